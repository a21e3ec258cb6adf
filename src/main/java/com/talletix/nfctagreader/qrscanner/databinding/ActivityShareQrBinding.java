/*
 * Gives typed, final references to the views of the activity_share_qr layout, so activity code can
 * reach each CardView, TextView, LinearLayout, FrameLayout and the Toolbar without repeated
 * lookups. The class is abstract: a concrete subclass collects the views from an inflated tree and
 * hands them to the protected constructor, which stores each one in the field of the same name.
 * Callers get an instance from the static inflate methods, which build a new view tree from the
 * layout, or from bind, which wraps a tree that already exists. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take an Object. Both
 * routes end in a ViewDataBinding helper keyed by R.layout.activity_share_qr.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talletix.nfctagreader.qrscanner.R;

/**
 * ViewDataBinding owns the root view and the rebind scheduling; this type adds only the view
 * fields and the factory methods, and declares no binding variables of its own.
 */
public abstract class ActivityShareQrBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView calAddEvent;

  @NonNull
  public final CardView calCopy;

  @NonNull
  public final CardView calSendMail;

  @NonNull
  public final CardView calShare;

  @NonNull
  public final CardView contactAdd;

  @NonNull
  public final CardView contactCall;

  @NonNull
  public final CardView contactCopy;

  @NonNull
  public final CardView contactShare;

  /**
   * Every et-prefixed field is declared as TextView, as are endTime and startTime, so callers read
   * and set their contents only through the TextView API.
   */
  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView etArtistName;

  @NonNull
  public final TextView etCalDesc;

  @NonNull
  public final TextView etCompany;

  @NonNull
  public final TextView etEmail;

  @NonNull
  public final TextView etFacebook;

  @NonNull
  public final TextView etHidden;

  @NonNull
  public final TextView etInstagram;

  @NonNull
  public final TextView etJobName;

  @NonNull
  public final TextView etLocation;

  @NonNull
  public final TextView etMail;

  @NonNull
  public final TextView etMemo;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etNetwork;

  @NonNull
  public final TextView etPassword;

  @NonNull
  public final TextView etPaypal;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final TextView etPhoneNum;

  @NonNull
  public final TextView etSSID;

  @NonNull
  public final TextView etSmsMsg;

  @NonNull
  public final TextView etSmsNumber;

  @NonNull
  public final TextView etTikTok;

  @NonNull
  public final TextView etTitle;

  @NonNull
  public final TextView etTwitter;

  @NonNull
  public final TextView etTxt;

  @NonNull
  public final TextView etUrl;

  @NonNull
  public final TextView etWpNumber;

  @NonNull
  public final TextView etYouTube;

  /**
   * frmMainBannerView, frmShimmer and bannerView are the only FrameLayout fields; the binding
   * references only these containers, not any child views added to them at runtime.
   */
  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * The ll-prefixed fields hold LinearLayout containers, so callers can show or hide each group of
   * views as a single view.
   */
  @NonNull
  public final LinearLayout llCalender;

  @NonNull
  public final LinearLayout llCalenderAction;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llContactAction;

  @NonNull
  public final LinearLayout llEmailAction;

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
  public final LinearLayout llPhoneAction;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final LinearLayout llSmsAction;

  @NonNull
  public final LinearLayout llSpotify;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llTextAction;

  @NonNull
  public final LinearLayout llTikTok;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final LinearLayout llTxtAdd;

  @NonNull
  public final LinearLayout llTxtCompany;

  @NonNull
  public final LinearLayout llTxtEmail;

  @NonNull
  public final LinearLayout llTxtJob;

  @NonNull
  public final LinearLayout llTxtName;

  @NonNull
  public final LinearLayout llTxtPhone;

  @NonNull
  public final LinearLayout llTxtWeb;

  @NonNull
  public final LinearLayout llUri;

  @NonNull
  public final LinearLayout llUrlAction;

  @NonNull
  public final LinearLayout llWP;

  @NonNull
  public final LinearLayout llWifi;

  @NonNull
  public final LinearLayout llWifiAction;

  @NonNull
  public final LinearLayout llYoutube;

  /**
   * The CardView fields use the androidx CardView class, so the layout must use that class for
   * these ids, or the casts done when the subclass fills them will fail.
   */
  @NonNull
  public final CardView mailAddContact;

  @NonNull
  public final CardView mailCopy;

  @NonNull
  public final CardView mailSend;

  @NonNull
  public final CardView mailShare;

  @NonNull
  public final CardView phoneAddContact;

  @NonNull
  public final CardView phoneCall;

  @NonNull
  public final CardView phoneCopy;

  @NonNull
  public final CardView phoneShare;

  @NonNull
  public final CardView sendMailContact;

  @NonNull
  public final CardView sendSms;

  @NonNull
  public final CardView showMap;

  @NonNull
  public final TextView startTime;

  /**
   * Typed as the appcompat Toolbar rather than the framework one, so it can be passed to
   * AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView txtCopy;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelLink;

  @NonNull
  public final TextView txtLabelUsername;

  @NonNull
  public final CardView txtSendSms;

  @NonNull
  public final CardView txtShare;

  @NonNull
  public final CardView txtSmsCopy;

  @NonNull
  public final CardView txtSmsShare;

  @NonNull
  public final CardView txtUrlCopy;

  @NonNull
  public final CardView txtUrlOpen;

  @NonNull
  public final CardView txtUrlShare;

  @NonNull
  public final CardView txtWebSearch;

  @NonNull
  public final CardView wifiConnect;

  @NonNull
  public final CardView wifiCopy;

  @NonNull
  public final CardView wifiCopyPwd;

  @NonNull
  public final CardView wifiShare;

  /**
   * The first three parameters go to ViewDataBinding. The rest follow alphabetical field order,
   * and each is stored in the field of the same name. A subclass must pass the views in exactly
   * this order, because two same-typed neighbours, such as calCopy and calSendMail, could be
   * swapped without a compile error.
   */
  protected ActivityShareQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView calAddEvent, CardView calCopy, CardView calSendMail,
      CardView calShare, CardView contactAdd, CardView contactCall, CardView contactCopy,
      CardView contactShare, TextView endTime, TextView etAddress, TextView etArtistName,
      TextView etCalDesc, TextView etCompany, TextView etEmail, TextView etFacebook,
      TextView etHidden, TextView etInstagram, TextView etJobName, TextView etLocation,
      TextView etMail, TextView etMemo, TextView etName, TextView etNetwork, TextView etPassword,
      TextView etPaypal, TextView etPhone, TextView etPhoneNum, TextView etSSID, TextView etSmsMsg,
      TextView etSmsNumber, TextView etTikTok, TextView etTitle, TextView etTwitter, TextView etTxt,
      TextView etUrl, TextView etWpNumber, TextView etYouTube, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, LinearLayout llCalender, LinearLayout llCalenderAction,
      LinearLayout llContact, LinearLayout llContactAction, LinearLayout llEmailAction,
      LinearLayout llFacebook, LinearLayout llInstagram, LinearLayout llMail,
      LinearLayout llPaypal, LinearLayout llPhone, LinearLayout llPhoneAction, LinearLayout llSms,
      LinearLayout llSmsAction, LinearLayout llSpotify, LinearLayout llText,
      LinearLayout llTextAction, LinearLayout llTikTok, LinearLayout llTwitter,
      LinearLayout llTxtAdd, LinearLayout llTxtCompany, LinearLayout llTxtEmail,
      LinearLayout llTxtJob, LinearLayout llTxtName, LinearLayout llTxtPhone, LinearLayout llTxtWeb,
      LinearLayout llUri, LinearLayout llUrlAction, LinearLayout llWP, LinearLayout llWifi,
      LinearLayout llWifiAction, LinearLayout llYoutube, CardView mailAddContact,
      CardView mailCopy, CardView mailSend, CardView mailShare, CardView phoneAddContact,
      CardView phoneCall, CardView phoneCopy, CardView phoneShare, CardView sendMailContact,
      CardView sendSms, CardView showMap, TextView startTime, Toolbar toolbar, CardView txtCopy,
      TextView txtLabel, TextView txtLabelLink, TextView txtLabelUsername, CardView txtSendSms,
      CardView txtShare, CardView txtSmsCopy, CardView txtSmsShare, CardView txtUrlCopy,
      CardView txtUrlOpen, CardView txtUrlShare, CardView txtWebSearch, CardView wifiConnect,
      CardView wifiCopy, CardView wifiCopyPwd, CardView wifiShare) {
    // Java requires this call first; it lets ViewDataBinding record the component, the root view
    // and the number of observed local fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.calAddEvent = calAddEvent;
    this.calCopy = calCopy;
    this.calSendMail = calSendMail;
    this.calShare = calShare;
    this.contactAdd = contactAdd;
    this.contactCall = contactCall;
    this.contactCopy = contactCopy;
    this.contactShare = contactShare;
    this.endTime = endTime;
    this.etAddress = etAddress;
    this.etArtistName = etArtistName;
    this.etCalDesc = etCalDesc;
    this.etCompany = etCompany;
    this.etEmail = etEmail;
    this.etFacebook = etFacebook;
    this.etHidden = etHidden;
    this.etInstagram = etInstagram;
    this.etJobName = etJobName;
    this.etLocation = etLocation;
    this.etMail = etMail;
    this.etMemo = etMemo;
    this.etName = etName;
    this.etNetwork = etNetwork;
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
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llCalender = llCalender;
    this.llCalenderAction = llCalenderAction;
    this.llContact = llContact;
    this.llContactAction = llContactAction;
    this.llEmailAction = llEmailAction;
    this.llFacebook = llFacebook;
    this.llInstagram = llInstagram;
    this.llMail = llMail;
    this.llPaypal = llPaypal;
    this.llPhone = llPhone;
    this.llPhoneAction = llPhoneAction;
    this.llSms = llSms;
    this.llSmsAction = llSmsAction;
    this.llSpotify = llSpotify;
    this.llText = llText;
    this.llTextAction = llTextAction;
    this.llTikTok = llTikTok;
    this.llTwitter = llTwitter;
    this.llTxtAdd = llTxtAdd;
    this.llTxtCompany = llTxtCompany;
    this.llTxtEmail = llTxtEmail;
    this.llTxtJob = llTxtJob;
    this.llTxtName = llTxtName;
    this.llTxtPhone = llTxtPhone;
    this.llTxtWeb = llTxtWeb;
    this.llUri = llUri;
    this.llUrlAction = llUrlAction;
    this.llWP = llWP;
    this.llWifi = llWifi;
    this.llWifiAction = llWifiAction;
    this.llYoutube = llYoutube;
    this.mailAddContact = mailAddContact;
    this.mailCopy = mailCopy;
    this.mailSend = mailSend;
    this.mailShare = mailShare;
    this.phoneAddContact = phoneAddContact;
    this.phoneCall = phoneCall;
    this.phoneCopy = phoneCopy;
    this.phoneShare = phoneShare;
    this.sendMailContact = sendMailContact;
    this.sendSms = sendSms;
    this.showMap = showMap;
    this.startTime = startTime;
    this.toolbar = toolbar;
    this.txtCopy = txtCopy;
    this.txtLabel = txtLabel;
    this.txtLabelLink = txtLabelLink;
    this.txtLabelUsername = txtLabelUsername;
    this.txtSendSms = txtSendSms;
    this.txtShare = txtShare;
    this.txtSmsCopy = txtSmsCopy;
    this.txtSmsShare = txtSmsShare;
    this.txtUrlCopy = txtUrlCopy;
    this.txtUrlOpen = txtUrlOpen;
    this.txtUrlShare = txtUrlShare;
    this.txtWebSearch = txtWebSearch;
    this.wifiConnect = wifiConnect;
    this.wifiCopy = wifiCopy;
    this.wifiCopyPwd = wifiCopyPwd;
    this.wifiShare = wifiShare;
  }

  /**
   * Builds a new tree for activity_share_qr using the default component that DataBindingUtil
   * holds, and returns its binding.
   */
  @NonNull
  public static ActivityShareQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityShareQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. When attachToRoot is true and root is not null,
    // the new tree is added to root. When attachToRoot is false, root is used only to create the
    // layout parameters of the tree's top view.
    return ViewDataBinding.<ActivityShareQrBinding>inflateInternal(inflater, R.layout.activity_share_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's top element gets no parent-based layout parameters until
    // it is added to a view group, for example by setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityShareQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attaching to false here, matching the one-argument overload.
    return ViewDataBinding.<ActivityShareQrBinding>inflateInternal(inflater, R.layout.activity_share_qr, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_share_qr instead of creating a new tree,
   * so the views keep their current state.
   */
  public static ActivityShareQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityShareQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type; the two-argument bind call resolves to ViewDataBinding's helper, not to this
    // class's overload.
    return (ActivityShareQrBinding)bind(component, view, R.layout.activity_share_qr);
  }
}
