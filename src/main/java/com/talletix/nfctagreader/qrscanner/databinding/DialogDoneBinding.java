/*
 * Typed handle on the dialog_done layout, exposing three image views and a TextView as final
 * fields. Static inflate overloads produce a new tree from R.layout.dialog_done through
 * inflateInternal, and bind wraps an existing one. The overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class DialogDoneBinding extends ViewDataBinding {
  public final ImageView ImgClose;

  /**
   * Declared as an ImageView, so only ImageView methods are available through this field.
   */
  public final ImageView animationView;

  public final ImageView cancelAction;

  public final TextView txt;

  /**
   * The subclass supplies all four views, and each is assigned once here.
   */
  protected DialogDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgClose, ImageView animationView, ImageView cancelAction, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.animationView = animationView;
    this.cancelAction = cancelAction;
    this.txt = txt;
  }

  @NonNull
  public static DialogDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, with the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params. With attachToRoot true, the view is also added to
    // root.
    return ViewDataBinding.<DialogDoneBinding>inflateInternal(inflater, R.layout.dialog_done, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not applied until the view is
    // attached.
    return ViewDataBinding.<DialogDoneBinding>inflateInternal(inflater, R.layout.dialog_done, null, false, component);
  }

  public static DialogDoneBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_done tree.
    return (DialogDoneBinding)bind(component, view, R.layout.dialog_done);
  }
}
