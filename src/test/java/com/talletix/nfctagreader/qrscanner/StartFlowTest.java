/*
 * Drives the app's start flow in Robolectric through the real launcher activity. It covers the
 * disclosure screen, the three-page introduction, and the ActivityFirst home screen with its
 * drawer, back-press rating prompts, NFC card and QR permission path. Each test sets its starting
 * state either by walking the screens or by setting AppPref flags before launch, then asserts on
 * started Intents, view visibility, dialogs and stored flags. The helpers chain the screens:
 * launch builds the launcher activity, next builds whatever it started, and click taps a visible
 * view and lets queued work run before the next check.
 */
package com.talletix.nfctagreader.qrscanner;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talletix.nfctagreader.qrscanner.helpers.AppPref;
import com.talletix.nfctagreader.qrscanner.helpers.Constant;
import com.talletix.nfctagreader.qrscanner.views.ActivityFirst;
import com.talletix.nfctagreader.qrscanner.views.ActivityIntroduction;
import com.talletix.nfctagreader.qrscanner.views.ActivityQR;
import com.talletix.nfctagreader.qrscanner.views.MainActivity;
import com.talletix.nfctagreader.qrscanner.views.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    /**
     * Application context used for AppPref reads and writes; the activities share the same app
     * preferences.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String name = app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        Activity splash = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), main).setup().get();
        // The launcher activity must finish during setup, since it only routes to another screen.
        assertTrue(splash.isFinishing());
        return splash;
    }

    private Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Builds the class named in the started Intent with that same Intent and makes it visible,
        // so that clicks and isShown checks work. It fails with NullPointerException if nothing
        // was started.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().visible().get();
    }

    private static void click(Activity activity, int id) {
        // isShown also requires every parent to be visible, so a click on a hidden control fails
        // here instead of passing silently.
        assertTrue(activity.findViewById(id).isShown());
        activity.findViewById(id).performClick();
        frame(activity);
    }

    private static void frame(Activity activity) {
        // First runs main-looper work due within one second, such as posted or delayed UI updates.
        // It then draws the window once so layout and draw-time callbacks run, and finally drains
        // anything those callbacks posted.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View root = activity.getWindow().getDecorView();
        // Math.max keeps the bitmap at least 1x1, because Bitmap.createBitmap rejects a zero width
        // or height, which the window has before its first layout.
        root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
        ShadowLooper.idleMainLooper();
    }

    private static boolean shown(Activity activity, int id) {
        // Unlike isShown, this checks only the view's own visibility; it is used for pager and
        // button states.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static AlertDialog latestAlert() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void newUserAgreesGoesThroughIntroductionAndReachesHome() throws Exception {
        Activity disclosure = next(launch());
        // On a fresh start the userAgreement view must be GONE on the disclosure screen.
        assertEquals(View.GONE, disclosure.findViewById(R.id.userAgreement).getVisibility());
        click(disclosure, R.id.termsOfService);
        Intent terms = shadowOf(disclosure).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(Constant.TERMS_OF_SERVICE_URL, terms.getDataString());
        click(disclosure, R.id.privacyPolicy);
        assertEquals(Constant.PRIVACY_POLICY_URL, shadowOf(disclosure).getNextStartedActivity().getDataString());
        click(disclosure, R.id.agreeAndContinue);
        // Agreeing must store the acceptance and finish the disclosure screen before the
        // introduction starts.
        assertTrue(disclosure.isFinishing());

        Activity intro = next(disclosure);
        assertTrue(intro instanceof ActivityIntroduction);
        click(intro, R.id.CardNext);
        click(intro, R.id.CardNext);
        click(intro, R.id.CardFinish);
        assertTrue(intro.isFinishing());
        assertTrue(next(intro) instanceof ActivityFirst);

        // A second launch, with the flags now stored, must skip both the disclosure and the
        // introduction.
        Activity second = launch();
        assertTrue(next(second) instanceof ActivityFirst);
    }

    @Test
    public void introductionPagesFollowNextPreviousAndSkip() throws Exception {
        // Only the terms flag is set, so launch routes to the introduction while IsFirstLaunch is
        // still false.
        AppPref.setIsTermsAccept(app, true);
        Activity intro = next(launch());
        assertTrue(intro instanceof ActivityIntroduction);
        TextView label = intro.findViewById(R.id.label);
        assertTrue(shown(intro, R.id.pager1) && shown(intro, R.id.CardNext));
        assertFalse(shown(intro, R.id.CardPreviews) || shown(intro, R.id.CardFinish));

        click(intro, R.id.CardNext);
        assertEquals("NFC Tag Reader", label.getText().toString());
        assertTrue(shown(intro, R.id.pager2) && shown(intro, R.id.CardPreviews) && shown(intro, R.id.CardNext));
        assertFalse(shown(intro, R.id.pager1) || shown(intro, R.id.CardFinish));

        click(intro, R.id.CardNext);
        assertEquals("QR Code", label.getText().toString());
        assertTrue(shown(intro, R.id.pager3) && shown(intro, R.id.CardFinish));
        assertFalse(shown(intro, R.id.CardNext));

        // From page three, two Previews taps return to page one, where the Previews button is
        // hidden again.
        click(intro, R.id.CardPreviews);
        click(intro, R.id.CardPreviews);
        assertTrue(shown(intro, R.id.pager1));
        assertFalse(shown(intro, R.id.CardPreviews));

        assertFalse(AppPref.IsFirstLaunch(app));
        // Skip must set IsFirstLaunch to true and open ActivityFirst, the same outcome as Finish
        // in the first test.
        click(intro, R.id.CardSkip);
        assertTrue(intro.isFinishing());
        assertTrue(AppPref.IsFirstLaunch(app));
        assertEquals(ActivityFirst.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    private ActivityFirst home() throws Exception {
        AppPref.setIsTermsAccept(app, true);
        // Setting both flags makes the launcher route straight to ActivityFirst.
        AppPref.setIsFirstLaunch(app, true);
        return (ActivityFirst) next(launch());
    }

    @Test
    public void drawerItemsShareRateAndOpenPolicies() throws Exception {
        ActivityFirst home = home();
        // The DrawerLayout is expected to be the first child of the content frame, that is, the
        // layout's root view.
        DrawerLayout drawer = (DrawerLayout) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        // urls and items line up by index. A null url marks the share item, whose Intent is
        // checked as a chooser instead.
        String[] urls = {null, Constant.PRIVACY_POLICY_URL, Constant.TERMS_OF_SERVICE_URL};
        int[] items = {R.id.llShare, R.id.llPrivacy, R.id.llTerms};
        for (int i = 0; i < items.length; i++) {
            openDrawer(home);
            assertTrue(drawer.isDrawerOpen(Gravity.START));
            click(home, items[i]);
            // Every drawer item must close the drawer as well as start its Intent.
            assertFalse(drawer.isDrawerOpen(Gravity.START));
            Intent started = shadowOf(home).getNextStartedActivity();
            if (urls[i] == null) {
                assertEquals(Intent.ACTION_CHOOSER, started.getAction());
                // The chooser wraps the real ACTION_SEND Intent in EXTRA_INTENT, and its text must
                // contain the app name and the package name.
                Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, send.getAction());
                String text = send.getStringExtra(Intent.EXTRA_TEXT);
                assertTrue(text.contains(app.getString(R.string.app_name)) && text.contains(app.getPackageName()));
            } else {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                assertEquals(urls[i], started.getDataString());
            }
        }
        openDrawer(home);
        click(home, R.id.llRate);
        // Rate shows an alert instead of starting an Intent.
        assertTrue(latestAlert().isShowing());
        openDrawer(home);
        click(home, R.id.cardClose);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    private static void openDrawer(ActivityFirst home) {
        ViewGroup toolbar = home.findViewById(R.id.toolbar);
        // Clicks every ImageButton child of the toolbar, one of which is the navigation button
        // that opens the drawer. frame then gives the drawer a second of looper time to finish
        // opening.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        frame(home);
    }

    @Test
    public void backPressClosesDrawerThenAsksForRatingOnceAndAfterActions() throws Exception {
        ActivityFirst home = home();
        DrawerLayout drawer = (DrawerLayout) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        openDrawer(home);
        // The first back press only closes the open drawer: no dialog appears and AppPref.isRateUS
        // stays false.
        home.onBackPressed();
        frame(home);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(AppPref.isRateUS(app));

        // The second back press, with the drawer closed, must set AppPref.isRateUS and show an
        // alert instead of finishing.
        home.onBackPressed();
        assertTrue(AppPref.isRateUS(app));
        assertTrue(latestAlert().isShowing());
        assertFalse(home.isFinishing());
        latestAlert().dismiss();

        // With SplashScreen.isRated set, the next back press must clear that flag and show another
        // alert. Its positive button must set AppPref.isRateUsAction and start an Intent whose
        // data contains the package name.
        SplashScreen.isRated = true;
        home.onBackPressed();
        assertFalse(SplashScreen.isRated);
        AlertDialog action = latestAlert();
        assertTrue(action.isShowing());
        assertFalse(home.isFinishing());
        action.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(AppPref.isRateUsAction());
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().contains(app.getPackageName()));

        // With isRated set again and the rate action already stored, a back press finishes the
        // activity.
        SplashScreen.isRated = true;
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeNfcCardWithoutNfcShowsDialog() throws Exception {
        ActivityFirst home = home();
        click(home, R.id.CardNfc);
        // Without FEATURE_NFC declared on the package manager, the card must start no activity and
        // show a dialog that ImgClose dismisses.
        assertNull(shadowOf(home).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ImgClose).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void homeCardsOpenNfcHubAndQrHubOncePermitted() throws Exception {
        // Declaring FEATURE_NFC lets the NFC card open MainActivity.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ActivityFirst home = home();
        click(home, R.id.CardNfc);
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        click(home, R.id.CardQR);
        // The QR card first asks for permissions. This shows up as the framework's
        // permission-request Intent with request code 1.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        shadowOf(home).grantPermissions(Manifest.permission.VIBRATE);
        // A result with the first permission denied and the second granted must open the
        // easypermissions AppSettingsDialogHolderActivity and start nothing else.
        home.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertEquals(AppSettingsDialogHolderActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(home).grantPermissions(request.requestedPermissions);
        // new int[n] is all zeros, and zero equals PERMISSION_GRANTED, so this reports every
        // permission as granted and must open ActivityQR.
        home.onRequestPermissionsResult(1, request.requestedPermissions, new int[request.requestedPermissions.length]);
        assertEquals(ActivityQR.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Once the permissions are granted, a second tap opens ActivityQR directly, with no new
        // request.
        click(home, R.id.CardQR);
        assertEquals(ActivityQR.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
