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

public abstract class LayoutMainactivityRecyclerviewBinding extends ViewDataBinding {
  public final ImageView imgs;

  public final TextView lanName;

  public final TextView level;

  public final View view;

  public final TextView wifiName;

  protected LayoutMainactivityRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgs, TextView lanName, TextView level, View view, TextView wifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgs = imgs;
    this.lanName = lanName;
    this.level = level;
    this.view = view;
    this.wifiName = wifiName;
  }

  @NonNull
  public static LayoutMainactivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainactivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainactivityRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_mainactivity_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainactivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainactivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainactivityRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_mainactivity_recyclerview, null, false, component);
  }

  public static LayoutMainactivityRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainactivityRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMainactivityRecyclerviewBinding)bind(component, view, R.layout.layout_mainactivity_recyclerview);
  }
}
