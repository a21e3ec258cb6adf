/*
 * Wraps the dialog_nfc_available layout and exposes its single ImgClose image view. Construction
 * takes that view ready-made from a subclass. inflate overloads converge on inflateInternal with
 * R.layout.dialog_nfc_available, and bind overloads on the base bind with the same layout id.
 * DataBindingUtil.getDefaultComponent() stands in when the caller passes no component.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talletix.nfctagreader.qrscanner.R;

public abstract class DialogNfcAvailableBinding extends ViewDataBinding {
  /**
   * The only view of the layout this type exposes besides the root.
   */
  public final ImageView ImgClose;

  protected DialogNfcAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
  }

  @NonNull
  public static DialogNfcAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNfcAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params, and a null
    // root skips those too.
    return ViewDataBinding.<DialogNfcAvailableBinding>inflateInternal(inflater, R.layout.dialog_nfc_available, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNfcAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNfcAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the view goes.
    return ViewDataBinding.<DialogNfcAvailableBinding>inflateInternal(inflater, R.layout.dialog_nfc_available, null, false, component);
  }

  public static DialogNfcAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNfcAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_nfc_available.
    return (DialogNfcAvailableBinding)bind(component, view, R.layout.dialog_nfc_available);
  }
}
