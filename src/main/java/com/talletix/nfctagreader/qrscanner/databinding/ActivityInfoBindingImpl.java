/*
 * Concrete binding for activity_info that gathers ten views and the root LinearLayout from an
 * inflated tree in a single mapBindings walk. sViewsWithIds decides which array slot each id lands
 * in, and the private constructor casts those slots into the parent's fields. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag under this object's lock; since
 * nothing is bound, a binding pass changes no view.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInfoBindingImpl extends ActivityInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots index the mapBindings array: R.id.CardFinish maps to 10, so bindings[10] is cast
        // to CardView and passed first as CardFinish.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.label, 1);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.CardSkip, 2);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.Viewpager, 3);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.pager1, 4);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.pager2, 5);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.pager3, 6);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.dotIndicator, 7);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.CardPreviews, 8);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.CardNext, 9);
        sViewsWithIds.put(com.talletix.nfctagreader.qrscanner.R.id.CardFinish, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 for the root plus the ten ids mapped to slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, running from bindings[10] down to
        // bindings[8], then jumping to bindings[2]. A mismatched view type throws
        // ClassCastException at its cast. The 0 declares no observed fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (me.relex.circleindicator.CircleIndicator) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks flag 0 and requests a rebind, so the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one flag defined, invalidating sets exactly bit 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Answers true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; the pass only zeroes the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins as all ones after field initializers run; the constructor's invalidateAll narrows it
     * to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
