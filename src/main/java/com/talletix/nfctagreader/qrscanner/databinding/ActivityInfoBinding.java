/*
 * Holds typed references to ten views of the activity_info layout, among them a ViewPager and a
 * CircleIndicator from the relex circleindicator library. Its static methods either inflate that
 * layout or attach to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their counterparts, which hand R.layout.activity_info
 * to ViewDataBinding. A subclass fills the final fields through the protected constructor.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talletix.nfctagreader.qrscanner.R;
import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardFinish;

  @NonNull
  public final CardView CardNext;

  @NonNull
  public final CardView CardPreviews;

  @NonNull
  public final CardView CardSkip;

  @NonNull
  public final ViewPager Viewpager;

  @NonNull
  public final CircleIndicator dotIndicator;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView pager1;

  @NonNull
  public final TextView pager2;

  @NonNull
  public final TextView pager3;

  protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardFinish, CardView CardNext, CardView CardPreviews, CardView CardSkip,
      ViewPager Viewpager, CircleIndicator dotIndicator, TextView label, TextView pager1,
      TextView pager2, TextView pager3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardFinish = CardFinish;
    this.CardNext = CardNext;
    this.CardPreviews = CardPreviews;
    this.CardSkip = CardSkip;
    this.Viewpager = Viewpager;
    this.dotIndicator = dotIndicator;
    this.label = label;
    this.pager1 = pager1;
    this.pager2 = pager2;
    this.pager3 = pager3;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; root and attachToRoot are passed on as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties every binding from this class to activity_info.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves getRoot() detached until the caller attaches
    // it.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  public static ActivityInfoBinding bind(@NonNull View view) {
    // For a view already inflated from activity_info; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, which is what lets the cast hold.
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
