/*
 * Home screen that opens either the NFC reader or the QR scanner, and hosts a side drawer, a
 * native ad and a shared interstitial ad. onCreate styles the status bar and stores the
 * application context in a static field before it starts loading both ads. It then looks up the
 * device's NFC adapter. The NFC card opens MainActivity when an adapter exists and otherwise shows
 * a dialog. The QR card goes through EasyPermissions for camera and vibrate before opening
 * ActivityQR. The static LoadAd, BackPressedAd and BackScreen share one interstitial and one
 * listener across callers: BackPressedAd shows the ad on even show counts, and BackScreen runs the
 * listener and loads a new ad while under the limit.
 */
package com.talletix.nfctagreader.qrscanner.views;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.ads.Ad_Global;
import com.talletix.nfctagreader.qrscanner.ads.adBackScreenListener;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityFirstBinding;
import com.talletix.nfctagreader.qrscanner.databinding.DialogNfcAvailableBinding;
import com.talletix.nfctagreader.qrscanner.helpers.AppPref;
import com.talletix.nfctagreader.qrscanner.helpers.Constant;

import java.lang.ref.WeakReference;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ActivityFirst extends AppCompatActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    ActivityFirstBinding binding;
    Dialog dialog;
    Context context;
    NfcAdapter nfcAdapter;
    ActivityFirst mainActivity;
    WeakReference<ActivityFirst> mainActivityWeakReference;
    /**
     * Shared interstitial, null whenever none is ready: set when a load succeeds, and cleared once
     * it shows, fails to show or fails to load.
     */
    private static InterstitialAd admob_interstitial;
    /**
     * Context used by the static LoadAd; it holds the application context, not an activity.
     */
    private static Context mainContext;
    /**
     * Callback stored by BackPressedAd and run by BackScreen after the ad is dismissed, fails or
     * is skipped.
     */
    private static adBackScreenListener mAdBackScreenListener;
    /**
     * Native ad currently on screen; it is destroyed when a newer one replaces it and in
     * onDestroy.
     */
    public NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.first_bg));

        binding = DataBindingUtil.setContentView(this, R.layout.activity_first);
        context = this;

        mainActivity = this;
        // Must be set before LoadAd below, because LoadAd passes this static context to
        // InterstitialAd.load.
        mainContext = getApplicationContext();
        mainActivityWeakReference = new WeakReference<>(mainActivity);
        LoadAd();
        refreshAd();
        NfcManager nfcManager = (NfcManager) context.getSystemService(Context.NFC_SERVICE);
        // The adapter is null on a device without NFC, and onClick uses this to choose between the
        // reader and the unavailable dialog.
        nfcAdapter = nfcManager.getDefaultAdapter();
        setOnClick();
        setToolbar();
    }

    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    private void setToolbar() {
        binding.includeMain.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCloseDrawer(true);
            }
        });
    }

    private void openCloseDrawer(boolean isOpen) {
        if (isOpen) {
            // Opening only when the drawer is closed keeps repeated taps from restarting the
            // drawer.
            if (!binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                binding.drawerLayout.openDrawer(Gravity.START);
            }
        } else if (binding.drawerLayout.isDrawerOpen(Gravity.START))
            binding.drawerLayout.closeDrawers();

    }

    /**
     * All of these views share this activity's onClick, which switches on the view id.
     */
    private void setOnClick() {
        binding.includeMain.CardNfc.setOnClickListener(this);
        binding.includeMain.CardQR.setOnClickListener(this);
        binding.llShare.setOnClickListener(this);
        binding.llRate.setOnClickListener(this);
        binding.llPrivacy.setOnClickListener(this);
        binding.llTerms.setOnClickListener(this);
        binding.cardClose.setOnClickListener(this);
    }

    private void checkPermAndFill() {
        // Both permissions must already be granted to open the scanner directly. Otherwise they
        // are requested with code 1, and the answer comes back through onRequestPermissionsResult
        // to onPermissionsGranted or onPermissionsDenied.
        if (isHasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.VIBRATE)) {
            startActivity(new Intent(context, ActivityQR.class));
        } else {
            requestPermissions(this, getString(R.string.rationale_camera), 1, Manifest.permission.CAMERA, Manifest.permission.VIBRATE);
        }
    }

    private boolean isHasPermissions(Context context, String... permission) {
        return EasyPermissions.hasPermissions(context, permission);
    }

    private void requestPermissions(Context context, String rationale, int requestCode, String... permission) {
        EasyPermissions.requestPermissions((Activity) context, rationale, requestCode, permission);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions sorts the results and calls onPermissionsGranted and/or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Both permissions are checked again, because this callback can fire when only one of them
        // was granted.
        if (requestCode == 1 && isHasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.VIBRATE)) startActivity(new Intent(context, ActivityQR.class));
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial leads to the app settings dialog; after any other denial nothing
        // happens, and the user can tap the QR card again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }


    @Override
    public void onClick(View view) {
        // The drawer is closed on every click before the click is handled.
        openCloseDrawer(false);
        switch (view.getId()) {
            case R.id.CardNfc:
                if (nfcAdapter != null) {
                    startActivity(new Intent(context, MainActivity.class));
                } else {
                    OpenDialog();
                }
                break;
            case R.id.CardQR:
                checkPermAndFill();
                break;
            case R.id.llShare:
                Constant.shareapp(this);
                break;
            case R.id.llPrivacy:
                Constant.openUrl(context, Constant.PRIVACY_POLICY_URL);
                break;
            case R.id.llTerms:
                Constant.openUrl(context, Constant.TERMS_OF_SERVICE_URL);
                break;
            case R.id.llRate:
                Constant.showDialog(this);
                break;
            case R.id.cardClose:
                openCloseDrawer(false);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. If AppPref reports rate-us as unset, it marks it set
        // and shows the rate dialog. If the rate action is not recorded and SplashScreen.isRated
        // is true, it clears that flag and shows the action dialog. Only otherwise does the
        // activity close.
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)){
            binding.drawerLayout.closeDrawers();
        }else {
            if (!AppPref.isRateUS(this)) {
                SplashScreen.isRated = false;
                AppPref.setRateUs(this, true);
                Constant.showDialog(this);
            } else if (!AppPref.isRateUsAction() && SplashScreen.isRated) {
                SplashScreen.isRated = false;
                Constant.showDialogAction(this);
            } else {
                super.onBackPressed();
            }
        }
    }

    private void OpenDialog() {
        // Inflated with a null parent because the view is placed into the dialog below.
        DialogNfcAvailableBinding bind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_nfc_available, null, false);
        dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(bind.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Sets the dialog window's open and close animation style.
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        // Touching outside does not dismiss the dialog; the close icon calls cancel.
        dialog.setCanceledOnTouchOutside(false);
        bind.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }

    /**
     * Requests an interstitial for Ad_Global.AD_Full with the static mainContext. On success it
     * stores the ad and attaches the full-screen callback; on failure it leaves the field null.
     * Exceptions thrown while building the request are printed and dropped.
     */
    public static void LoadAd() {
        try {
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A failed show clears the ad and still runs BackScreen, so the caller's
                    // listener is not skipped.
                    admob_interstitial = null;
                    BackScreen();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // The ad is cleared as soon as it shows, so it cannot be shown twice and
                    // BackScreen's null check allows a fresh load after dismissal.
                    admob_interstitial = null;
                }
            };

            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(mainContext,
                    Ad_Global.AD_Full, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            admob_interstitial = interstitialAd;
                            admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            admob_interstitial = null;
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs the stored listener, ignoring anything it throws. It then loads a new interstitial only
     * if adCount is below adLimit and no ad is held; for example, with a limit of 3 it reloads at
     * count 2 but not at count 3.
     */
    private static void BackScreen() {

        if (mAdBackScreenListener != null) {
            try {
                mAdBackScreenListener.BackScreen();
            } catch (final Exception exception) {
            }
        }

        if (Ad_Global.adCount < Ad_Global.adLimit && admob_interstitial == null) {
            LoadAd();
        }
    }

    public static void BackPressedAd(Activity activity, adBackScreenListener pAdBackScreenListener) {
        mAdBackScreenListener = pAdBackScreenListener;

        // The ad is shown only when one is loaded and adShown is even: for example, counts 0 and 2
        // show it, while count 1 goes straight to BackScreen. When the ad is shown, BackScreen
        // runs later from the dismiss callback.
        if (admob_interstitial != null &&  Ad_Global.adShown % 2 == 0) {
            try {
                admob_interstitial.show(activity);
            } catch (Exception e) {
                BackScreen();
            }
            // Both counters rise after any show attempt, including one that threw and fell back to
            // BackScreen.
            Ad_Global.adCount++;
            Ad_Global.adShown++;
        } else {
            Ad_Global.adShown++;
            BackScreen();
        }
    }

    /**
     * Builds a native ad loader for Ad_Global.NATIVE_ID and shows the loaded ad in the main
     * layout's placeholder; any exception thrown while setting it up is ignored.
     */
    public void refreshAd() {
        try {
            AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.NATIVE_ID);
            builder.forNativeAd(
                    new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // An ad that arrives after the activity is destroyed is released and
                            // not shown.
                            if (isDestroyed()) {
                                unifiedNativeAd.destroy();
                                return;
                            }
                            // The previous ad is destroyed before the new one replaces it.
                            if (nativeAd != null) {
                                nativeAd.destroy();
                            }
                            nativeAd = unifiedNativeAd;
                            if (nativeAd != null) {

                                try {
                                    NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
                                    // Fills the inflated view from the ad, then hides the shimmer
                                    // and swaps the placeholder's contents for the ad view.
                                    Ad_Global.populateMedium(nativeAd, adView);
                                    binding.includeMain.adShimmerLayout.setVisibility(View.GONE);
                                    binding.includeMain.flAdplaceholder.removeAllViews();
                                    binding.includeMain.flAdplaceholder.addView(adView);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            }
                        }
                    });
            // Video ads start muted, and the AdChoices icon is placed at the top right.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // When loading fails, the whole native ad container is hidden, shimmer
                    // included.
                    binding.includeMain.nativeAdMainLayout.setVisibility(View.GONE);
                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
        }
    }
}
