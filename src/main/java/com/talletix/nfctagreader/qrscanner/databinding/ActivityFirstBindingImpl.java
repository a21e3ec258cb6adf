/*
 * Provides the concrete binding for activity_first: it finds the views, wires in the included
 * custom_main_layout binding and tracks pending work in a two-bit dirty mask. The constructor
 * calls mapBindings to fill a 10-slot array and passes those slots to the parent constructor. It
 * then tags the root and calls invalidateAll, which sets flag 1, invalidates the nested binding
 * and requests a rebind. The layout declares no variables, so executeBindings only clears the mask
 * and runs the nested binding's pending work. Changes reported by the included binding set flag 0
 * through onFieldChange.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talletix.nfctagreader.qrscanner.BR;

public class ActivityFirstBindingImpl extends ActivityFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the slot count given to mapBindings. setIncludes(1, ...) records
        // that the view in slot 1 (frame) hosts custom_main_layout, and that its nested binding is
        // stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"custom_main_layout"},
            new int[] {2},
            new int[] {com.talletix.nfctagreader.qrscanner.R.layout.custom_main_layout});
        // Maps view ids to slots 3 through 9; slot 0 is the root drawer layout and slots 1 and 2
        // are filled through the include above. For example, R.id.ShowBusiness is put at 9, so
        // bindings[9] becomes ShowBusiness below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.recyclerDrawer, 3);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.cardClose, 4);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.llShare, 5);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.llRate, 6);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.llPrivacy, 7);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.llTerms, 8);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.ShowBusiness, 9);
    }

    public ActivityFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for includeMain, which is the case
        // that onFieldChange handles. Each cast must match the type found in its slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.talletix.nfctagreader.qrscanner.databinding.CustomMainLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        // These two views were located by binding tags rather than ids. Their tags are cleared
        // once they have been captured.
        this.drawerLayout.setTag(null);
        this.frame.setTag(null);
        setContainedBinding(this.includeMain);
        // invalidateAll must run last, because it touches includeMain, which is assigned only by
        // the super call above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which has no variable behind it. Any non-zero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        includeMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a clean parent with a dirty child
        // still reports true.
        if (includeMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so this returns true for any variableId and stores
        // nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the nested binding observes the same lifecycle as this one.
        includeMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 (includeMain) is observed; any other id falls through and
                // returns false.
                return onChangeIncludeMain((com.talletix.nfctagreader.qrscanner.databinding.CustomMainLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMain(com.talletix.nfctagreader.qrscanner.databinding.CustomMainLayoutBinding IncludeMain, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0 and reports a change; any other
        // fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the nested rebind, so a change that
            // arrives during executeBindingsOn sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeMain);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMain
        flag 1 (0x2L): null
    flag mapping end*/
}
