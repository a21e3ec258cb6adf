/*
 * Concrete binding for activity_bluetooth that collects eight views plus the root LinearLayout
 * from an inflated tree. mapBindings fills an array using the id-to-slot table in sViewsWithIds,
 * and the private constructor casts each slot into the parent's fields. A single dirty flag,
 * guarded by this object's lock, is the only state that invalidateAll, hasPendingBindings and
 * executeBindings share; no values are pushed into the views.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBluetoothBindingImpl extends ActivityBluetoothBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the mapBindings array: R.id.llNoData maps to 4, so bindings[4]
        // is cast to FrameLayout and becomes llNoData.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.toolbar, 1);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.CardData, 2);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.rvBluetooth, 3);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.llNoData, 4);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.progressBar, 5);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.frmMainBannerView, 6);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.frmShimmer, 7);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.bannerView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBluetoothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: slot 0 for the root plus the eight listed ids, whose highest slot is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBluetoothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: bindings[2] (CardData) is first, and bindings[1]
        // (toolbar) is last. A view whose type does not match its cast fails with
        // ClassCastException. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 with a rebind requested, so the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so this sets exactly one bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass only zeroes the flag and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set once field initializers run after super; invalidateAll in the constructor
     * then lowers the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
