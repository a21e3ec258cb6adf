/*
 * Concrete binding for activity_app_list that finds the views of an inflated tree once, hands them
 * to the parent class and keeps a single dirty flag. mapBindings walks the root and fills an array
 * using the id-to-slot table in sViewsWithIds, with slot 0 for the root LinearLayout. The private
 * constructor then casts each slot into its parent field. No variables or observed fields are
 * bound, so invalidateAll, hasPendingBindings and executeBindings only set, read or clear one
 * shared flag under this object's lock.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAppListBindingImpl extends ActivityAppListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns: R.id.rvApps maps to 7, so the
        // RecyclerView found under that id lands in bindings[7] and is passed on as rvApps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.toolbar, 1);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.txtLabel, 2);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.llSearch, 3);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.btnClear, 4);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.edtSearch, 5);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.CardData, 6);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.rvApps, 7);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.progressBar, 8);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.frmMainBannerView, 9);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.frmShimmer, 10);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.bannerView, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slot 0 for the root plus the eleven slots listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAppListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // bindings[6] (CardData) comes before bindings[11] (bannerView). A slot holding a view of
        // another type throws ClassCastException at its cast. The 0 tells the parent that no
        // fields are observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything dirty and a rebind requested, so the first binding pass clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so invalidating sets exactly that bit and replaces the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value that holds before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and value and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only resets the flag to zero, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones by the field initializer after super returns; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
