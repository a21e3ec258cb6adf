/*
 * Declares typed references to the main screen's views: five cards, three frame layouts and a
 * toolbar. It also gives static ways to get a binding, either by inflating R.layout.activity_main
 * or by binding a view that was already inflated from it. Each inflate and bind path ends in a
 * ViewDataBinding call with that layout id, and the shorter overloads fill in DataBindingUtil's
 * default component. A subclass passes the views to the protected constructor, which stores each
 * one once in a final field.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talletix.nfctagreader.qrscanner.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is assigned only in the constructor and is never changed for
   * the life of the binding.
   */
  @NonNull
  public final CardView CardCopy;

  @NonNull
  public final CardView CardErase;

  @NonNull
  public final CardView CardHistory;

  @NonNull
  public final CardView CardRead;

  @NonNull
  public final CardView CardWrite;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardCopy, CardView CardErase, CardView CardHistory, CardView CardRead,
      CardView CardWrite, FrameLayout bannerView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields to track before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.CardCopy = CardCopy;
    this.CardErase = CardErase;
    this.CardHistory = CardHistory;
    this.CardRead = CardRead;
    this.CardWrite = CardWrite;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated tree is added
    // to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent arrive here with the layout id fixed to activity_main.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is not attached and LayoutInflater has no parent to
    // build layout params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_main; the base lookup's result is cast to
   * this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
