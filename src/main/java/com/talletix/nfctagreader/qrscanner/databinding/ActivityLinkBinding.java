/*
 * Holds typed references to the views of the activity_link layout and the static factories that
 * create them. The fields come in groups of similar widgets: CardViews, Material TextInputEditText
 * inputs, LinearLayout sections, a RadioGroup with RadioButtons, Spinners, TextViews and a
 * Toolbar. They are set once through the protected constructor and are final afterwards. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_link, and every
 * bind overload ends in ViewDataBinding.bind with that same id. The runtime then builds the
 * subclass, which casts each view out of its binding array in the constructor's parameter order.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talletix.nfctagreader.qrscanner.R;

public abstract class ActivityLinkBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnDone;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final CardView cardSocial;

  @NonNull
  public final CardView cardUri;

  @NonNull
  public final CardView cardVideo;

  /**
   * The four input fields are TextInputEditText from the Material components library, so their
   * text is read through the usual EditText getText() call.
   */
  @NonNull
  public final TextInputEditText etSearchUrl;

  @NonNull
  public final TextInputEditText etSocialUrl;

  @NonNull
  public final TextInputEditText etUrl;

  @NonNull
  public final TextInputEditText etVideoUrl;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSocialNetwork;

  @NonNull
  public final LinearLayout llUri;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * radioGroupAccess and the four RadioButtons are separate references. The buttons are reachable
   * directly without looking them up through the group.
   */
  @NonNull
  public final RadioGroup radioGroupAccess;

  @NonNull
  public final RadioButton rbSearch;

  @NonNull
  public final RadioButton rbSocialNetwork;

  @NonNull
  public final RadioButton rbUri;

  @NonNull
  public final RadioButton rbVideo;

  /**
   * The Spinners arrive as bare widgets with no adapter or selection set by this class, so any
   * entries must be supplied by the code that uses the binding.
   */
  @NonNull
  public final Spinner searchSpinner;

  @NonNull
  public final Spinner socialSpinner;

  @NonNull
  public final TextView textSearchUri;

  @NonNull
  public final TextView textSocialUri;

  @NonNull
  public final TextView textUri;

  @NonNull
  public final TextView textVideoUri;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSearch;

  @NonNull
  public final TextView txtSocial;

  @NonNull
  public final TextView txtUri;

  @NonNull
  public final TextView txtVideo;

  @NonNull
  public final Spinner uriSpinner;

  @NonNull
  public final Spinner videoSpinner;

  /**
   * The many parameters are assigned positionally, and several share a type: four CardViews
   * besides BtnDone, four TextInputEditTexts, four Spinners and eight TextViews. If the argument
   * order drifted from the order the subclass uses, it would still compile but leave fields bound
   * to the wrong views. _localFieldCount is passed to ViewDataBinding to size its observed-field
   * storage.
   */
  protected ActivityLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnDone, CardView cardSearch, CardView cardSocial, CardView cardUri,
      CardView cardVideo, TextInputEditText etSearchUrl, TextInputEditText etSocialUrl,
      TextInputEditText etUrl, TextInputEditText etVideoUrl, LinearLayout llSearch,
      LinearLayout llSocialNetwork, LinearLayout llUri, LinearLayout llVideo,
      RadioGroup radioGroupAccess, RadioButton rbSearch, RadioButton rbSocialNetwork,
      RadioButton rbUri, RadioButton rbVideo, Spinner searchSpinner, Spinner socialSpinner,
      TextView textSearchUri, TextView textSocialUri, TextView textUri, TextView textVideoUri,
      Toolbar toolbar, TextView txtSearch, TextView txtSocial, TextView txtUri, TextView txtVideo,
      Spinner uriSpinner, Spinner videoSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnDone = BtnDone;
    this.cardSearch = cardSearch;
    this.cardSocial = cardSocial;
    this.cardUri = cardUri;
    this.cardVideo = cardVideo;
    this.etSearchUrl = etSearchUrl;
    this.etSocialUrl = etSocialUrl;
    this.etUrl = etUrl;
    this.etVideoUrl = etVideoUrl;
    this.llSearch = llSearch;
    this.llSocialNetwork = llSocialNetwork;
    this.llUri = llUri;
    this.llVideo = llVideo;
    this.radioGroupAccess = radioGroupAccess;
    this.rbSearch = rbSearch;
    this.rbSocialNetwork = rbSocialNetwork;
    this.rbUri = rbUri;
    this.rbVideo = rbVideo;
    this.searchSpinner = searchSpinner;
    this.socialSpinner = socialSpinner;
    this.textSearchUri = textSearchUri;
    this.textSocialUri = textSocialUri;
    this.textUri = textUri;
    this.textVideoUri = textVideoUri;
    this.toolbar = toolbar;
    this.txtSearch = txtSearch;
    this.txtSocial = txtSocial;
    this.txtUri = txtUri;
    this.txtVideo = txtVideo;
    this.uriSpinner = uriSpinner;
    this.videoSpinner = videoSpinner;
  }

  @NonNull
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot are forwarded as given, together with the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkBinding>inflateInternal(inflater, R.layout.activity_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and attachToRoot false returns a detached hierarchy whose root
    // has no parent layout params yet.
    return ViewDataBinding.<ActivityLinkBinding>inflateInternal(inflater, R.layout.activity_link, null, false, component);
  }

  public static ActivityLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_link hierarchy. The cast narrows the
    // ViewDataBinding returned for R.layout.activity_link to this class.
    return (ActivityLinkBinding)bind(component, view, R.layout.activity_link);
  }
}
