/*
 * Typed access to the seven named views of the activity_wifi_list layout: a toolbar, a card, a
 * RecyclerView, a ProgressBar and three FrameLayouts. The layout carries no bindable variables, so
 * callers work with these fields directly. Each inflate or bind overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and delegates to its deprecated sibling,
 * which passes R.layout.activity_wifi_list to ViewDataBinding. The subclass built there fills
 * every field once through the protected constructor.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talletix.nfctagreader.qrscanner.R;

public abstract class ActivityWifiListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardRead;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBluetooth;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow alphabetical field order, and three of them are FrameLayouts, so the
   * subclass must supply views in exactly this order because a swap would still compile.
   */
  protected ActivityWifiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView cardRead, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ProgressBar progressBar, RecyclerView rvBluetooth, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardRead = cardRead;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.progressBar = progressBar;
    this.rvBluetooth = rvBluetooth;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the tree to root; with attachToRoot false root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityWifiListBinding>inflateInternal(inflater, R.layout.activity_wifi_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters declared on the root element take effect only
    // once the root is added to a parent.
    return ViewDataBinding.<ActivityWifiListBinding>inflateInternal(inflater, R.layout.activity_wifi_list, null, false, component);
  }

  public static ActivityWifiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_wifi_list, so the cast holds only when view is the root of
    // that layout.
    return (ActivityWifiListBinding)bind(component, view, R.layout.activity_wifi_list);
  }
}
