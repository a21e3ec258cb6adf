/*
 * Declares typed references to the QR screen's views: two scan cards, three frame layouts, a
 * RecyclerView and a toolbar. It also gives static factories that inflate R.layout.activity_qr or
 * bind an existing view from it. The overloads without a component pass DataBindingUtil's default
 * component to the @Deprecated ones. Those call ViewDataBinding with the fixed layout id and
 * return the result as this type. The protected constructor hands the counts to the base class and
 * stores each view once in a final field.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talletix.nfctagreader.qrscanner.R;

public abstract class ActivityQrBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnScan;

  @NonNull
  public final CardView BtnScanHistory;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * The list view is exposed without an adapter; setting one is left to the caller.
   */
  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnScan, CardView BtnScanHistory, FrameLayout bannerView,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, RecyclerView rvType, Toolbar toolbar) {
    // The base class must be set up with the field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnScan = BtnScan;
    this.BtnScanHistory = BtnScanHistory;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.rvType = rvType;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to activity_qr for every inflate path that takes a parent.
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching: the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, null, false, component);
  }

  public static ActivityQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (ActivityQrBinding)bind(component, view, R.layout.activity_qr);
  }
}
