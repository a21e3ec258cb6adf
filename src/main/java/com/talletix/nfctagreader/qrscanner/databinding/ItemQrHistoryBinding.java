/*
 * Exposes the views of the item_qr_history layout as final fields: two CardView buttons, a
 * selection CheckBox, three nested LinearLayouts, a star ImageView and four TextViews. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal and return the subclass that
 * fills these fields, and bind wraps an existing view from that layout. llMain is a nested layout,
 * not the root; ItemQrHistoryBindingImpl keeps the root separately.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talletix.nfctagreader.qrscanner.R;

public abstract class ItemQrHistoryBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and refers to the same view for the life
   * of the binding.
   */
  public final CardView BtnMenu;

  public final CardView BtnStared;

  /**
   * A CheckBox, so callers can read or set its checked state directly.
   */
  public final CheckBox cbSelect;

  public final TextView desc;

  public final LinearLayout llCheck;

  /**
   * Not the root; ItemQrHistoryBindingImpl fills it from slot 2 and keeps the root separately.
   */
  public final LinearLayout llMain;

  public final LinearLayout llStared;

  public final ImageView stared;

  /**
   * Filled from slot 1 in ItemQrHistoryBindingImpl, the first view with an id in the layout order.
   */
  public final TextView time;

  public final TextView title;

  public final TextView type;

  /**
   * The eleven views arrive in name order with capitals first; the subclass maps array slots onto
   * this order.
   */
  protected ItemQrHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnMenu, CardView BtnStared, CheckBox cbSelect, TextView desc, LinearLayout llCheck,
      LinearLayout llMain, LinearLayout llStared, ImageView stared, TextView time, TextView title,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnMenu = BtnMenu;
    this.BtnStared = BtnStared;
    this.cbSelect = cbSelect;
    this.desc = desc;
    this.llCheck = llCheck;
    this.llMain = llMain;
    this.llStared = llStared;
    this.stared = stared;
    this.time = time;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public static ItemQrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies
    // LayoutParams.
    return ViewDataBinding.<ItemQrHistoryBinding>inflateInternal(inflater, R.layout.item_qr_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQrHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false, so the caller
    // attaches the root.
    return ViewDataBinding.<ItemQrHistoryBinding>inflateInternal(inflater, R.layout.item_qr_history, null, false, component);
  }

  public static ItemQrHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQrHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.item_qr_history, so view must be that layout's root.
    return (ItemQrHistoryBinding)bind(component, view, R.layout.item_qr_history);
  }
}
