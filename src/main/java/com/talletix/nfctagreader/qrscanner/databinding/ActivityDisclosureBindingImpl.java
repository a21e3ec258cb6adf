/*
 * Concrete binding for activity_disclosure. It gives each id'd view a slot from 1 to 11, and
 * mapBindings collects the views into a 12-slot array with the ScrollView root at slot 0. The
 * slots are then passed to the parent constructor. It stores no variables and observes no fields,
 * so its only state is a dirty-flag long: invalidateAll sets it in the constructor, and
 * executeBindings clears it without changing any view.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talletix.nfctagreader.qrscanner.R;

public class ActivityDisclosureBindingImpl extends ActivityDisclosureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.terms_label maps to slot 1, so bindings[1] is cast to TextView and becomes
        // the termsLabel field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.terms_label, 1);
        sViewsWithIds.put(R.id.ic_logo, 2);
        sViewsWithIds.put(R.id.txt_sample, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.termsOfService, 5);
        sViewsWithIds.put(R.id.ll_terms, 6);
        sViewsWithIds.put(R.id.privacyPolicy, 7);
        sViewsWithIds.put(R.id.ll_privacy, 8);
        sViewsWithIds.put(R.id.userAgreement, 9);
        sViewsWithIds.put(R.id.ll_permission, 10);
        sViewsWithIds.put(R.id.agreeAndContinue, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityDisclosureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDisclosureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not slot order, which is why agreeAndContinue
        // comes first yet takes slot 11.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root ScrollView's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1, so hasPendingBindings returns true until
        // the first executeBindings pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets every flag under the lock and binds nothing, ending the pending state that
        // invalidateAll began.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
