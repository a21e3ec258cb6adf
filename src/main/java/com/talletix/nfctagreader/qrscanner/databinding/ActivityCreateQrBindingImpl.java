/*
 * Concrete binding for activity_create_qr. It gives each id'd view a fixed slot index, has
 * mapBindings collect the views into an array, and passes them by slot to the parent constructor.
 * It stores no variables and observes no fields, so its only binding state is one long of dirty
 * flags, guarded by the object's own lock. The constructor calls invalidateAll, which sets the
 * flag and requests a rebind. executeBindings later clears the flag without writing to any view,
 * and hasPendingBindings reports true only while a bit is still set.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talletix.nfctagreader.qrscanner.R;

public class ActivityCreateQrBindingImpl extends ActivityCreateQrBinding {

    /**
     * No included layouts are given to mapBindings, so it resolves only views in this layout's own
     * tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 54 are listed here, and
        // slot 0 holds the root LinearLayout, which is why mapBindings is asked for 55 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.typeName, 2);
        sViewsWithIds.put(R.id.llText, 3);
        sViewsWithIds.put(R.id.etTxt, 4);
        sViewsWithIds.put(R.id.llPhone, 5);
        sViewsWithIds.put(R.id.etPhone, 6);
        sViewsWithIds.put(R.id.llInstagram, 7);
        sViewsWithIds.put(R.id.etInstagram, 8);
        sViewsWithIds.put(R.id.llMail, 9);
        sViewsWithIds.put(R.id.etMail, 10);
        sViewsWithIds.put(R.id.llContact, 11);
        sViewsWithIds.put(R.id.etName, 12);
        sViewsWithIds.put(R.id.etPhoneNum, 13);
        sViewsWithIds.put(R.id.etEmail, 14);
        sViewsWithIds.put(R.id.etCompany, 15);
        sViewsWithIds.put(R.id.etJobName, 16);
        sViewsWithIds.put(R.id.etAddress, 17);
        sViewsWithIds.put(R.id.etMemo, 18);
        sViewsWithIds.put(R.id.llUri, 19);
        sViewsWithIds.put(R.id.textUri, 20);
        sViewsWithIds.put(R.id.uriSpinner, 21);
        sViewsWithIds.put(R.id.etUrl, 22);
        sViewsWithIds.put(R.id.llSms, 23);
        sViewsWithIds.put(R.id.etSmsNumber, 24);
        sViewsWithIds.put(R.id.etSmsMsg, 25);
        sViewsWithIds.put(R.id.llWifi, 26);
        sViewsWithIds.put(R.id.etSSID, 27);
        sViewsWithIds.put(R.id.llBloodType, 28);
        // Example: R.id.AuthSpinner maps to slot 29, so bindings[29] is cast to Spinner and passed
        // as the first view argument, becoming the AuthSpinner field.
        sViewsWithIds.put(R.id.AuthSpinner, 29);
        sViewsWithIds.put(R.id.etPassword, 30);
        sViewsWithIds.put(R.id.llWP, 31);
        sViewsWithIds.put(R.id.textCountryCode, 32);
        sViewsWithIds.put(R.id.etWpNumber, 33);
        sViewsWithIds.put(R.id.llSpotify, 34);
        sViewsWithIds.put(R.id.etArtistName, 35);
        sViewsWithIds.put(R.id.etArtistSong, 36);
        sViewsWithIds.put(R.id.llCalender, 37);
        sViewsWithIds.put(R.id.etTitle, 38);
        sViewsWithIds.put(R.id.etLocation, 39);
        sViewsWithIds.put(R.id.startTime, 40);
        sViewsWithIds.put(R.id.endTime, 41);
        sViewsWithIds.put(R.id.etCalDesc, 42);
        sViewsWithIds.put(R.id.llYoutube, 43);
        sViewsWithIds.put(R.id.etYouTube, 44);
        sViewsWithIds.put(R.id.llTwitter, 45);
        sViewsWithIds.put(R.id.etTwitter, 46);
        sViewsWithIds.put(R.id.llPaypal, 47);
        sViewsWithIds.put(R.id.etPaypal, 48);
        sViewsWithIds.put(R.id.llFacebook, 49);
        sViewsWithIds.put(R.id.etFacebook, 50);
        sViewsWithIds.put(R.id.llTikTok, 51);
        sViewsWithIds.put(R.id.etTikTok, 52);
        sViewsWithIds.put(R.id.llBottom, 53);
        sViewsWithIds.put(R.id.BtnGenerate, 54);
    }
    /**
     * The layout's root view, taken from slot 0. In this class it is used only to clear its tag in
     * the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point. mapBindings walks root, fills a 55-slot array with every view whose id
     * appears in sViewsWithIds, and the private constructor unpacks that array.
     */
    public ActivityCreateQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityCreateQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then the slots in the parent constructor's parameter
        // order rather than slot order. Each cast must match the real type of the view at that
        // slot, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (android.widget.TextView) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[52]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so a later lookup
        // of the binding from the root view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run right after the super call, so mDirtyFlags is already all ones
        // here. invalidateAll replaces that with 0x1, and hasPendingBindings stays true until the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the single flag this binding uses, discarding any other bits.
        // requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
        // never sees a half-finished update. It returns true for any nonzero value, for example
        // 0x1 after invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId, so setting a variable on this
        // binding changes no view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all flags under the lock and writes nothing to the views. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
