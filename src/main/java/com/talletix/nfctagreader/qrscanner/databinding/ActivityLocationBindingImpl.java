/*
 * Resolves the location screen's layout into typed views by looking up 27 view ids and placing
 * each view in its own slot, 1 to 27, of an array. The constructor casts each slot and hands the
 * views to the parent constructor, keeps slot 0 as the root, retags the root and marks the binding
 * dirty. The layout has no variables and no observable fields. So the dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears one bit and never
 * writes to a view.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLocationBindingImpl extends ActivityLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings receives null here and finds views
        // only through the id table below.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is read as the root in the
        // constructor, so id slots start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.toolbar, 1);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.rbLocation, 2);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.rbCustomLocation, 3);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.rbAddress, 4);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.rbDestiAdr, 5);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.rbProxiSearch, 6);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.rbStreetView, 7);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.llLocation, 8);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.etLatitude, 9);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.etLongitude, 10);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.CardLocation, 11);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.llCustomLocation, 12);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.etMarkerLabel, 13);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.etCustomLati, 14);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.etCustomLongi, 15);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.llAddress, 16);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.etAddress, 17);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.llDestiAdr, 18);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.etDestAdr, 19);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.llProxi, 20);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.etKeyword, 21);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.etProxiLati, 22);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.etProxiLongi, 23);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.llStreetView, 24);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.etStreetLati, 25);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.etStreetLongi, 26);
        // The highest slot is 27, so mapBindings must be asked for 28 entries. Adding a view needs
        // a new slot here, a larger count in the constructor and a matching cast.
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.BtnDone, 27);
    }
    /**
     * The root LinearLayout, taken from slot 0; no id entry above points at it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the array mapBindings fills: slot 0 for the root plus the 27 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast picks a slot by the
        // numbers in the static table; for example, bindings[27] is the view with id BtnDone and
        // bindings[1] is the toolbar. A view whose class differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root after mapping. setRootTag then records this binding on the
        // root, so a later lookup of the binding from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrowing it to bit 0
        // and scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag write is made under the binding's monitor so it cannot interleave with the
        // clear in executeBindings; requestRebind runs outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    /**
     * Bit 0 (0x1) is the only flag used. The all-ones start value is replaced by invalidateAll
     * before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
