/*
 * Concrete binding for the activity_common layout. A static table gives each view id a slot
 * number, with slot 0 reserved for the root LinearLayout. The public constructor asks
 * ViewDataBinding.mapBindings to fill a 76-slot array from the view tree, then casts each slot and
 * passes it in the order the superclass constructor expects. The layout declares no variables or
 * observable fields, so the only mutable state is a dirty-flag word guarded by synchronized(this).
 * Rebinding does nothing but clear that word.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talletix.nfctagreader.qrscanner.R;

/**
 * Only this constructor path creates instances. The superclass factories reach it through the
 * data-binding machinery.
 */
public class ActivityCommonBindingImpl extends ActivityCommonBinding  {

    /**
     * Null because the layout pulls in no nested bindings through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to an index in the bindings array. For example, R.id.toolbar maps to 1,
     * so bindings[1] is cast to Toolbar and becomes the toolbar argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class load and shared by every instance, which is acceptable because it
        // is only read after this block runs.
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because index 0 holds the root view, which is stored separately as
        // mboundView0.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtToolbar, 2);
        sViewsWithIds.put(R.id.llText, 3);
        sViewsWithIds.put(R.id.etTxt, 4);
        sViewsWithIds.put(R.id.llApplication, 5);
        sViewsWithIds.put(R.id.CardPackage, 6);
        sViewsWithIds.put(R.id.etPackage, 7);
        sViewsWithIds.put(R.id.llContactMain, 8);
        sViewsWithIds.put(R.id.radioGroupAccess, 9);
        sViewsWithIds.put(R.id.cardContact, 10);
        sViewsWithIds.put(R.id.rbContact, 11);
        sViewsWithIds.put(R.id.txtContact, 12);
        sViewsWithIds.put(R.id.cardPhone, 13);
        sViewsWithIds.put(R.id.rbPhone, 14);
        sViewsWithIds.put(R.id.txtPhone, 15);
        sViewsWithIds.put(R.id.cardSms, 16);
        sViewsWithIds.put(R.id.txtSms, 17);
        sViewsWithIds.put(R.id.rbSms, 18);
        sViewsWithIds.put(R.id.cardMail, 19);
        sViewsWithIds.put(R.id.rbMail, 20);
        sViewsWithIds.put(R.id.txtMail, 21);
        sViewsWithIds.put(R.id.llContact, 22);
        sViewsWithIds.put(R.id.textName, 23);
        sViewsWithIds.put(R.id.etCompany, 24);
        sViewsWithIds.put(R.id.etAddress, 25);
        sViewsWithIds.put(R.id.etPhoneNumber, 26);
        sViewsWithIds.put(R.id.etMail, 27);
        sViewsWithIds.put(R.id.etWeb, 28);
        sViewsWithIds.put(R.id.llPhone, 29);
        sViewsWithIds.put(R.id.CardPhone, 30);
        sViewsWithIds.put(R.id.etPhone, 31);
        sViewsWithIds.put(R.id.llSms, 32);
        sViewsWithIds.put(R.id.CardContact, 33);
        sViewsWithIds.put(R.id.etContactNumber, 34);
        sViewsWithIds.put(R.id.etMessage, 35);
        sViewsWithIds.put(R.id.llMail, 36);
        sViewsWithIds.put(R.id.etTo, 37);
        sViewsWithIds.put(R.id.etObject, 38);
        sViewsWithIds.put(R.id.etMailMsg, 39);
        sViewsWithIds.put(R.id.llBluetooth, 40);
        sViewsWithIds.put(R.id.CardBleAdd, 41);
        sViewsWithIds.put(R.id.etBleAddress, 42);
        sViewsWithIds.put(R.id.llWifi, 43);
        sViewsWithIds.put(R.id.llAuth, 44);
        sViewsWithIds.put(R.id.spAuth, 45);
        sViewsWithIds.put(R.id.llEnc, 46);
        sViewsWithIds.put(R.id.spEncrypt, 47);
        sViewsWithIds.put(R.id.CardWifi, 48);
        sViewsWithIds.put(R.id.etSsid, 49);
        sViewsWithIds.put(R.id.etPassword, 50);
        sViewsWithIds.put(R.id.llEmergency, 51);
        sViewsWithIds.put(R.id.spLanguage, 52);
        sViewsWithIds.put(R.id.llFullName, 53);
        sViewsWithIds.put(R.id.etFullName, 54);
        sViewsWithIds.put(R.id.llAddress, 55);
        sViewsWithIds.put(R.id.etEmrAddress, 56);
        sViewsWithIds.put(R.id.llCondition, 57);
        sViewsWithIds.put(R.id.etCondition, 58);
        sViewsWithIds.put(R.id.llBirth, 59);
        sViewsWithIds.put(R.id.etBirthDate, 60);
        sViewsWithIds.put(R.id.llBloodType, 61);
        sViewsWithIds.put(R.id.spBloodType, 62);
        sViewsWithIds.put(R.id.llOrgan, 63);
        sViewsWithIds.put(R.id.spOrgon, 64);
        sViewsWithIds.put(R.id.llAdditional, 65);
        sViewsWithIds.put(R.id.etAdditional, 66);
        sViewsWithIds.put(R.id.llEmergencyName, 67);
        sViewsWithIds.put(R.id.etName, 68);
        sViewsWithIds.put(R.id.llEmergencyContact, 69);
        sViewsWithIds.put(R.id.etContact, 70);
        sViewsWithIds.put(R.id.llCustomData, 71);
        sViewsWithIds.put(R.id.textType1, 72);
        sViewsWithIds.put(R.id.textType2, 73);
        sViewsWithIds.put(R.id.text, 74);
        // Highest index is 75, so the array passed to mapBindings needs 76 entries. Adding an id
        // here requires raising that count in the constructor.
        sViewsWithIds.put(R.id.BtnDone, 75);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 76 is the slot count: 75 id slots plus the root. mapBindings walks the view tree under
     * root and places each view whose id is in sViewsWithIds at its mapped index.
     */
    public ActivityCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast must match the view's real class in the layout. A mismatch, such as the view at
     * slot 60 being changed to a non-TextView, throws ClassCastException here during construction.
     */
    private ActivityCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields to track, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[75]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[66]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (android.widget.TextView) bindings[60]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[58]
            , (com.google.android.material.textfield.TextInputEditText) bindings[70]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[56]
            , (com.google.android.material.textfield.TextInputEditText) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[68]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[49]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.Spinner) bindings[45]
            , (android.widget.Spinner) bindings[62]
            , (android.widget.Spinner) bindings[47]
            , (android.widget.Spinner) bindings[52]
            , (android.widget.Spinner) bindings[64]
            , (com.google.android.material.textfield.TextInputEditText) bindings[74]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[72]
            , (com.google.android.material.textfield.TextInputEditText) bindings[73]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // Read after super() because the superclass has no parameter for the root layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root LinearLayout. After this, setRootTag records this
        // binding on the root view, which lets later bind(view) calls find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings has run once.
        invalidateAll();
    }

    /**
     * A single bit, 0x1, is enough because the layout has no variables that could be tracked
     * individually.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a flag write and a flag
        // read cannot interleave across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind only schedules executeBindings and does not run
        // it inline on this stack while the monitor is held.
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set. The initial value is all ones, so this is true even
     * before the constructor's invalidateAll call.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The early return inside the synchronized block releases the lock on the way out. The
            // false path reads the flag under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
