/*
 * Typed handle on the dialog_action layout, exposing its title, desc and three row layouts as
 * final fields. Every static entry point funnels into one of two library calls, both keyed by
 * R.layout.dialog_action: inflateInternal for a fresh view tree, or bind for a tree that already
 * exists. The concrete subclass supplies the views through the protected constructor.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talletix.nfctagreader.qrscanner.R;

public abstract class DialogActionBinding extends ViewDataBinding {
  public final TextView desc;

  public final LinearLayout llDelete;

  public final LinearLayout llDuplicate;

  public final LinearLayout llEdit;

  public final TextView title;

  /**
   * The fields are final, so the views found in the inflated tree are fixed here for the life of
   * the binding.
   */
  protected DialogActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, LinearLayout llDelete, LinearLayout llDuplicate, LinearLayout llEdit,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.llDelete = llDelete;
    this.llDuplicate = llDuplicate;
    this.llEdit = llEdit;
    this.title = title;
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params for the inflated view.
    // With true, the view is also added to root.
    return ViewDataBinding.<DialogActionBinding>inflateInternal(inflater, R.layout.dialog_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the layout's root element are not applied until
    // the caller adds the view somewhere.
    return ViewDataBinding.<DialogActionBinding>inflateInternal(inflater, R.layout.dialog_action, null, false, component);
  }

  public static DialogActionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_action tree for the cast to this type to hold.
    return (DialogActionBinding)bind(component, view, R.layout.dialog_action);
  }
}
