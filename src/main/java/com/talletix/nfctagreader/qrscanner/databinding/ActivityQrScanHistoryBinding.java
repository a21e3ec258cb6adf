/*
 * Declares typed references to the scan history screen's views: two cards with their TextViews, a
 * progress bar, three frame layouts and a toolbar. It also gives static ways to get a binding by
 * inflating R.layout.activity_qr_scan_history or by binding a view already inflated from it. The
 * shorter overloads add DataBindingUtil's default component and forward to the @Deprecated ones.
 * Those call ViewDataBinding with the fixed layout id. The protected constructor passes the base
 * arguments on first, then stores each view in a final field.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talletix.nfctagreader.qrscanner.R;

public abstract class ActivityQrScanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  /**
   * Each view field is non-null by annotation and final, so it is set once in the constructor.
   */
  @NonNull
  public final CardView cardGenerated;

  @NonNull
  public final CardView cardScanner;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtGen;

  @NonNull
  public final TextView txtScan;

  protected ActivityQrScanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView cardGenerated, CardView cardScanner,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ProgressBar progressBar,
      Toolbar toolbar, TextView txtGen, TextView txtScan) {
    // The base class needs the binding component, root and observable field count before any view
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardGenerated = cardGenerated;
    this.cardScanner = cardScanner;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtGen = txtGen;
    this.txtScan = txtScan;
  }

  @NonNull
  public static ActivityQrScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent reach this call with the layout id fixed to
    // activity_qr_scan_history.
    return ViewDataBinding.<ActivityQrScanHistoryBinding>inflateInternal(inflater, R.layout.activity_qr_scan_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityQrScanHistoryBinding>inflateInternal(inflater, R.layout.activity_qr_scan_history, null, false, component);
  }

  public static ActivityQrScanHistoryBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; it fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrScanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by this layout id, and its result is cast to this type.
    return (ActivityQrScanHistoryBinding)bind(component, view, R.layout.activity_qr_scan_history);
  }
}
