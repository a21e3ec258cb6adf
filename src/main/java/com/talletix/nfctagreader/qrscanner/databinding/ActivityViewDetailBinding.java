/*
 * Typed holder for the activity_view_detail layout: it exposes eight named views (a toolbar, three
 * payload text fields, a byte-count text and three frames) and one bindable DetailModal variable.
 * The concrete subclass implements setModal and copies the modal's fields into further unnamed
 * text views during its binding pass, while getModal returns whatever was last set. Static inflate
 * and bind overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * the deprecated variants, which hand R.layout.activity_view_detail to ViewDataBinding.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.modal.DetailModal;

public abstract class ActivityViewDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtByteCount;

  @NonNull
  public final TextView txtPayloadAscii;

  @NonNull
  public final TextView txtPayloadByte;

  @NonNull
  public final TextView txtPayloadUtf;

  /**
   * Null until setModal is called; the subclass stores the value here and schedules a rebind that
   * reads it.
   */
  @Bindable
  protected DetailModal mModal;

  /**
   * Parameters come in alphabetical field order, not layout order, and five share the TextView
   * type, so a misordered call would still compile while wiring the wrong views.
   */
  protected ActivityViewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer, Toolbar toolbar,
      TextView txtByteCount, TextView txtPayloadAscii, TextView txtPayloadByte,
      TextView txtPayloadUtf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.toolbar = toolbar;
    this.txtByteCount = txtByteCount;
    this.txtPayloadAscii = txtPayloadAscii;
    this.txtPayloadByte = txtPayloadByte;
    this.txtPayloadUtf = txtPayloadUtf;
  }

  /**
   * The subclass stores the value in mModal and requests a rebind; null is accepted and leaves the
   * text views it feeds empty.
   */
  public abstract void setModal(@Nullable DetailModal modal);

  @Nullable
  public DetailModal getModal() {
    return mModal;
  }

  @NonNull
  public static ActivityViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewDetailBinding>inflateInternal(inflater, R.layout.activity_view_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewDetailBinding>inflateInternal(inflater, R.layout.activity_view_detail, null, false, component);
  }

  public static ActivityViewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup and the cast depend on view being the root of an activity_view_detail layout.
    return (ActivityViewDetailBinding)bind(component, view, R.layout.activity_view_detail);
  }
}
