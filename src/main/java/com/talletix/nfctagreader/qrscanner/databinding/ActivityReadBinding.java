/*
 * Declares typed references to the read screen's 14 views: three cards, three RecyclerViews, an
 * ImageView, a LinearLayout, four frame layouts, a progress bar and a toolbar. It also gives
 * static factories that inflate R.layout.activity_read or bind a view already inflated from it.
 * The overloads without a component use DataBindingUtil's default component and forward to the
 * @Deprecated ones. Those pass the fixed layout id to ViewDataBinding and return the result as
 * this type. A subclass passes the views to the protected constructor, which stores each one once
 * in a final field.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talletix.nfctagreader.qrscanner.R;

public abstract class ActivityReadBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardDetail;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardRead;

  @NonNull
  public final CardView cardRecord;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final LinearLayout llFrm;

  @NonNull
  public final FrameLayout llNoData;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The three lists are exposed without adapters or layout managers; the caller sets those.
   */
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvRead;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardDetail, FrameLayout bannerView, CardView cardRead, CardView cardRecord,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView imgAction, LinearLayout llFrm,
      FrameLayout llNoData, ProgressBar progressBar, RecyclerView rvDetail, RecyclerView rvRead,
      RecyclerView rvRecord, Toolbar toolbar) {
    // The base class is set up with the component, root and observable field count before the 14
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.CardDetail = CardDetail;
    this.bannerView = bannerView;
    this.cardRead = cardRead;
    this.cardRecord = cardRecord;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgAction = imgAction;
    this.llFrm = llFrm;
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvDetail = rvDetail;
    this.rvRead = rvRead;
    this.rvRecord = rvRecord;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false lets root only supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent land here with the layout id fixed to activity_read.
    return ViewDataBinding.<ActivityReadBinding>inflateInternal(inflater, R.layout.activity_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<ActivityReadBinding>inflateInternal(inflater, R.layout.activity_read, null, false, component);
  }

  public static ActivityReadBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by R.layout.activity_read, and its result is cast to this type.
    return (ActivityReadBinding)bind(component, view, R.layout.activity_read);
  }
}
