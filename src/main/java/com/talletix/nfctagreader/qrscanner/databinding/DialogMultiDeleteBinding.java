/*
 * Typed access to the dialog_multi_delete layout, exposing a close image, ImgClose, and a confirm
 * image, imgDone. The two views arrive through the protected constructor, which a subclass calls
 * after locating them. Every inflate path reaches inflateInternal with
 * R.layout.dialog_multi_delete, and every bind path reaches the base bind with that id. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class DialogMultiDeleteBinding extends ViewDataBinding {
  public final ImageView ImgClose;

  /**
   * The field names keep their mixed capitalisation, so callers must write ImgClose and imgDone
   * exactly.
   */
  public final ImageView imgDone;

  protected DialogMultiDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgClose, ImageView imgDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.imgDone = imgDone;
  }

  @NonNull
  public static DialogMultiDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards everything else unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultiDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMultiDeleteBinding>inflateInternal(inflater, R.layout.dialog_multi_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMultiDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultiDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a view not yet placed in any parent; the caller adds it, for
    // example as dialog content.
    return ViewDataBinding.<DialogMultiDeleteBinding>inflateInternal(inflater, R.layout.dialog_multi_delete, null, false, component);
  }

  public static DialogMultiDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultiDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view came from dialog_multi_delete.
    return (DialogMultiDeleteBinding)bind(component, view, R.layout.dialog_multi_delete);
  }
}
