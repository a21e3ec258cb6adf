/*
 * Binding for the item_day layout, giving direct references to its LinearLayout llMain and its
 * TextView textName. The static inflate overloads inflate item_day, and bind attaches a binding to
 * an existing tree. The versions without a component use DataBindingUtil's default component and
 * forward to the deprecated versions. Those deprecated versions call ViewDataBinding.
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

public abstract class ItemDayBinding extends ViewDataBinding {
  public final LinearLayout llMain;

  public final TextView textName;

  /**
   * A subclass supplies both views already located in the tree, together with its observable field
   * count.
   */
  protected ItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.textName = textName;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only uses root for layout parameters.
    return ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, R.layout.item_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a tree that is not attached to any parent.
    return ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, R.layout.item_day, null, false, component);
  }

  public static ItemDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_day tree.
    return (ItemDayBinding)bind(component, view, R.layout.item_day);
  }
}
