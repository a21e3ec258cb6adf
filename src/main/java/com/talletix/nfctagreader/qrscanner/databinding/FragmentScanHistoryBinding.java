/*
 * Binding entry points for fragment_scan_history, exposing the RecyclerView rvHistory and the
 * FrameLayout llNoData. A subclass supplies both views to the protected constructor, llNoData
 * first. inflate overloads end in inflateInternal with R.layout.fragment_scan_history, and bind
 * overloads end in the base bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talletix.nfctagreader.qrscanner.R;

public abstract class FragmentScanHistoryBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument.
   */
  public final FrameLayout llNoData;

  /**
   * Only the reference is held; adapter and layout manager setup happen elsewhere.
   */
  public final RecyclerView rvHistory;

  protected FragmentScanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llNoData, RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvHistory = rvHistory;
  }

  @NonNull
  public static FragmentScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot are forwarded as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false is the usual choice when a fragment returns the view for its manager to
    // attach.
    return ViewDataBinding.<FragmentScanHistoryBinding>inflateInternal(inflater, R.layout.fragment_scan_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The resulting view has no parent until the caller adds it.
    return ViewDataBinding.<FragmentScanHistoryBinding>inflateInternal(inflater, R.layout.fragment_scan_history, null, false, component);
  }

  public static FragmentScanHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root view of an inflated fragment_scan_history layout.
    return (FragmentScanHistoryBinding)bind(component, view, R.layout.fragment_scan_history);
  }
}
