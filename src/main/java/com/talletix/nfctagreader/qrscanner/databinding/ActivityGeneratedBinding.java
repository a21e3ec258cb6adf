/*
 * Exposes typed references to the views of the activity_generated layout, together with static
 * factories that inflate or bind it. The inflate overloads differ only in whether a parent root
 * and attach flag are given and whether a binding component is supplied. Every overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_generated. The
 * runtime then constructs the concrete subclass, which passes each view into the protected
 * constructor. The fields are final, so they keep pointing at the views of the one hierarchy this
 * binding was made from.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talletix.nfctagreader.qrscanner.R;

public abstract class ActivityGeneratedBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnSave;

  @NonNull
  public final CardView BtnShare;

  /**
   * Typed as a plain View, so callers get only View methods here and must cast for anything more
   * specific.
   */
  @NonNull
  public final View adShimmerLayout;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Despite its name this is a CardView reference like BtnSave and BtnShare.
   * ActivityGeneratedBindingImpl takes it from slot 1 rather than by id.
   */
  @NonNull
  public final CardView nativeAdMainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rels;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtGen;

  @NonNull
  public final TextView txtScan;

  /**
   * The parameter order is fixed and must match the order in which ActivityGeneratedBindingImpl
   * casts its binding slots. Swapping two arguments of the same type, such as two CardViews, would
   * compile but point the fields at the wrong views.
   */
  protected ActivityGeneratedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnSave, CardView BtnShare, View adShimmerLayout, FrameLayout flAdplaceholder,
      ImageView imgQr, LinearLayout llBtn, CardView nativeAdMainLayout, ProgressBar progressBar,
      LinearLayout rels, Toolbar toolbar, TextView txtContent, TextView txtGen, TextView txtScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSave = BtnSave;
    this.BtnShare = BtnShare;
    this.adShimmerLayout = adShimmerLayout;
    this.flAdplaceholder = flAdplaceholder;
    this.imgQr = imgQr;
    this.llBtn = llBtn;
    this.nativeAdMainLayout = nativeAdMainLayout;
    this.progressBar = progressBar;
    this.rels = rels;
    this.toolbar = toolbar;
    this.txtContent = txtContent;
    this.txtGen = txtGen;
    this.txtScan = txtScan;
  }

  @NonNull
  public static ActivityGeneratedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given, filling in only the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneratedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneratedBinding>inflateInternal(inflater, R.layout.activity_generated, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneratedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneratedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the result is an unattached hierarchy that the caller must
    // place, usually with setContentView.
    return ViewDataBinding.<ActivityGeneratedBinding>inflateInternal(inflater, R.layout.activity_generated, null, false, component);
  }

  public static ActivityGeneratedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneratedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_generated hierarchy. The cast narrows the
    // base ViewDataBinding result to this type.
    return (ActivityGeneratedBinding)bind(component, view, R.layout.activity_generated);
  }
}
