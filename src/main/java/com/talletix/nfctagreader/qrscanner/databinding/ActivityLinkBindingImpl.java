/*
 * Concrete binding for activity_link that gathers thirty-one views and the root LinearLayout from
 * an inflated tree in a single mapBindings walk. Those views are cards, radio buttons in a group,
 * spinners, text views, toolbar, linear layouts and Material TextInputEditText fields.
 * sViewsWithIds assigns each id a slot in the returned array, and the private constructor casts
 * every slot into the superclass constructor's parameter list. No variables or observed fields are
 * bound, so one dirty flag, read and written under this object's lock, is the only state shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLinkBindingImpl extends ActivityLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 31 with none repeated, and each is the index into the mapBindings
        // array. R.id.BtnDone maps to 31, so the view found under that id ends up in bindings[31].
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.toolbar, 1);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.radioGroupAccess, 2);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.cardUri, 3);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.rbUri, 4);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.txtUri, 5);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.cardSearch, 6);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.rbSearch, 7);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.txtSearch, 8);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.cardSocial, 9);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.rbSocialNetwork, 10);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.txtSocial, 11);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.cardVideo, 12);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.rbVideo, 13);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.txtVideo, 14);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.llUri, 15);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.uriSpinner, 16);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.etUrl, 17);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.textUri, 18);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.llSearch, 19);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.searchSpinner, 20);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.etSearchUrl, 21);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.textSearchUri, 22);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.llSocialNetwork, 23);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.socialSpinner, 24);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.etSocialUrl, 25);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.textSocialUri, 26);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.llVideo, 27);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.videoSpinner, 28);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.etVideoUrl, 29);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.textVideoUri, 30);
        // Slot 31 is the highest, which is why the array needs 32 entries.
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.BtnDone, 31);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 entries: slot 0 for the root plus slots 1 to 31 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. The cards
        // come first, led by bindings[31], the BtnDone slot. Then come the TextInputEditText slots
        // 21, 25, 17 and 29, the layouts, the RadioGroup in slot 2, the radio buttons and the
        // spinners in slots 20 and 24. After them come the text views, the toolbar in slot 1, four
        // more text views, and the spinners in slots 16 and 28 last. Reordering an argument, or a
        // view whose type differs from its cast, throws ClassCastException here. The 0 means no
        // observed fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only flag 0 set with a rebind requested, so the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined, so this sets exactly that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Gives true for any id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Since nothing is observed, a change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression is evaluated; the pass only zeroes the flag, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set by the initializer once super returns; the constructor's invalidateAll then
     * reduces the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
