/*
 * Binding for the item_detail_record layout, with typed references to eight views. These are the
 * LinearLayout llMain, the CardView cardRecord and two more CardViews, imgCopy and imgMenu. The
 * rest are the ImageView imgType, the text views txtHeader and txtdetail, and a plain View named
 * view. A subclass finds these views in the inflated tree and passes them to the protected
 * constructor. The static inflate methods produce a tree from item_detail_record, and bind wraps
 * one already inflated. The forms without a component pass DataBindingUtil's default component on
 * to the deprecated forms, which call ViewDataBinding.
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

public abstract class ItemDetailRecordBinding extends ViewDataBinding {
  public final CardView cardRecord;

  public final CardView imgCopy;

  public final CardView imgMenu;

  public final ImageView imgType;

  public final LinearLayout llMain;

  public final TextView txtHeader;

  public final TextView txtdetail;

  public final View view;

  /**
   * _localFieldCount sets how many observable objects the base class watches for change
   * notifications.
   */
  protected ItemDetailRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRecord, CardView imgCopy, CardView imgMenu, ImageView imgType,
      LinearLayout llMain, TextView txtHeader, TextView txtdetail, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecord = cardRecord;
    this.imgCopy = imgCopy;
    this.imgMenu = imgMenu;
    this.imgType = imgType;
    this.llMain = llMain;
    this.txtHeader = txtHeader;
    this.txtdetail = txtdetail;
    this.view = view;
  }

  @NonNull
  public static ItemDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false leaves it detached but sized with root's
    // layout parameters.
    return ViewDataBinding.<ItemDetailRecordBinding>inflateInternal(inflater, R.layout.item_detail_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree that the caller must add to a container.
    return ViewDataBinding.<ItemDetailRecordBinding>inflateInternal(inflater, R.layout.item_detail_record, null, false, component);
  }

  public static ItemDetailRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_detail_record tree.
    return (ItemDetailRecordBinding)bind(component, view, R.layout.item_detail_record);
  }
}
