/*
 * Tests the history screen, which shows generated rows in the fragment tagged "1" and scanned rows
 * in the fragment tagged "2". Rows are created through the real flows: the text form via generate,
 * and QrScanTest.scan for scans. Database rows are then edited through the DAO where a test needs
 * a different date. setUp clears the cached AppDatabase instance, makes io scheduler work
 * synchronous, and grants the camera permission and media info that scanning uses. Row views are
 * reached by idling the main looper and laying out a tab's RecyclerView, so bound holders exist
 * before they are read or clicked.
 */
package com.talletix.nfctagreader.qrscanner.views;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.dao.JsonQrDao;
import com.talletix.nfctagreader.qrscanner.dao.JsonQrModel;
import com.talletix.nfctagreader.qrscanner.database.AppDatabase;
import com.talletix.nfctagreader.qrscanner.helpers.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QrHistoryTest {

    Application app;
    JsonQrDao dao;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clears the static database field by reflection so this test gets its own database rather
        // than one cached by an earlier test.
        ReflectionHelpers.setStaticField(AppDatabase.class, "appDatabase", null);
        dao = AppDatabase.getDatabase(app).jsonQrDao();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // The camera permission, one registered camera and a media info provider (100 ms duration,
        // no preparation delay) let the scan helper run under Robolectric.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** Creates a text QR as a user does: the form of type 0, Generate, then the generated screen. */
    void generate(String text) {
        ActivityCreateQr form = Robolectric.buildActivity(ActivityCreateQr.class,
                new Intent(app, ActivityCreateQr.class).putExtra("type", 0)).setup().get();
        ((EditText) form.findViewById(R.id.etTxt)).setText(text);
        form.findViewById(R.id.BtnGenerate).performClick();
        // The generated screen is built from the intent the form recorded, completing the same
        // steps a user goes through.
        Robolectric.buildActivity(ActivityGenerated.class, shadowOf(form).getNextStartedActivity()).setup();
    }

    ActivityQrScanHistory openHistory() {
        ActivityQR hub = Robolectric.buildActivity(ActivityQR.class).setup().get();
        hub.findViewById(R.id.BtnScanHistory).performClick();
        ActivityQrScanHistory history = Robolectric.buildActivity(ActivityQrScanHistory.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        // Idled so work the history screen posts to the main looper while loading has run before
        // rows are read.
        ShadowLooper.idleMainLooper();
        return history;
    }

    static RecyclerView list(ActivityQrScanHistory history, String tag) {
        // Tag "1" holds the generated list and tag "2" the scanned list. Both fragments share the
        // rvHistory id, so the lookup goes through the fragment's own view.
        return history.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.rvHistory);
    }

    static View row(ActivityQrScanHistory history, String tag, int position) {
        ShadowLooper.idleMainLooper();
        RecyclerView rv = list(history, tag);
        // Lays the list out at 1080x1920 so the holder at the requested position is created and
        // bound.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void bothTabsListRowsUnderDayHeaders() throws Exception {
        generate("Hello history");
        QrScanTest.scan("tel:5551234");
        JsonQrModel older = dao.getScannerList().get(0);
        // Moves the first scan back one day so it falls under a separate day header from the two
        // later scans.
        older.setCreatedData(older.getCreatedData() - 24L * 60 * 60 * 1000);
        dao.Update(older);
        QrScanTest.scan("spotify:Queen;Bohemian");
        QrScanTest.scan("fb://page/1");

        ActivityQrScanHistory history = openHistory();
        View generated = row(history, "1", 0);
        JsonQrModel made = dao.getQrModalList().get(0);
        assertEquals("Hello history", text(generated, R.id.title));
        assertEquals("Text", text(generated, R.id.type));
        assertEquals(Constant.getFormattedDate(made.getCreatedData(), Constant.QR_FORMAT), text(generated, R.id.desc));
        assertEquals(Constant.getFormattedDate(made.getCreatedData(), Constant.QR_DATE), text(generated, R.id.time));
        generated.findViewById(R.id.llMain).performClick();
        Intent open = shadowOf(history).getNextStartedActivity();
        assertEquals(ActivityGenerated.class.getName(), open.getComponent().getClassName());
        assertEquals(made, open.getParcelableExtra("modal"));
        // Generated rows open ActivityGenerated with isFrom set; scanned rows open ActivityQRShare
        // instead.
        assertTrue(open.getBooleanExtra("isFrom", false));

        history.findViewById(R.id.cardScanner).performClick();
        // Scans are listed newest first. The header shows on the first row of each day: the two
        // same-day scans share one header, so the second row hides it, and the backdated scan
        // starts a new day.
        String[][] expected = {{"1", "Facebook"}, {"Queen;Bohemian", "Spotify"}, {"5551234", "Phone"}};
        int[] header = {View.VISIBLE, View.GONE, View.VISIBLE};
        for (int i = 0; i < expected.length; i++) {
            View scanned = row(history, "2", i);
            assertEquals(expected[i][0], text(scanned, R.id.title));
            assertEquals(expected[i][1], text(scanned, R.id.type));
            assertEquals(header[i], scanned.findViewById(R.id.time).getVisibility());
        }
        assertEquals(Constant.getFormattedDate(older.getCreatedData(), Constant.QR_DATE), text(row(history, "2", 2), R.id.time));
        row(history, "2", 2).findViewById(R.id.llMain).performClick();
        open = shadowOf(history).getNextStartedActivity();
        assertEquals(ActivityQRShare.class.getName(), open.getComponent().getClassName());
        assertEquals(older, open.getParcelableExtra("modal"));
    }

    @Test
    public void starIsSaved() {
        generate("Star me");
        ActivityQrScanHistory history = openHistory();
        row(history, "1", 0).findViewById(R.id.BtnStared).performClick();

        assertTrue(dao.getQrModalList().get(0).isStared());
        // A starred row hides its menu button, and unstarring shows it again.
        assertEquals(View.GONE, row(history, "1", 0).findViewById(R.id.BtnMenu).getVisibility());
        row(history, "1", 0).findViewById(R.id.BtnStared).performClick();
        assertFalse(dao.getQrModalList().get(0).isStared());
        assertEquals(View.VISIBLE, row(history, "1", 0).findViewById(R.id.BtnMenu).getVisibility());
    }

    @Test
    public void rowMenuSharesAndDeletes() throws Exception {
        generate("Share me");
        QrScanTest.scan("tel:5551234");
        ActivityQrScanHistory history = openHistory();
        row(history, "1", 0).findViewById(R.id.BtnMenu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called directly with the share item, as if it had been tapped.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.action_share));
        Intent share = shadowOf(history).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared stream URI ends with the row's stored image file name.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(dao.getQrModalList().get(0).getImageQr()));

        history.findViewById(R.id.cardScanner).performClick();
        row(history, "2", 0).findViewById(R.id.BtnMenu).performClick();
        popup = ShadowPopupMenu.getLatestPopupMenu();
        // Scanned rows hide the share item in their menu.
        assertFalse(popup.getMenu().findItem(R.id.action_share).isVisible());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.action_delete));
        // Deleting waits for confirmation through imgDone in the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();

        assertEquals(0, dao.getScannerList().size());
        assertEquals(0, history.scanList.size());
        // With no scanned rows left, the scanned tab shows its empty view.
        assertEquals(View.VISIBLE, history.getSupportFragmentManager().findFragmentByTag("2").getView().findViewById(R.id.llNoData).getVisibility());
    }

    @Test
    public void recreatedHistoryKeepsOneFragmentPerTab() {
        generate("Turn me");
        ActivityQR hub = Robolectric.buildActivity(ActivityQR.class).setup().get();
        hub.findViewById(R.id.BtnScanHistory).performClick();
        ActivityController<ActivityQrScanHistory> controller = Robolectric.buildActivity(ActivityQrScanHistory.class, shadowOf(hub).getNextStartedActivity()).setup();
        controller.recreate();
        ActivityQrScanHistory history = controller.get();

        // After recreation the fragment manager holds exactly two fragments, one per tab, so
        // restored tabs are not duplicated.
        assertEquals(2, history.getSupportFragmentManager().getFragments().size());
        assertEquals("Turn me", text(row(history, "1", 0), R.id.title));
    }

    @Test
    public void multiSelectDeleteAndSelectAll() {
        generate("One");
        generate("Two");
        generate("Three");
        ActivityQrScanHistory history = openHistory();
        // Select mode shows checkboxes, and a tap on llMain then selects the row instead of
        // opening it.
        shadowOf(history).clickMenuItem(R.id.action_select);
        View first = row(history, "1", 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.llCheck).getVisibility());
        first.findViewById(R.id.llMain).performClick();
        shadowOf(history).clickMenuItem(R.id.action_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();
        assertEquals(2, dao.getQrModalList().size());
        assertEquals(2, history.generateList.size());

        // Selects the first remaining row before select all, so the delete below removes every
        // row.
        row(history, "1", 0).findViewById(R.id.llMain).performClick();
        shadowOf(history).clickMenuItem(R.id.action_select_all);
        shadowOf(history).clickMenuItem(R.id.action_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();
        assertEquals(0, dao.getQrModalList().size());
        assertEquals(View.VISIBLE, history.getSupportFragmentManager().findFragmentByTag("1").getView().findViewById(R.id.llNoData).getVisibility());

        // Deleting with nothing selected shows a toast instead of deleting.
        shadowOf(history).clickMenuItem(R.id.action_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();
        assertEquals("Select any one Item for delete", ShadowToast.getTextOfLatestToast());
    }
}
