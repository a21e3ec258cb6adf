/*
 * Exposes the views of the item_type layout as final fields: the root CardView, an ImageView and a
 * TextView. The inflate overloads create the layout through ViewDataBinding.inflateInternal and
 * return the subclass that fills these fields, and bind attaches to an existing view from that
 * layout.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talletix.nfctagreader.qrscanner.R;

public abstract class ItemTypeBinding extends ViewDataBinding {
  /**
   * The root of the layout, as ItemTypeBindingImpl fills it from slot 0; it is the same view
   * getRoot returns.
   */
  public final CardView CardType;

  /**
   * Each view field is set once in the constructor and refers to the same view for the life of the
   * binding.
   */
  public final ImageView icType;

  public final TextView txtType;

  /**
   * The three views arrive in name order: CardType, icType, txtType.
   */
  protected ItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardType, ImageView icType, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardType = CardType;
    this.icType = icType;
    this.txtType = txtType;
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies
    // LayoutParams.
    return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, R.layout.item_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is not attached, so the caller adds it itself.
    return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, R.layout.item_type, null, false, component);
  }

  public static ItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.item_type, so view must be that layout's root.
    return (ItemTypeBinding)bind(component, view, R.layout.item_type);
  }
}
