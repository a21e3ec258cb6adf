/*
 * Typed access to the nine named views of the activity_write layout, among them two cards, a
 * button, a RecyclerView, a toolbar and four FrameLayouts, with no bindable variables. Each field
 * is final and set once by the protected constructor, which the concrete subclass calls with views
 * found by id. Inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated siblings, which give
 * R.layout.activity_write to ViewDataBinding.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talletix.nfctagreader.qrscanner.R;

public abstract class ActivityWriteBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardAddRecord;

  @NonNull
  public final CardView CardClear;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final FrameLayout llNoData;

  @NonNull
  public final RecyclerView rvDatalist;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the field order, and four of them are FrameLayouts, so a misordered call
   * would compile yet wire the wrong views.
   */
  protected ActivityWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardAddRecord, CardView CardClear, FrameLayout bannerView, Button button,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout llNoData,
      RecyclerView rvDatalist, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardAddRecord = CardAddRecord;
    this.CardClear = CardClear;
    this.bannerView = bannerView;
    this.button = button;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llNoData = llNoData;
    this.rvDatalist = rvDatalist;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the tree is added to root; otherwise root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<ActivityWriteBinding>inflateInternal(inflater, R.layout.activity_write, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller gets a detached root and must
    // attach it itself.
    return ViewDataBinding.<ActivityWriteBinding>inflateInternal(inflater, R.layout.activity_write, null, false, component);
  }

  public static ActivityWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from activity_write, since the lookup is keyed by that layout
    // id.
    return (ActivityWriteBinding)bind(component, view, R.layout.activity_write);
  }
}
