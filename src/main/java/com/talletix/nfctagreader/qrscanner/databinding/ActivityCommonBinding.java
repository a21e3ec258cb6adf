/*
 * Binding class for the activity_common layout. It keeps one public final reference for each view
 * in that layout that has an id, so callers can reach a widget directly instead of looking it up.
 * All references arrive through the protected constructor, which a concrete subclass
 * (ActivityCommonBindingImpl) calls after resolving the views. The static inflate and bind
 * factories produce an instance either by inflating the layout or by wrapping a view tree that
 * already exists. The variants without a component argument fill in DataBindingUtil's default
 * component and then delegate to the deprecated variants, which do the actual work.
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

/**
 * Abstract, so every instance comes from a subclass that supplies the resolved views; the fields
 * below are fixed once that constructor returns.
 */
public abstract class ActivityCommonBinding extends ViewDataBinding {
  /**
   * BtnDone and the capitalised Card fields are separate views from the lower-case card fields.
   * Java names are case-sensitive, so CardContact and cardContact, and likewise CardPhone and
   * cardPhone, refer to different widgets at different binding slots.
   */
  @NonNull
  public final CardView BtnDone;

  @NonNull
  public final CardView CardBleAdd;

  @NonNull
  public final CardView CardContact;

  @NonNull
  public final CardView CardPackage;

  @NonNull
  public final CardView CardPhone;

  @NonNull
  public final CardView CardWifi;

  /**
   * Distinct from CardContact above. The subclass fills this one from slot 10, while CardContact
   * comes from slot 33.
   */
  @NonNull
  public final CardView cardContact;

  @NonNull
  public final CardView cardMail;

  @NonNull
  public final CardView cardPhone;

  @NonNull
  public final CardView cardSms;

  @NonNull
  public final TextInputEditText etAdditional;

  @NonNull
  public final TextInputEditText etAddress;

  /**
   * Typed as a plain TextView, unlike the other et fields, which are TextInputEditText. Code that
   * expects the TextInputEditText API would need a cast that fails at runtime for this field.
   */
  @NonNull
  public final TextView etBirthDate;

  @NonNull
  public final TextInputEditText etBleAddress;

  @NonNull
  public final TextInputEditText etCompany;

  @NonNull
  public final TextInputEditText etCondition;

  @NonNull
  public final TextInputEditText etContact;

  @NonNull
  public final TextInputEditText etContactNumber;

  @NonNull
  public final TextInputEditText etEmrAddress;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etMail;

  @NonNull
  public final TextInputEditText etMailMsg;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etObject;

  @NonNull
  public final TextInputEditText etPackage;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etSsid;

  @NonNull
  public final TextInputEditText etTo;

  @NonNull
  public final TextInputEditText etTxt;

  @NonNull
  public final TextInputEditText etWeb;

  @NonNull
  public final LinearLayout llAdditional;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llApplication;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llBirth;

  @NonNull
  public final LinearLayout llBloodType;

  @NonNull
  public final LinearLayout llBluetooth;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llContactMain;

  @NonNull
  public final LinearLayout llCustomData;

  @NonNull
  public final LinearLayout llEmergency;

  @NonNull
  public final LinearLayout llEmergencyContact;

  @NonNull
  public final LinearLayout llEmergencyName;

  @NonNull
  public final LinearLayout llEnc;

  @NonNull
  public final LinearLayout llFullName;

  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llOrgan;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llWifi;

  /**
   * The radio group and the four rb buttons below are held as independent references. Nothing in
   * this class links their checked state, so any such logic lives wherever the buttons are used.
   */
  @NonNull
  public final RadioGroup radioGroupAccess;

  @NonNull
  public final RadioButton rbContact;

  @NonNull
  public final RadioButton rbMail;

  @NonNull
  public final RadioButton rbPhone;

  @NonNull
  public final RadioButton rbSms;

  /**
   * Each spinner is only a view reference here. Its adapter and selection listener have to be set
   * by the code that uses this binding.
   */
  @NonNull
  public final Spinner spAuth;

  @NonNull
  public final Spinner spBloodType;

  @NonNull
  public final Spinner spEncrypt;

  @NonNull
  public final Spinner spLanguage;

  @NonNull
  public final Spinner spOrgon;

  /**
   * Despite the generic names, text, textName, textType1 and textType2 are all TextInputEditText
   * input fields.
   */
  @NonNull
  public final TextInputEditText text;

  @NonNull
  public final TextInputEditText textName;

  @NonNull
  public final TextInputEditText textType1;

  @NonNull
  public final TextInputEditText textType2;

  /**
   * An androidx.appcompat Toolbar, not the platform android.widget.Toolbar. It must be passed to
   * the AppCompat action-bar API if it is installed as the action bar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtMail;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtSms;

  @NonNull
  public final TextView txtToolbar;

  /**
   * The long parameter list is positional. A subclass must pass the views in exactly this order,
   * because swapping two arguments of the same type, such as two CardViews, compiles without error
   * but wires the wrong widget. _localFieldCount is the number of observable fields the binding
   * tracks.
   */
  protected ActivityCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnDone, CardView CardBleAdd, CardView CardContact, CardView CardPackage,
      CardView CardPhone, CardView CardWifi, CardView cardContact, CardView cardMail,
      CardView cardPhone, CardView cardSms, TextInputEditText etAdditional,
      TextInputEditText etAddress, TextView etBirthDate, TextInputEditText etBleAddress,
      TextInputEditText etCompany, TextInputEditText etCondition, TextInputEditText etContact,
      TextInputEditText etContactNumber, TextInputEditText etEmrAddress,
      TextInputEditText etFullName, TextInputEditText etMail, TextInputEditText etMailMsg,
      TextInputEditText etMessage, TextInputEditText etName, TextInputEditText etObject,
      TextInputEditText etPackage, TextInputEditText etPassword, TextInputEditText etPhone,
      TextInputEditText etPhoneNumber, TextInputEditText etSsid, TextInputEditText etTo,
      TextInputEditText etTxt, TextInputEditText etWeb, LinearLayout llAdditional,
      LinearLayout llAddress, LinearLayout llApplication, LinearLayout llAuth, LinearLayout llBirth,
      LinearLayout llBloodType, LinearLayout llBluetooth, LinearLayout llCondition,
      LinearLayout llContact, LinearLayout llContactMain, LinearLayout llCustomData,
      LinearLayout llEmergency, LinearLayout llEmergencyContact, LinearLayout llEmergencyName,
      LinearLayout llEnc, LinearLayout llFullName, LinearLayout llMail, LinearLayout llOrgan,
      LinearLayout llPhone, LinearLayout llSms, LinearLayout llText, LinearLayout llWifi,
      RadioGroup radioGroupAccess, RadioButton rbContact, RadioButton rbMail, RadioButton rbPhone,
      RadioButton rbSms, Spinner spAuth, Spinner spBloodType, Spinner spEncrypt, Spinner spLanguage,
      Spinner spOrgon, TextInputEditText text, TextInputEditText textName,
      TextInputEditText textType1, TextInputEditText textType2, Toolbar toolbar, TextView txtContact,
      TextView txtMail, TextView txtPhone, TextView txtSms, TextView txtToolbar) {
    // Has to run first so that the base binding records the root view and the component before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnDone = BtnDone;
    this.CardBleAdd = CardBleAdd;
    this.CardContact = CardContact;
    this.CardPackage = CardPackage;
    this.CardPhone = CardPhone;
    this.CardWifi = CardWifi;
    this.cardContact = cardContact;
    this.cardMail = cardMail;
    this.cardPhone = cardPhone;
    this.cardSms = cardSms;
    this.etAdditional = etAdditional;
    this.etAddress = etAddress;
    this.etBirthDate = etBirthDate;
    this.etBleAddress = etBleAddress;
    this.etCompany = etCompany;
    this.etCondition = etCondition;
    this.etContact = etContact;
    this.etContactNumber = etContactNumber;
    this.etEmrAddress = etEmrAddress;
    this.etFullName = etFullName;
    this.etMail = etMail;
    this.etMailMsg = etMailMsg;
    this.etMessage = etMessage;
    this.etName = etName;
    this.etObject = etObject;
    this.etPackage = etPackage;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etPhoneNumber = etPhoneNumber;
    this.etSsid = etSsid;
    this.etTo = etTo;
    this.etTxt = etTxt;
    this.etWeb = etWeb;
    this.llAdditional = llAdditional;
    this.llAddress = llAddress;
    this.llApplication = llApplication;
    this.llAuth = llAuth;
    this.llBirth = llBirth;
    this.llBloodType = llBloodType;
    this.llBluetooth = llBluetooth;
    this.llCondition = llCondition;
    this.llContact = llContact;
    this.llContactMain = llContactMain;
    this.llCustomData = llCustomData;
    this.llEmergency = llEmergency;
    this.llEmergencyContact = llEmergencyContact;
    this.llEmergencyName = llEmergencyName;
    this.llEnc = llEnc;
    this.llFullName = llFullName;
    this.llMail = llMail;
    this.llOrgan = llOrgan;
    this.llPhone = llPhone;
    this.llSms = llSms;
    this.llText = llText;
    this.llWifi = llWifi;
    this.radioGroupAccess = radioGroupAccess;
    this.rbContact = rbContact;
    this.rbMail = rbMail;
    this.rbPhone = rbPhone;
    this.rbSms = rbSms;
    this.spAuth = spAuth;
    this.spBloodType = spBloodType;
    this.spEncrypt = spEncrypt;
    this.spLanguage = spLanguage;
    this.spOrgon = spOrgon;
    this.text = text;
    this.textName = textName;
    this.textType1 = textType1;
    this.textType2 = textType2;
    this.toolbar = toolbar;
    this.txtContact = txtContact;
    this.txtMail = txtMail;
    this.txtPhone = txtPhone;
    this.txtSms = txtSms;
    this.txtToolbar = txtToolbar;
  }

  /**
   * Same as the four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetching the default component here means callers never have to pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_common. When attachToRoot is true and root is not null, the new
   * view is added to root. When root is null, the view is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and builds the binding for it. The result is typed
    // to this class through the explicit generic argument.
    return ViewDataBinding.<ActivityCommonBinding>inflateInternal(inflater, R.layout.activity_common, root, attachToRoot, component);
  }

  /**
   * For cases with no parent, such as an activity's content view. It is equivalent to passing a
   * null root and attachToRoot false, with the default component.
   */
  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false means the inflated view is never added to a
    // parent here. The caller has to place it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCommonBinding>inflateInternal(inflater, R.layout.activity_common, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_common, using the default component.
   */
  public static ActivityCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for R.layout.activity_common. Calling this
    // on a view from a different layout does not yield a usable ActivityCommonBinding.
    return (ActivityCommonBinding)bind(component, view, R.layout.activity_common);
  }
}
