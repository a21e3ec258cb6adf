/*
 * Concrete binding for activity_view_detail that finds twelve views in one tree walk and, whenever
 * the DetailModal changes or the binding is invalidated, copies the modal's data, format and type
 * strings into three unnamed TextViews. Two dirty bits share mDirtyFlags under the instance lock:
 * bit 0 (0x1) marks a new modal from setModal, bit 1 (0x2) marks a full invalidation.
 * executeBindings snapshots and clears the bits, then writes the text if either is set, and
 * setVariable routes BR.modal to setModal and rejects any other id.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talletix.nfctagreader.qrscanner.BR;
import com.talletix.nfctagreader.qrscanner.R;

public class ActivityViewDetailBindingImpl extends ActivityViewDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtByteCount, 5);
        sViewsWithIds.put(R.id.txtPayloadByte, 6);
        sViewsWithIds.put(R.id.txtPayloadUtf, 7);
        sViewsWithIds.put(R.id.txtPayloadAscii, 8);
        sViewsWithIds.put(R.id.frmMainBannerView, 9);
        sViewsWithIds.put(R.id.frmShimmer, 10);
        // Slots 2, 3 and 4 have no id entry here, yet the constructor reads them as the modal-fed
        // TextViews, which is why the array size is 12 (slots 0 to 11).
        sViewsWithIds.put(R.id.bannerView, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityViewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityViewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow sViewsWithIds, e.g. bannerView is slot 11 and toolbar slot 1, and are
        // reordered here into the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and the three modal-fed TextViews are cleared after mapBindings has
        // read them and before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings treats it like a modal change
                // because it tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.modal returns false, telling the caller this layout has no such
        // variable.
        if (BR.modal == variableId) {
            setModal((com.talletix.nfctagreader.qrscanner.modal.DetailModal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModal(@Nullable com.talletix.nfctagreader.qrscanner.modal.DetailModal Modal) {
        this.mModal = Modal;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit set, and the lock keeps this from racing with
            // executeBindings, which swaps the word to 0.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setModal arriving during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modalData = null;
        java.lang.String modalFormat = null;
        java.lang.String modalType = null;
        // Read once into a local so the null check and all three getters see the same object even
        // if setModal runs meanwhile.
        com.talletix.nfctagreader.qrscanner.modal.DetailModal modal = mModal;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null modal leaves all three strings null, so the text views are blanked
                // instead of keeping their old values.
                if (modal != null) {
                    // read modal.data
                    modalData = modal.getData();
                    // read modal.format
                    modalFormat = modal.getFormat();
                    // read modal.type
                    modalType = modal.getType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.mboundView2.setText(modalData);
            this.mboundView3.setText(modalFormat);
            this.mboundView4.setText(modalType);
        }
    }
    /**
     * Starts as all ones so a pass is pending until the constructor's invalidateAll narrows it to
     * 0x2; a later setModal gives 0x3, and one executeBindings covers both bits.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modal
        flag 1 (0x2L): null
    flag mapping end*/
}
