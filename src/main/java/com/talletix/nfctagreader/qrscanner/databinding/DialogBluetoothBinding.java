/*
 * Typed handle on the dialog_bluetooth layout, exposing its two image views, ImgClose and ImgOk,
 * as final fields. The static inflate methods build a fresh tree from R.layout.dialog_bluetooth
 * through inflateInternal, while bind wraps a tree that is already inflated. The overloads without
 * a component forward with DataBindingUtil's default component.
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

public abstract class DialogBluetoothBinding extends ViewDataBinding {
  public final ImageView ImgClose;

  public final ImageView ImgOk;

  /**
   * The subclass passes both views already cast, and they stay fixed for the life of the binding.
   */
  protected DialogBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgClose, ImageView ImgOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.ImgOk = ImgOk;
  }

  @NonNull
  public static DialogBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<DialogBluetoothBinding>inflateInternal(inflater, R.layout.dialog_bluetooth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller places the returned root view itself.
    return ViewDataBinding.<DialogBluetoothBinding>inflateInternal(inflater, R.layout.dialog_bluetooth, null, false, component);
  }

  public static DialogBluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBluetoothBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_bluetooth tree.
    return (DialogBluetoothBinding)bind(component, view, R.layout.dialog_bluetooth);
  }
}
