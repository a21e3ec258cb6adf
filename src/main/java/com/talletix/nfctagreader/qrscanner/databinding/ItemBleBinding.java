/*
 * Exposes the single TextView of the item_ble layout, listTitle, through a binding object. The
 * static inflate methods build a fresh tree from item_ble, and bind returns a binding for a tree
 * that is already inflated. The forms without a component look up DataBindingUtil's default
 * component and delegate to the deprecated forms that take a component explicitly. Those
 * deprecated forms reach ViewDataBinding.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talletix.nfctagreader.qrscanner.R;

public abstract class ItemBleBinding extends ViewDataBinding {
  public final TextView listTitle;

  /**
   * A subclass finds listTitle in the tree and passes it in; the base class keeps the root and the
   * component.
   */
  protected ItemBleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTitle = listTitle;
  }

  @NonNull
  public static ItemBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root or only borrows its layout parameters.
    return ViewDataBinding.<ItemBleBinding>inflateInternal(inflater, R.layout.item_ble, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ItemBleBinding>inflateInternal(inflater, R.layout.item_ble, null, false, component);
  }

  public static ItemBleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_ble tree.
    return (ItemBleBinding)bind(component, view, R.layout.item_ble);
  }
}
