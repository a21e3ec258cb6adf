/*
 * Holds typed, final references to the views of the activity_create_qr layout, so callers reach
 * the form's inputs, containers, spinners and toolbar without per-view lookups. The static inflate
 * and bind methods pass the layout id R.layout.activity_create_qr to ViewDataBinding, which
 * returns the concrete subclass. That subclass fills every field through this class's protected
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent(),
 * and the deprecated overloads take the component explicitly. Fields never change after
 * construction, so a binding stays tied to the one view tree it was built for.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

/**
 * Abstract, so it can only be created through a subclass that supplies the actual views. Callers
 * hold this type and read its fields, while the subclass owns the dirty-flag and rebind handling.
 */
public abstract class ActivityCreateQrBinding extends ViewDataBinding {
  @NonNull
  public final Spinner AuthSpinner;

  @NonNull
  public final CardView BtnGenerate;

  /**
   * startTime and endTime are plain TextViews, unlike the et* fields, which are TextInputEditText,
   * so by default they display text rather than accept typed input.
   */
  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etArtistName;

  @NonNull
  public final TextInputEditText etArtistSong;

  @NonNull
  public final TextInputEditText etCalDesc;

  @NonNull
  public final TextInputEditText etCompany;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFacebook;

  @NonNull
  public final TextInputEditText etInstagram;

  @NonNull
  public final TextInputEditText etJobName;

  @NonNull
  public final TextInputEditText etLocation;

  @NonNull
  public final TextInputEditText etMail;

  @NonNull
  public final TextInputEditText etMemo;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPaypal;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etPhoneNum;

  @NonNull
  public final TextInputEditText etSSID;

  @NonNull
  public final TextInputEditText etSmsMsg;

  @NonNull
  public final TextInputEditText etSmsNumber;

  @NonNull
  public final TextInputEditText etTikTok;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final TextInputEditText etTwitter;

  @NonNull
  public final TextInputEditText etTxt;

  @NonNull
  public final TextInputEditText etUrl;

  @NonNull
  public final TextInputEditText etWpNumber;

  @NonNull
  public final TextInputEditText etYouTube;

  /**
   * The ll* fields are LinearLayout containers held apart from the input fields. A caller can act
   * on a whole group, such as changing its visibility, through one reference.
   */
  @NonNull
  public final LinearLayout llBloodType;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCalender;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llPaypal;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final LinearLayout llSpotify;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llTikTok;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final LinearLayout llUri;

  @NonNull
  public final LinearLayout llWP;

  @NonNull
  public final LinearLayout llWifi;

  @NonNull
  public final LinearLayout llYoutube;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView textCountryCode;

  @NonNull
  public final TextView textUri;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final Spinner uriSpinner;

  /**
   * Takes the binding component, the root and the observed-field count for ViewDataBinding, then
   * one view per field in a fixed order that the subclass must match argument by argument. Many
   * parameters share the type TextInputEditText or LinearLayout, so a swapped argument still
   * compiles but leaves a field pointing at the wrong view.
   */
  protected ActivityCreateQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner AuthSpinner, CardView BtnGenerate, TextView endTime, TextInputEditText etAddress,
      TextInputEditText etArtistName, TextInputEditText etArtistSong, TextInputEditText etCalDesc,
      TextInputEditText etCompany, TextInputEditText etEmail, TextInputEditText etFacebook,
      TextInputEditText etInstagram, TextInputEditText etJobName, TextInputEditText etLocation,
      TextInputEditText etMail, TextInputEditText etMemo, TextInputEditText etName,
      TextInputEditText etPassword, TextInputEditText etPaypal, TextInputEditText etPhone,
      TextInputEditText etPhoneNum, TextInputEditText etSSID, TextInputEditText etSmsMsg,
      TextInputEditText etSmsNumber, TextInputEditText etTikTok, TextInputEditText etTitle,
      TextInputEditText etTwitter, TextInputEditText etTxt, TextInputEditText etUrl,
      TextInputEditText etWpNumber, TextInputEditText etYouTube, LinearLayout llBloodType,
      LinearLayout llBottom, LinearLayout llCalender, LinearLayout llContact,
      LinearLayout llFacebook, LinearLayout llInstagram, LinearLayout llMail,
      LinearLayout llPaypal, LinearLayout llPhone, LinearLayout llSms, LinearLayout llSpotify,
      LinearLayout llText, LinearLayout llTikTok, LinearLayout llTwitter, LinearLayout llUri,
      LinearLayout llWP, LinearLayout llWifi, LinearLayout llYoutube, TextView startTime,
      TextView textCountryCode, TextView textUri, Toolbar toolbar, TextView typeName,
      Spinner uriSpinner) {
    // Java requires this call first. It records the binding component, the root view and the count
    // of observed fields, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.AuthSpinner = AuthSpinner;
    this.BtnGenerate = BtnGenerate;
    this.endTime = endTime;
    this.etAddress = etAddress;
    this.etArtistName = etArtistName;
    this.etArtistSong = etArtistSong;
    this.etCalDesc = etCalDesc;
    this.etCompany = etCompany;
    this.etEmail = etEmail;
    this.etFacebook = etFacebook;
    this.etInstagram = etInstagram;
    this.etJobName = etJobName;
    this.etLocation = etLocation;
    this.etMail = etMail;
    this.etMemo = etMemo;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPaypal = etPaypal;
    this.etPhone = etPhone;
    this.etPhoneNum = etPhoneNum;
    this.etSSID = etSSID;
    this.etSmsMsg = etSmsMsg;
    this.etSmsNumber = etSmsNumber;
    this.etTikTok = etTikTok;
    this.etTitle = etTitle;
    this.etTwitter = etTwitter;
    this.etTxt = etTxt;
    this.etUrl = etUrl;
    this.etWpNumber = etWpNumber;
    this.etYouTube = etYouTube;
    this.llBloodType = llBloodType;
    this.llBottom = llBottom;
    this.llCalender = llCalender;
    this.llContact = llContact;
    this.llFacebook = llFacebook;
    this.llInstagram = llInstagram;
    this.llMail = llMail;
    this.llPaypal = llPaypal;
    this.llPhone = llPhone;
    this.llSms = llSms;
    this.llSpotify = llSpotify;
    this.llText = llText;
    this.llTikTok = llTikTok;
    this.llTwitter = llTwitter;
    this.llUri = llUri;
    this.llWP = llWP;
    this.llWifi = llWifi;
    this.llYoutube = llYoutube;
    this.startTime = startTime;
    this.textCountryCode = textCountryCode;
    this.textUri = textUri;
    this.toolbar = toolbar;
    this.typeName = typeName;
    this.uriSpinner = uriSpinner;
  }

  /**
   * Inflates the layout under an optional parent using the default binding component. With
   * attachToRoot false, the parent only supplies layout parameters and the caller must add
   * getRoot() to the hierarchy itself.
   */
  @NonNull
  public static ActivityCreateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_create_qr and returns the binding object built
    // for that layout, typed here as ActivityCreateQrBinding.
    return ViewDataBinding.<ActivityCreateQrBinding>inflateInternal(inflater, R.layout.activity_create_qr, root, attachToRoot, component);
  }

  /**
   * Parentless form: through the two-argument overload it passes a null root and attachToRoot
   * false, so the returned root is not attached anywhere until the caller places it.
   */
  @NonNull
  public static ActivityCreateQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateQrBinding>inflateInternal(inflater, R.layout.activity_create_qr, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one. The view must be the
   * root of an activity_create_qr layout.
   */
  public static ActivityCreateQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast back to this
    // class.
    return (ActivityCreateQrBinding)bind(component, view, R.layout.activity_create_qr);
  }
}
