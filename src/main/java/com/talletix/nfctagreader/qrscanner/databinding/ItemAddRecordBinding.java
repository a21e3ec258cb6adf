/*
 * Holds the views of the item_add_record layout as final fields: a card, an icon, two text views
 * and the LinearLayout llMain. Adapter code can use them without findViewById. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal and return the subclass that
 * fills these fields, and bind wraps a view already inflated from item_add_record.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talletix.nfctagreader.qrscanner.R;

public abstract class ItemAddRecordBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the views mapBindings collected, so it
   * refers to the same view for the life of the binding.
   */
  public final CardView cardColor;

  public final TextView desc;

  public final ImageView icon;

  public final LinearLayout llMain;

  public final TextView title;

  /**
   * The parameters arrive in name order, not layout order; the subclass constructor maps array
   * slots to each one.
   */
  protected ItemAddRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardColor, TextView desc, ImageView icon, LinearLayout llMain, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardColor = cardColor;
    this.desc = desc;
    this.icon = icon;
    this.llMain = llMain;
    this.title = title;
  }

  @NonNull
  public static ItemAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies
    // LayoutParams.
    return ViewDataBinding.<ItemAddRecordBinding>inflateInternal(inflater, R.layout.item_add_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemAddRecordBinding>inflateInternal(inflater, R.layout.item_add_record, null, false, component);
  }

  public static ItemAddRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.item_add_record, so view must be the root inflated from
    // that layout.
    return (ItemAddRecordBinding)bind(component, view, R.layout.item_add_record);
  }
}
