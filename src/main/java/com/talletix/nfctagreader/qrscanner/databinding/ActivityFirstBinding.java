/*
 * Holds typed references to the views of the activity_first layout and the static factories that
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_first. Every bind overload ends in ViewDataBinding.bind with that same layout
 * id. The data binding runtime then builds the concrete subclass, which fills the final fields
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers only need the inflater or the view.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talletix.nfctagreader.qrscanner.R;

public abstract class ActivityFirstBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ShowBusiness;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frame;

  /**
   * Unlike the other fields this is a nested binding for an included layout, not a View, so the
   * views inside that layout are reached through it rather than directly.
   */
  @NonNull
  public final CustomMainLayoutBinding includeMain;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final NestedScrollView recyclerDrawer;

  /**
   * The subclass picks the views out of its binding array and hands them in here in this fixed
   * parameter order. _localFieldCount sizes the observed-field slots in ViewDataBinding, and
   * ActivityFirstBindingImpl passes 1 for includeMain.
   */
  protected ActivityFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ShowBusiness, CardView cardClose, DrawerLayout drawerLayout, FrameLayout frame,
      CustomMainLayoutBinding includeMain, LinearLayout llPrivacy, LinearLayout llRate,
      LinearLayout llShare, LinearLayout llTerms, NestedScrollView recyclerDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ShowBusiness = ShowBusiness;
    this.cardClose = cardClose;
    this.drawerLayout = drawerLayout;
    this.frame = frame;
    this.includeMain = includeMain;
    this.llPrivacy = llPrivacy;
    this.llRate = llRate;
    this.llShare = llShare;
    this.llTerms = llTerms;
    this.recyclerDrawer = recyclerDrawer;
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values are forwarded unchanged. Only the binding component is
    // filled in with the process-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned hierarchy is detached and
    // has no parent layout params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, null, false, component);
  }

  public static ActivityFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an already inflated activity_first hierarchy. The cast is needed
    // because the inherited bind returns the base ViewDataBinding type.
    return (ActivityFirstBinding)bind(component, view, R.layout.activity_first);
  }
}
