/*
 * Holds typed references to twenty-seven views of the activity_location layout: two CardViews,
 * twelve EditTexts, six LinearLayouts, six RadioButtons and a toolbar. Its static methods either
 * inflate that layout or attach to a view already inflated from it. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the overload that passes
 * R.layout.activity_location to ViewDataBinding. The abstract class only fixes the field set; a
 * subclass fills it through the protected constructor, which takes the views grouped by type.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talletix.nfctagreader.qrscanner.R;

public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnDone;

  @NonNull
  public final CardView CardLocation;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCustomLati;

  @NonNull
  public final EditText etCustomLongi;

  @NonNull
  public final EditText etDestAdr;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final EditText etLatitude;

  @NonNull
  public final EditText etLongitude;

  @NonNull
  public final EditText etMarkerLabel;

  @NonNull
  public final EditText etProxiLati;

  @NonNull
  public final EditText etProxiLongi;

  @NonNull
  public final EditText etStreetLati;

  @NonNull
  public final EditText etStreetLongi;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCustomLocation;

  @NonNull
  public final LinearLayout llDestiAdr;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llProxi;

  @NonNull
  public final LinearLayout llStreetView;

  @NonNull
  public final RadioButton rbAddress;

  @NonNull
  public final RadioButton rbCustomLocation;

  @NonNull
  public final RadioButton rbDestiAdr;

  @NonNull
  public final RadioButton rbLocation;

  @NonNull
  public final RadioButton rbProxiSearch;

  @NonNull
  public final RadioButton rbStreetView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come grouped by type: cards, EditTexts, LinearLayouts, RadioButtons, then the
   * toolbar. A caller must pass them in exactly this order, because adjacent parameters share a
   * type and a swap such as etLatitude with etLongitude still compiles. Each view is stored once
   * in a final field without null checks, so the caller must supply all twenty-seven.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnDone, CardView CardLocation, EditText etAddress, EditText etCustomLati,
      EditText etCustomLongi, EditText etDestAdr, EditText etKeyword, EditText etLatitude,
      EditText etLongitude, EditText etMarkerLabel, EditText etProxiLati, EditText etProxiLongi,
      EditText etStreetLati, EditText etStreetLongi, LinearLayout llAddress,
      LinearLayout llCustomLocation, LinearLayout llDestiAdr, LinearLayout llLocation,
      LinearLayout llProxi, LinearLayout llStreetView, RadioButton rbAddress,
      RadioButton rbCustomLocation, RadioButton rbDestiAdr, RadioButton rbLocation,
      RadioButton rbProxiSearch, RadioButton rbStreetView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnDone = BtnDone;
    this.CardLocation = CardLocation;
    this.etAddress = etAddress;
    this.etCustomLati = etCustomLati;
    this.etCustomLongi = etCustomLongi;
    this.etDestAdr = etDestAdr;
    this.etKeyword = etKeyword;
    this.etLatitude = etLatitude;
    this.etLongitude = etLongitude;
    this.etMarkerLabel = etMarkerLabel;
    this.etProxiLati = etProxiLati;
    this.etProxiLongi = etProxiLongi;
    this.etStreetLati = etStreetLati;
    this.etStreetLongi = etStreetLongi;
    this.llAddress = llAddress;
    this.llCustomLocation = llCustomLocation;
    this.llDestiAdr = llDestiAdr;
    this.llLocation = llLocation;
    this.llProxi = llProxi;
    this.llStreetView = llStreetView;
    this.rbAddress = rbAddress;
    this.rbCustomLocation = rbCustomLocation;
    this.rbDestiAdr = rbDestiAdr;
    this.rbLocation = rbLocation;
    this.rbProxiSearch = rbProxiSearch;
    this.rbStreetView = rbStreetView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through unchanged; only the default component is chosen here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so any binding returned describes activity_location.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves getRoot() detached; the caller attaches it, for
    // example with setContentView.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  public static ActivityLocationBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_location and fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, which is what lets the cast hold.
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
