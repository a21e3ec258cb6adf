/*
 * Concrete binding for activity_share_qr. It finds every view with an id in one pass over the
 * inflated tree and passes them to the abstract parent's constructor. A static table maps each
 * view id to a slot number, and the library's mapBindings fills an array of 101 slots from that
 * table. Slot 0 holds the root LinearLayout, and the constructor casts each other slot to the type
 * of the matching parent field. The layout declares no variables or expressions, so the dirty
 * flags only record that a rebind was requested and are cleared when it runs. The slot numbers,
 * the array size and the argument order must stay in step whenever a view id is added or removed.
 */
package com.talletix.nfctagreader.qrscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talletix.nfctagreader.qrscanner.R;

/**
 * Adds only the view lookup, the rebind hooks and one field of its own for the root view.
 */
public class ActivityShareQrBindingImpl extends ActivityShareQrBinding  {

    /**
     * Null because the layout has no included layouts that need bindings of their own, so
     * mapBindings looks up no include slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot in the bindings array where mapBindings stores that view.
     * Slots 1 to 100 are used here, and slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer, before any instance exists, and only read after
        // that.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the Toolbar with id toolbar goes to slot 1, and the private constructor casts
        // bindings[1] to Toolbar for the toolbar field. bannerView, at slot 100, is the highest
        // slot, which is why the array has 101 entries.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.llText, 2);
        sViewsWithIds.put(R.id.etTxt, 3);
        sViewsWithIds.put(R.id.llPhone, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
        sViewsWithIds.put(R.id.llInstagram, 6);
        sViewsWithIds.put(R.id.txtLabelUsername, 7);
        sViewsWithIds.put(R.id.etInstagram, 8);
        sViewsWithIds.put(R.id.llMail, 9);
        sViewsWithIds.put(R.id.etMail, 10);
        sViewsWithIds.put(R.id.llContact, 11);
        sViewsWithIds.put(R.id.llTxtName, 12);
        sViewsWithIds.put(R.id.etName, 13);
        sViewsWithIds.put(R.id.llTxtPhone, 14);
        sViewsWithIds.put(R.id.etPhoneNum, 15);
        sViewsWithIds.put(R.id.llTxtEmail, 16);
        sViewsWithIds.put(R.id.etEmail, 17);
        sViewsWithIds.put(R.id.llTxtCompany, 18);
        sViewsWithIds.put(R.id.etCompany, 19);
        sViewsWithIds.put(R.id.llTxtJob, 20);
        sViewsWithIds.put(R.id.etJobName, 21);
        sViewsWithIds.put(R.id.llTxtAdd, 22);
        sViewsWithIds.put(R.id.etAddress, 23);
        sViewsWithIds.put(R.id.llTxtWeb, 24);
        sViewsWithIds.put(R.id.etMemo, 25);
        sViewsWithIds.put(R.id.llUri, 26);
        sViewsWithIds.put(R.id.etUrl, 27);
        sViewsWithIds.put(R.id.llSms, 28);
        sViewsWithIds.put(R.id.etSmsNumber, 29);
        sViewsWithIds.put(R.id.etSmsMsg, 30);
        sViewsWithIds.put(R.id.llWifi, 31);
        sViewsWithIds.put(R.id.etSSID, 32);
        sViewsWithIds.put(R.id.etNetwork, 33);
        sViewsWithIds.put(R.id.etPassword, 34);
        sViewsWithIds.put(R.id.etHidden, 35);
        sViewsWithIds.put(R.id.llWP, 36);
        sViewsWithIds.put(R.id.txtLabel, 37);
        sViewsWithIds.put(R.id.etWpNumber, 38);
        sViewsWithIds.put(R.id.llSpotify, 39);
        sViewsWithIds.put(R.id.etArtistName, 40);
        sViewsWithIds.put(R.id.llCalender, 41);
        sViewsWithIds.put(R.id.etTitle, 42);
        sViewsWithIds.put(R.id.etLocation, 43);
        sViewsWithIds.put(R.id.startTime, 44);
        sViewsWithIds.put(R.id.endTime, 45);
        sViewsWithIds.put(R.id.etCalDesc, 46);
        sViewsWithIds.put(R.id.llYoutube, 47);
        sViewsWithIds.put(R.id.etYouTube, 48);
        sViewsWithIds.put(R.id.llTwitter, 49);
        sViewsWithIds.put(R.id.etTwitter, 50);
        sViewsWithIds.put(R.id.llPaypal, 51);
        sViewsWithIds.put(R.id.etPaypal, 52);
        sViewsWithIds.put(R.id.llFacebook, 53);
        sViewsWithIds.put(R.id.etFacebook, 54);
        sViewsWithIds.put(R.id.llTikTok, 55);
        sViewsWithIds.put(R.id.txtLabelLink, 56);
        sViewsWithIds.put(R.id.etTikTok, 57);
        sViewsWithIds.put(R.id.llTextAction, 58);
        sViewsWithIds.put(R.id.txtWebSearch, 59);
        sViewsWithIds.put(R.id.txtCopy, 60);
        sViewsWithIds.put(R.id.txtShare, 61);
        sViewsWithIds.put(R.id.llPhoneAction, 62);
        sViewsWithIds.put(R.id.phoneAddContact, 63);
        sViewsWithIds.put(R.id.phoneCall, 64);
        sViewsWithIds.put(R.id.phoneCopy, 65);
        sViewsWithIds.put(R.id.phoneShare, 66);
        sViewsWithIds.put(R.id.llUrlAction, 67);
        sViewsWithIds.put(R.id.txtUrlOpen, 68);
        sViewsWithIds.put(R.id.txtUrlCopy, 69);
        sViewsWithIds.put(R.id.txtUrlShare, 70);
        sViewsWithIds.put(R.id.llSmsAction, 71);
        sViewsWithIds.put(R.id.txtSendSms, 72);
        sViewsWithIds.put(R.id.txtSmsCopy, 73);
        sViewsWithIds.put(R.id.txtSmsShare, 74);
        sViewsWithIds.put(R.id.llEmailAction, 75);
        sViewsWithIds.put(R.id.mailAddContact, 76);
        sViewsWithIds.put(R.id.mailSend, 77);
        sViewsWithIds.put(R.id.mailCopy, 78);
        sViewsWithIds.put(R.id.mailShare, 79);
        sViewsWithIds.put(R.id.llContactAction, 80);
        sViewsWithIds.put(R.id.contactAdd, 81);
        sViewsWithIds.put(R.id.contactCall, 82);
        sViewsWithIds.put(R.id.sendSms, 83);
        sViewsWithIds.put(R.id.contactCopy, 84);
        sViewsWithIds.put(R.id.contactShare, 85);
        sViewsWithIds.put(R.id.sendMailContact, 86);
        sViewsWithIds.put(R.id.showMap, 87);
        sViewsWithIds.put(R.id.llWifiAction, 88);
        sViewsWithIds.put(R.id.wifiCopyPwd, 89);
        sViewsWithIds.put(R.id.wifiCopy, 90);
        sViewsWithIds.put(R.id.wifiShare, 91);
        sViewsWithIds.put(R.id.wifiConnect, 92);
        sViewsWithIds.put(R.id.llCalenderAction, 93);
        sViewsWithIds.put(R.id.calAddEvent, 94);
        sViewsWithIds.put(R.id.calSendMail, 95);
        sViewsWithIds.put(R.id.calCopy, 96);
        sViewsWithIds.put(R.id.calShare, 97);
        sViewsWithIds.put(R.id.frmMainBannerView, 98);
        sViewsWithIds.put(R.id.frmShimmer, 99);
        sViewsWithIds.put(R.id.bannerView, 100);
    }
    /**
     * The root view from slot 0. It has no entry in the id table and no public field, and is kept
     * only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The library calls this for a view tree of this layout. The count 101 passed to mapBindings
     * is one more than the highest slot, 100, so every slot has a place in the returned array.
     */
    public ActivityShareQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }
    /**
     * The views must be collected before super is called, because super has to be the first
     * statement; the public constructor collects them first and hands them in through this one.
     */
    private ActivityShareQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable values are tracked. The casts follow
        // the parent constructor's alphabetical parameter order, not slot order: its first
        // parameter, bannerView, takes bindings[100], and its second, calAddEvent, takes
        // bindings[94].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[100]
            , (androidx.cardview.widget.CardView) bindings[94]
            , (androidx.cardview.widget.CardView) bindings[96]
            , (androidx.cardview.widget.CardView) bindings[95]
            , (androidx.cardview.widget.CardView) bindings[97]
            , (androidx.cardview.widget.CardView) bindings[81]
            , (androidx.cardview.widget.CardView) bindings[82]
            , (androidx.cardview.widget.CardView) bindings[84]
            , (androidx.cardview.widget.CardView) bindings[85]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[48]
            , (android.widget.FrameLayout) bindings[98]
            , (android.widget.FrameLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[76]
            , (androidx.cardview.widget.CardView) bindings[78]
            , (androidx.cardview.widget.CardView) bindings[77]
            , (androidx.cardview.widget.CardView) bindings[79]
            , (androidx.cardview.widget.CardView) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[65]
            , (androidx.cardview.widget.CardView) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[86]
            , (androidx.cardview.widget.CardView) bindings[83]
            , (androidx.cardview.widget.CardView) bindings[87]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[72]
            , (androidx.cardview.widget.CardView) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[73]
            , (androidx.cardview.widget.CardView) bindings[74]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[68]
            , (androidx.cardview.widget.CardView) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[92]
            , (androidx.cardview.widget.CardView) bindings[90]
            , (androidx.cardview.widget.CardView) bindings[89]
            , (androidx.cardview.widget.CardView) bindings[91]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag left on the root by inflation, before the root tag is set again
        // to point at this binding.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can return the same binding for that
        // view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so executeBindings runs once even
        // though there is nothing to set.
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
     * Starts with all 64 bits set, so the binding counts as pending even before invalidateAll
     * runs. Although it is declared last, its initializer runs right after the super call and
     * before invalidateAll sets it to 1. Every read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
