/*
 * Checks that the history screen lists stored records newest first and deletes them, one at a time
 * or by multi-select. The first test stores a record by writing a tag through the write screen and
 * another by reading a tag through the read screen, all started from the main screen. The other
 * tests insert JSON rows straight through the DAO. Each test starts with a fresh database
 * singleton, an emptied static write queue, and an IO scheduler that runs work on the calling
 * thread. Rows are read back from a RecyclerView that the helpers measure and lay out themselves.
 */
package com.talletix.nfctagreader.qrscanner.views;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.dao.JsonModel;
import com.talletix.nfctagreader.qrscanner.database.AppDatabase;
import com.talletix.nfctagreader.qrscanner.helpers.Constant;
import com.talletix.nfctagreader.qrscanner.modal.ContactModel;
import com.talletix.nfctagreader.qrscanner.modal.DetailModal;
import com.talletix.nfctagreader.qrscanner.modal.EmergencyModel;
import com.talletix.nfctagreader.qrscanner.modal.MailModel;
import com.talletix.nfctagreader.qrscanner.modal.ModelCustomData;
import com.talletix.nfctagreader.qrscanner.modal.ModelLink;
import com.talletix.nfctagreader.qrscanner.modal.ModelLocation;
import com.talletix.nfctagreader.qrscanner.modal.PhoneModel;
import com.talletix.nfctagreader.qrscanner.modal.SmsModel;
import com.talletix.nfctagreader.qrscanner.modal.TextModal;
import com.talletix.nfctagreader.qrscanner.modal.WifiModel;
import com.talletix.nfctagreader.qrscanner.nfc.TagStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NfcHistoryTest {

    private Application app;
    /**
     * Opened in setUp and closed in tearDown; tests insert and read rows through its DAO.
     */
    private AppDatabase database;

    @Before
    public void setUp() throws Exception {
        // Nulls the singleton first so getDatabase builds a database for this test's Application
        // rather than returning one left by an earlier test.
        clearDatabase();
        // Trampoline runs IO work synchronously on the calling thread, so inserts and deletes made
        // by the screens are done before the next assertion; tearDown resets it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // detailList is static, so records queued by an earlier test would otherwise still be
        // waiting to be written.
        ActivityNFCWrite.detailList.clear();
        app = RuntimeEnvironment.getApplication();
        // The NFC screens need NFC present and the adapter enabled; NfcHubTest shows the read and
        // write cards start nothing with it off.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        database = AppDatabase.getDatabase(app);
    }

    @After
    public void tearDown() throws Exception {
        database.close();
        // Nulling the singleton after close keeps a later getDatabase from handing out the closed
        // instance.
        clearDatabase();
        ActivityNFCWrite.detailList.clear();
        RxJavaPlugins.reset();
    }

    /**
     * Sets the private static field appDatabase to null by reflection; if AppDatabase renames it,
     * getDeclaredField throws and every test fails in setUp.
     */
    private static void clearDatabase() throws Exception {
        Field field = AppDatabase.class.getDeclaredField("appDatabase");
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * Clicks the card, takes the intent that click started, asserts it targets type, and builds
     * that activity from the same intent, so the caller's extras reach it; if nothing was started
     * the intent is null and the test fails.
     */
    private static <T extends Activity> ActivityController<T> start(Activity from, int card, Class<T> type) {
        from.findViewById(card).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Delivers a tag discovery as a new intent, then runs main-looper tasks posted while handling
     * it.
     */
    private static void tap(ActivityController<?> screen, Tag tag) {
        screen.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        ShadowLooper.idleMainLooper();
    }

    private ActivityHistory history() {
        // Built directly rather than through the main screen; idling lets the initial load post
        // its rows.
        ActivityHistory history = Robolectric.buildActivity(ActivityHistory.class, new Intent(app, ActivityHistory.class)).setup().get();
        ShadowLooper.idleMainLooper();
        return history;
    }

    private static RecyclerView rows(ActivityHistory history) {
        ShadowLooper.idleMainLooper();
        RecyclerView rv = history.findViewById(R.id.rvHistory);
        // Without an item animator, deleted rows are detached at once instead of staying as
        // animating children, so child counts after a delete match the remaining rows.
        rv.setItemAnimator(null);
        // Lays the list out at a fixed 1080 by 4000 px so it creates child views; only rows that
        // fit get one, and since the list is not scrolled, child i is adapter position i.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    private static List<String> titles(ActivityHistory history) {
        RecyclerView rv = rows(history);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            titles.add(((TextView) rv.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    private void store(String... texts) {
        for (int i = 0; i < texts.length; i++) {
            // The fifth argument falls as i rises: store("one", "two") gives "one" 2000 and "two"
            // 1000, and the tests expect "one" at the top.
            database.jsonDao().Insert(new JsonModel(Constant.getUniqueId(), Constant.modelToJson(new TextModal(0, texts[i])), 0, 1, 1000L * (texts.length - i), false));
        }
    }

    private static List<String> storedTitles(AppDatabase database) {
        List<String> titles = new ArrayList<>();
        for (JsonModel model : database.jsonDao().getModalList()) {
            // Parses every row as a code 0 TextModal, so this only fits rows inserted by store;
            // the order is the DAO's, which the tests compare with the screen's order.
            titles.add(((TextModal) Constant.jsonToModel(model.getJsonData(), 0)).getData());
        }
        return titles;
    }

    @Test
    public void historyListsRowsOfARealWriteAndReadNewestFirst() throws Exception {
        ActivityController<MainActivity> hub = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();

        ActivityController<ActivityNFCWrite> write = start(hub.get(), R.id.CardWrite, ActivityNFCWrite.class);
        // Add record starts a screen for a result; the test skips running it and hands back a
        // TextModal with isChange set, which the write screen then queues.
        write.get().findViewById(R.id.CardAddRecord).performClick();
        Intent addRecord = shadowOf(write.get()).getNextStartedActivityForResult().intent;
        shadowOf(write.get()).receiveResult(addRecord, Activity.RESULT_OK,
                new Intent(addRecord).putExtra("modal", new TextModal(0, "Written note")).putExtra("isChange", true));
        // Arms writing, so the next tag tapped receives the queued record.
        write.get().findViewById(R.id.button).performClick();
        Tag written = TagStandIn.create(new byte[] {4, 1, 2, 3}, null, true, 256);
        tap(write, written);
        // A text record payload begins with a status byte and the language code, three bytes here,
        // which substring(3) drops before comparing.
        assertEquals("Written note", new String(TagStandIn.of(written).message().getRecords()[0].getPayload(), "UTF-8").substring(3));

        // Keeps the read's creation time strictly after the write's, so the newest-first order
        // expected below is not a tie.
        Thread.sleep(20);
        ActivityController<ActivityNFCRead> read = start(hub.get(), R.id.CardRead, ActivityNFCRead.class);
        tap(read, TagStandIn.create(new byte[] {4, 9, 8, 7}, new NdefMessage(NdefRecord.createTextRecord("en", "Read note")), true, 256));

        ActivityHistory history = start(hub.get(), R.id.CardHistory, ActivityHistory.class).get();
        ShadowLooper.idleMainLooper();
        // "Read note" is first because it was stored second.
        assertEquals(Arrays.asList("Read note", "Written note"), titles(history));
        List<JsonModel> stored = database.jsonDao().getModalList();
        RecyclerView rv = rows(history);
        // Row i's desc must be stored row i's creation time in HISTORY_FORMAT, so the DAO's order
        // and the screen's order must agree.
        for (int i = 0; i < 2; i++) {
            assertEquals(Constant.getFormattedDate(stored.get(i).getCreatedData(), Constant.HISTORY_FORMAT),
                    ((TextView) rv.getChildAt(i).findViewById(R.id.desc)).getText().toString());
        }
        assertEquals(View.GONE, history.findViewById(R.id.llNoData).getVisibility());
    }

    @Test
    public void rowMenuDeletesThatRowAfterConfirmation() {
        // "one" gets 2000 and "two" 1000, so the rows are [one, two] and child 1 below is "two".
        store("one", "two");
        ActivityHistory history = history();

        rows(history).getChildAt(1).findViewById(R.id.BtnMenu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener with its Delete item; the row goes only after the
        // confirmation dialog's imgDone is clicked.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.action_delete));
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();

        assertEquals(Arrays.asList("one"), titles(history));
        // Both the screen and the table lose only the chosen row.
        assertEquals(Arrays.asList("one"), storedTitles(database));

        rows(history).getChildAt(0).findViewById(R.id.BtnMenu).performClick();
        popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.action_delete));
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();
        assertTrue(database.jsonDao().getModalList().isEmpty());
        // Deleting the last row empties the table and shows the empty-state view.
        assertEquals(View.VISIBLE, history.findViewById(R.id.llNoData).getVisibility());
    }

    @Test
    public void multiSelectDeleteAndSelectAllRemoveExactlyTheChosenRows() {
        // The texts get 5000 down to 1000, so the rows read a, b, c, d, e.
        store("a", "b", "c", "d", "e");
        ActivityHistory history = history();

        shadowOf(history).clickMenuItem(R.id.action_select);
        // In selection mode: b (child 1) and d (child 3) are chosen, the second tap on d clears
        // it, then c (child 2) is chosen, so the delete removes b and c and leaves a, d, e.
        rows(history).getChildAt(1).performClick();
        rows(history).getChildAt(3).performClick();
        rows(history).getChildAt(3).performClick();
        rows(history).getChildAt(2).performClick();
        assertTrue(((CheckBox) rows(history).getChildAt(1).findViewById(R.id.cbSelect)).isChecked());
        shadowOf(history).clickMenuItem(R.id.action_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();
        assertEquals(Arrays.asList("a", "d", "e"), titles(history));
        assertEquals(Arrays.asList("a", "d", "e"), storedTitles(database));

        // after a multi-delete the list is back in normal mode and a new selection works
        View row = rows(history).getChildAt(0);
        assertEquals(View.GONE, row.findViewById(R.id.llCheck).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.BtnMenu).getVisibility());
        shadowOf(history).clickMenuItem(R.id.action_select);
        rows(history).getChildAt(0).performClick();
        // After row a is tapped, select-all is pressed three times; the assertions below require
        // all three rows to be gone after that.
        shadowOf(history).clickMenuItem(R.id.action_select_all);
        shadowOf(history).clickMenuItem(R.id.action_select_all);
        shadowOf(history).clickMenuItem(R.id.action_select_all);
        shadowOf(history).clickMenuItem(R.id.action_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();
        // No children, no stored rows, and the empty-state view shown.
        assertEquals(0, rows(history).getChildCount());
        assertTrue(database.jsonDao().getModalList().isEmpty());
        assertEquals(View.VISIBLE, history.findViewById(R.id.llNoData).getVisibility());
    }

    @Test
    public void everyStoredModelTypeShowsItsTitle() {
        ContactModel contact = new ContactModel(111, "Jane", "Acme", "123", "Main St", "j@a.com", "a.com");
        EmergencyModel emergency = new EmergencyModel(5, 0, "Jane", 0L, "Main St", "none", 1, 1, "note", "Bob", "456");
        SmsModel sms = new SmsModel(113, "123", "hi");
        MailModel mail = new MailModel(114, "j@a.com", "subject", "body");
        DetailModal read = new DetailModal();
        read.setData("read data");
        // Each entry holds the code passed as the JsonModel's third argument, the model stored as
        // JSON, and the title its row must show; the last five store one DetailModal under codes
        // 0, 6, 8, 1 and 7 and expect its data each time.
        Object[][] stored = {
                {0, new TextModal(0, "text"), "text"}, {2, new TextModal(2, "com.example"), "com.example"},
                {6, new TextModal(6, "AA:BB:CC:DD:EE:FF"), "AA:BB:CC:DD:EE:FF"},
                {1, new ModelLink(1, 0, "https://a.com", "https://a.com"), "https://a.com"},
                {12, new ModelLink(12, 1, "https://s.com/?q=x", "x"), "x"}, {13, new ModelLink(13, 1, "https://t.com/u", "u"), "u"},
                {14, new ModelLink(14, 1, "https://v.com/w", "w"), "w"}, {111, contact, contact.displayString()},
                {112, new PhoneModel(112, "123"), "tel:123"}, {113, sms, sms.getSmsData()}, {114, mail, mail.getMailData()},
                {101, new ModelLocation("1.5", "2.5"), "geo:1.5,2.5"}, {5, emergency, emergency.getEmergencyDetail()},
                {7, new WifiModel(0, 0, "Home", "secret"), "Home"}, {8, new ModelCustomData(8, "app", "x", "custom"), "custom"},
                {0, read, "read data"}, {6, read, "read data"}, {8, read, "read data"}, {1, read, "read data"}, {7, read, "read data"}};
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < stored.length; i++) {
            // 100000 - i makes each later entry older, so newest-first display keeps the table's
            // order; the (int) cast unboxes the Integer code.
            database.jsonDao().Insert(new JsonModel(Constant.getUniqueId(), Constant.modelToJson(stored[i][1]), (int) stored[i][0], 1, 100000L - i, false));
            expected.add((String) stored[i][2]);
        }
        // Compares all 20 titles in order, so every row must fit the 4000 px layout made in rows.
        assertEquals(expected, titles(history()));
    }
}
