/*
 * Builds an ItemQrHistoryBinding from an inflated item_qr_history view. A static table assigns
 * eleven views with ids to slots 1 to 11, mapBindings fills a twelve-slot array with the root in
 * slot 0, and the private constructor casts slots 1 to 11 into the base fields while keeping slot
 * 0 as a private LinearLayout. The dirty-flag methods share one lock; the layout has no variables,
 * so a rebind only clears the flag.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talletix.nfctagreader.qrscanner.R;

public class ItemQrHistoryBindingImpl extends ItemQrHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the casts below; for example R.id.cbSelect is slot 4 and
        // must be cast to CheckBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.llMain, 2);
        sViewsWithIds.put(R.id.llCheck, 3);
        sViewsWithIds.put(R.id.cbSelect, 4);
        sViewsWithIds.put(R.id.llStared, 5);
        sViewsWithIds.put(R.id.BtnStared, 6);
        sViewsWithIds.put(R.id.stared, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.type, 9);
        sViewsWithIds.put(R.id.desc, 10);
        sViewsWithIds.put(R.id.BtnMenu, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemQrHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemQrHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order 11, 6, 4, 10, 3, 2, 5, 7, 1, 8, 9 to match the base
        // parameters BtnMenu, BtnStared, cbSelect, desc, llCheck, llMain, llStared, stared, time,
        // title and type. Reordering either list without the other hands a field the wrong view,
        // or throws where the types differ.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, both arguments are ignored and true is returned on every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
