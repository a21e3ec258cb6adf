/*
 * Provides the concrete binding for activity_generated, which has no included layouts and no
 * variables. The constructor fills 13 slots with mapBindings: ids map to slots 2 through 12, and
 * slots 0 and 1 hold the root LinearLayout and the native ad card, found by tag. It hands the
 * slots to the parent constructor, clears the two tags and calls invalidateAll. A one-bit dirty
 * mask is the only state. It is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which has nothing else to apply.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGeneratedBindingImpl extends ActivityGeneratedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value tells mapBindings that this layout contains no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.adShimmerLayout, 2);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.toolbar, 3);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.imgQr, 4);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.txtContent, 5);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.llBtn, 6);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.BtnSave, 7);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.txtGen, 8);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.BtnShare, 9);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.txtScan, 10);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.fl_adplaceholder, 11);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.progressBar, 12);
    }

    public ActivityGeneratedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the 11 id-mapped views in slots 2 to 12 plus the tagged views in slots 0 and
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGeneratedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // rels is slot 0, the root, and nativeAdMainLayout is slot 1. Their binding tags are
        // cleared once they have been captured.
        this.nativeAdMainLayout.setTag(null);
        this.rels.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1, so hasPendingBindings stays true until the next
                // executeBindings.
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
        // There are no variables in this layout, so every variableId is reported as set and
        // nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of a binding pass is to clear the mask; no view properties are bound
            // from expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
