/*
 * Holds static ad settings and the banner entry point. loadBannerAd hides the banner container,
 * its shimmer placeholder and the banner view, so no ad area is shown.
 */
package com.talletix.nfctagreader.qrscanner.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class Ad_Global {
    public static String AD_Full = "";
    public static String NATIVE_ID = "";
    public static int adCount = 0;
    public static int adLimit = 0;
    public static int adShown = 0;

    public static void loadBannerAd(Activity activity, FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout bannerView) {
        // GONE also removes the space these frames would take in the layout, so the content around
        // them closes up.
        frmMainBannerView.setVisibility(View.GONE);
        frmShimmer.setVisibility(View.GONE);
        bannerView.setVisibility(View.GONE);
    }

    public static void populateMedium(NativeAd nativeAd, NativeAdView adView) {
    }
}
