/*
 * Typed access to the six named views of the custom_main_layout layout: three cards, a placeholder
 * frame, a plain View and a toolbar, with no bindable variables. The protected constructor fills
 * each final field once. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated siblings, which hand
 * R.layout.custom_main_layout to ViewDataBinding.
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

import com.talletix.nfctagreader.qrscanner.R;

public abstract class CustomMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardNfc;

  @NonNull
  public final CardView CardQR;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View adShimmerLayout;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final CardView nativeAdMainLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Three parameters are CardViews, so callers must match this order exactly; a swap compiles and
   * binds the wrong cards.
   */
  protected CustomMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardNfc, CardView CardQR, View adShimmerLayout, FrameLayout flAdplaceholder,
      CardView nativeAdMainLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardNfc = CardNfc;
    this.CardQR = CardQR;
    this.adShimmerLayout = adShimmerLayout;
    this.flAdplaceholder = flAdplaceholder;
    this.nativeAdMainLayout = nativeAdMainLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the tree is added to root; otherwise root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<CustomMainLayoutBinding>inflateInternal(inflater, R.layout.custom_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is detached, and its root layout parameters apply only
    // once it is added to a parent.
    return ViewDataBinding.<CustomMainLayoutBinding>inflateInternal(inflater, R.layout.custom_main_layout, null, false, component);
  }

  public static CustomMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the custom_main_layout id, which the cast depends on.
    return (CustomMainLayoutBinding)bind(component, view, R.layout.custom_main_layout);
  }
}
