/*
 * Exposes the views of the item_record layout as final fields: two ImageViews and two TextViews.
 * The inflate overloads create the layout through ViewDataBinding.inflateInternal and return the
 * subclass that fills these fields, and bind attaches to an existing view from that layout. The
 * root LinearLayout has no field; ItemRecordBindingImpl keeps it privately.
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

public abstract class ItemRecordBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and stays tied to the same view.
   */
  public final TextView desc;

  public final ImageView imgMenu;

  public final ImageView imgType;

  public final TextView title;

  /**
   * The views arrive in name order; ItemRecordBindingImpl maps its array slots onto this order.
   */
  protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView imgMenu, ImageView imgType, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.imgMenu = imgMenu;
    this.imgType = imgType;
    this.title = title;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies
    // LayoutParams.
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is not attached and gets no parent LayoutParams.
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
  }

  public static ItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.item_record, so view must be that layout's root.
    return (ItemRecordBinding)bind(component, view, R.layout.item_record);
  }
}
