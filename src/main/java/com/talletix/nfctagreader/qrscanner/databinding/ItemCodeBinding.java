/*
 * Binding for the item_code layout, holding two text views, countryCode and countryName, and the
 * LinearLayout llMain. Instances come from inflating item_code with a static inflate method or
 * from binding an existing tree with bind. The overloads lacking a component argument add
 * DataBindingUtil's default component and forward to the deprecated overloads, which call into
 * ViewDataBinding. A subclass constructor locates the three views and passes them in, and the
 * fields never change after that.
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

public abstract class ItemCodeBinding extends ViewDataBinding {
  public final TextView countryCode;

  public final TextView countryName;

  public final LinearLayout llMain;

  /**
   * _localFieldCount is the number of observable objects the base class should track for change
   * notifications.
   */
  protected ItemCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryCode, TextView countryName, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.countryName = countryName;
    this.llMain = llMain;
  }

  @NonNull
  public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still shapes the layout parameters but the view is not
    // added to it.
    return ViewDataBinding.<ItemCodeBinding>inflateInternal(inflater, R.layout.item_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller receives a detached tree and must attach it itself.
    return ViewDataBinding.<ItemCodeBinding>inflateInternal(inflater, R.layout.item_code, null, false, component);
  }

  public static ItemCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view that is the root of an inflated item_code tree, since the result is
    // cast to this type.
    return (ItemCodeBinding)bind(component, view, R.layout.item_code);
  }
}
