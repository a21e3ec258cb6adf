/*
 * Typed handle on the dialog_confirmation layout, exposing ImgClose and three TextViews as final
 * fields. The static inflate overloads create a new tree through inflateInternal keyed by
 * R.layout.dialog_confirmation, and bind attaches to a tree that is already inflated. The
 * overloads without a component forward with DataBindingUtil's default component.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talletix.nfctagreader.qrscanner.R;

public abstract class DialogConfirmationBinding extends ViewDataBinding {
  public final ImageView ImgClose;

  public final TextView txt;

  public final TextView txtAlert;

  public final TextView txtCount;

  /**
   * Stores the four views the subclass found, once, in this parameter order.
   */
  protected DialogConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgClose, TextView txt, TextView txtAlert, TextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.txt = txt;
    this.txtAlert = txtAlert;
    this.txtCount = txtCount;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is non-null, attachToRoot decides whether the view is added to it
    // or only takes its layout params.
    return ViewDataBinding.<DialogConfirmationBinding>inflateInternal(inflater, R.layout.dialog_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Layout params on the XML root are not applied until the view gets a parent.
    return ViewDataBinding.<DialogConfirmationBinding>inflateInternal(inflater, R.layout.dialog_confirmation, null, false, component);
  }

  public static DialogConfirmationBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of a dialog_confirmation tree, otherwise the cast fails.
    return (DialogConfirmationBinding)bind(component, view, R.layout.dialog_confirmation);
  }
}
