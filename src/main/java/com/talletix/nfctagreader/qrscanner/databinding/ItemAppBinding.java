/*
 * Holds typed references to the five views of the item_app layout: two text views, an image, a
 * divider and the LinearLayout llMain. Callers skip findViewById this way. An instance comes
 * either from inflating item_app through a static inflate overload, or from wrapping an already
 * inflated tree with bind. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. Those deprecated
 * overloads call into ViewDataBinding. The fields are final, set once by the constructor that a
 * subclass calls.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talletix.nfctagreader.qrscanner.R;

public abstract class ItemAppBinding extends ViewDataBinding {
  public final TextView desc;

  public final View divider;

  public final ImageView imgApp;

  public final LinearLayout llMain;

  public final TextView title;

  /**
   * _localFieldCount is how many observable objects the base class watches for changes;
   * ItemAppBindingImpl passes 0 because nothing here is observed.
   */
  protected ItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, View divider, ImageView imgApp, LinearLayout llMain, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.divider = divider;
    this.imgApp = imgApp;
    this.llMain = llMain;
    this.title = title;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree whose root has no parent layout parameters
    // yet.
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, null, false, component);
  }

  public static ItemAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from item_app.
    return (ItemAppBinding)bind(component, view, R.layout.item_app);
  }
}
