/*
 * Typed handle on the dialog_code layout, exposing nine views: a toolbar and label, a search row
 * with an EditText, two cards and an icon, a RecyclerView and a ProgressBar. The static inflate
 * overloads build a fresh tree through inflateInternal, and bind wraps an existing one. The
 * overloads without a component forward with DataBindingUtil's default component. The fields are
 * final and filled once by the subclass constructor, so callers read them directly instead of
 * looking views up.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talletix.nfctagreader.qrscanner.R;

public abstract class DialogCodeBinding extends ViewDataBinding {
  public final CardView CardSearch;

  public final CardView btnClear;

  public final RecyclerView countryCode;

  public final EditText edtSearch;

  public final LinearLayout llSearch;

  public final ProgressBar progressBar;

  public final ImageView search;

  public final Toolbar toolbar;

  public final TextView txtLabel;

  /**
   * Takes the nine views already cast to their widget types and stores each one once. The order
   * here decides how the subclass must pass them.
   */
  protected DialogCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardSearch, CardView btnClear, RecyclerView countryCode, EditText edtSearch,
      LinearLayout llSearch, ProgressBar progressBar, ImageView search, Toolbar toolbar,
      TextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardSearch = CardSearch;
    this.btnClear = btnClear;
    this.countryCode = countryCode;
    this.edtSearch = edtSearch;
    this.llSearch = llSearch;
    this.progressBar = progressBar;
    this.search = search;
    this.toolbar = toolbar;
    this.txtLabel = txtLabel;
  }

  @NonNull
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated. With attachToRoot true, the result is also added
    // to root.
    return ViewDataBinding.<DialogCodeBinding>inflateInternal(inflater, R.layout.dialog_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the XML root's layout params are dropped until the view is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with an explicit component argument.
    return ViewDataBinding.<DialogCodeBinding>inflateInternal(inflater, R.layout.dialog_code, null, false, component);
  }

  public static DialogCodeBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a dialog_code tree, or the cast to DialogCodeBinding fails.
    return (DialogCodeBinding)bind(component, view, R.layout.dialog_code);
  }
}
