package com.talletix.nfctagreader.qrscanner.views;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.dao.JsonModel;
import com.talletix.nfctagreader.qrscanner.database.AppDatabase;
import com.talletix.nfctagreader.qrscanner.helpers.NFCHelper;
import com.talletix.nfctagreader.qrscanner.nfc.TagStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NfcReadTest {

    static final String VCARD = "BEGIN:VCARD\nVERSION:3.0\nN:Doe;Jane\nTEL:5551234\nEND:VCARD";
    static final String WIFI = "Network Name: HomeNet\nAuthentication Type: WPA2-Personal\nEncryption Type: AES\nPassword: secret42";

    Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setStaticField(AppDatabase.class, "appDatabase", null);
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(true);
    }

    @After
    public void closeDatabase() {
        AppDatabase.getDatabase(context).close();
        ReflectionHelpers.setStaticField(AppDatabase.class, "appDatabase", null);
    }

    static Tag tag(NdefRecord... records) {
        return TagStandIn.create(new byte[]{0x04, (byte) 0xA1, 0x5B, 0x3C}, new NdefMessage(records), true, 492);
    }

    static Tag fiveRecordTag() {
        return tag(NdefRecord.createTextRecord("en", "Hello tag"),
                NdefRecord.createUri("https://example.com/page"),
                NdefRecord.createMime("text/vcard", VCARD.getBytes(StandardCharsets.UTF_8)),
                NFCHelper.createWifiRecord("HomeNet\nWPA2 Personal\nAES\nsecret42"),
                NdefRecord.createApplicationRecord("com.example.reader"));
    }

    // MainActivity's Read card starts the screen; the tag comes as the system delivers it to the running activity.
    ActivityNFCRead readTag(Tag tag) {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.CardRead).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityNFCRead.class.getName(), started.getComponent().getClassName());
        ActivityNFCRead activity = Robolectric.buildActivity(ActivityNFCRead.class, started).setup().visible()
                .newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag)).get();
        RecyclerView records = activity.findViewById(R.id.rvRecord);
        for (int i = 0; i < 500 && records.getAdapter() == null; i++) {
            idle();
        }
        layout(activity.findViewById(R.id.llFrm));
        return activity;
    }

    static void idle() {
        ShadowLooper.idleMainLooper();
        sleep();
    }

    static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    // header -> shown value, in list order
    static Map<String, String> rows(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        Map<String, String> rows = new LinkedHashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.put(text(list.getChildAt(i), R.id.txtHeader), text(list.getChildAt(i), R.id.txtdetail));
        }
        return rows;
    }

    static View row(Activity activity, int listId, String header) {
        RecyclerView list = activity.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.txtHeader).equals(header)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(header + " not in " + rows(activity, listId));
    }

    // Taps a record row and picks an item of the popup it opens.
    static PopupMenu recordMenu(Activity activity, String header) {
        row(activity, R.id.rvRecord, header).findViewById(R.id.llMain).performClick();
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    static void pick(PopupMenu popup, int itemId) {
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        ShadowLooper.idleMainLooper();
    }

    static String clip(Context context) {
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    static boolean shows(View view, String s) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(s) && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), s)) {
                    return true;
                }
            }
        }
        return false;
    }

    static Map<Integer, String> history(Context context) {
        Map<Integer, String> rows = new HashMap<>();
        for (JsonModel m : AppDatabase.getDatabase(context).jsonDao().getModalList()) {
            assertEquals(2, m.getType());
            rows.put(m.getModelType(), m.getJsonData());
        }
        return rows;
    }

    @Test
    public void readTagListsInfoAndRecordsAndStoresThem() {
        ActivityNFCRead activity = readTag(fiveRecordTag());

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Map<String, String> info = rows(activity, R.id.rvRead);
        assertEquals("AKA ISO 14443-3A", info.get("Tag type"));
        assertEquals("NfcA, Ndef, ", info.get("Technologies available"));
        assertTrue(info.get("Size").matches("\\d+ / 492 bytes"));
        Map<String, String> detail = rows(activity, R.id.rvDetail);
        assertEquals("3C:5B:A1:04", detail.get("Serial number"));
        assertEquals("0x4400", detail.get("ATQA"));
        assertEquals("0x0000", detail.get("SAK"));
        assertEquals("yes", detail.get("Writable"));

        Map<String, String> records = rows(activity, R.id.rvRecord);
        assertEquals(List.of("text/plain", "Uri", "Media : text/vcard", "application/vnd.wfa.wsc", "External : android.com:pkg"),
                new ArrayList<>(records.keySet()));
        assertEquals(List.of("Hello tag", "https://example.com/page", VCARD, WIFI, "com.example.reader"), new ArrayList<>(records.values()));
        RecyclerView list = activity.findViewById(R.id.rvRecord);
        for (int i = 0; i < list.getChildCount(); i++) {
            ImageView icon = list.getChildAt(i).findViewById(R.id.imgType);
            for (int n = 0; n < 500 && icon.getDrawable() == null; n++) {
                idle();
            }
            assertNotNull(records.keySet().toArray()[i] + " icon", icon.getDrawable());
        }

        ImageView action = activity.findViewById(R.id.imgAction);
        activity.findViewById(R.id.CardDetail).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.GONE, activity.findViewById(R.id.rvDetail).getVisibility());
        assertEquals(R.drawable.down, shadowOf(action.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.CardDetail).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rvDetail).getVisibility());
        assertEquals(R.drawable.up, shadowOf(action.getDrawable()).getCreatedFromResId());

        Map<Integer, String> history = history(context);
        assertEquals(5, AppDatabase.getDatabase(context).jsonDao().getModalList().size());
        assertTrue(history.get(0).contains("\"data\":\"Hello tag\""));
        assertTrue(history.get(1).contains("\"data\":\"https://example.com/page\""));
        assertTrue(history.get(6).contains("BEGIN:VCARD"));
        assertTrue(history.get(7).contains("Network Name: HomeNet"));
        assertTrue(history.get(2).contains("\"data\":\"com.example.reader\""));
    }

    @Test
    public void nextTagWhileResultsShownReplacesThem() {
        ActivityNFCRead activity = readTag(fiveRecordTag());
        RecyclerView list = activity.findViewById(R.id.rvRecord);
        RecyclerView.Adapter<?> shown = list.getAdapter();

        activity.onNewIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag(NdefRecord.createUri("https://example.org"))));
        // the rows on screen keep their data while the next tag is read
        assertEquals(5, shown.getItemCount());
        // once the read has ended off the main thread, and before its result is shown, a shown row still acts on its own record
        for (int i = 0; i < 500 && ShadowLooper.shadowMainLooper().isIdle(); i++) {
            sleep();
        }
        pick(recordMenu(activity, "Media : text/vcard"), R.id.action_copy);
        assertEquals(VCARD, clip(context));
        for (int i = 0; i < 500 && list.getAdapter() == shown; i++) {
            idle();
        }
        layout(activity.findViewById(R.id.llFrm));
        assertEquals(Map.of("Uri", "https://example.org"), rows(activity, R.id.rvRecord));
    }

    @Test
    public void tapOnCopyableRowCopiesIt() {
        ActivityNFCRead activity = readTag(fiveRecordTag());

        row(activity, R.id.rvRead, "Tag type").findViewById(R.id.imgCopy).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("AKA ISO 14443-3A", clip(context));
        assertTrue(shows(activity.getWindow().getDecorView(), "Copied"));

        row(activity, R.id.rvDetail, "Serial number").findViewById(R.id.llMain).performClick();
        assertEquals("3C:5B:A1:04", clip(context));
    }

    @Test
    public void recordMenuOpensAndCopiesUriAndApp() {
        ComponentName app = new ComponentName("com.example.reader", "com.example.reader.Main");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(app);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(app, launcher);
        ActivityNFCRead activity = readTag(fiveRecordTag());

        assertFalse(recordMenu(activity, "text/plain").getMenu().findItem(R.id.action_open).isVisible());

        PopupMenu uri = recordMenu(activity, "Uri");
        assertTrue(uri.getMenu().findItem(R.id.action_open).isVisible());
        pick(uri, R.id.action_open);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.com/page"), view.getData());
        pick(uri, R.id.action_copy);
        assertEquals("https://example.com/page", clip(context));

        pick(recordMenu(activity, "External : android.com:pkg"), R.id.action_open);
        assertEquals(app, shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void viewRecordDetailAndShareIt() {
        ActivityNFCRead read = readTag(fiveRecordTag());
        pick(recordMenu(read, "text/plain"), R.id.action_view);
        Intent started = shadowOf(read).getNextStartedActivity();
        assertEquals(ActivityViewDetail.class.getName(), started.getComponent().getClassName());

        ActivityViewDetail detail = Robolectric.buildActivity(ActivityViewDetail.class, started).setup().visible().get();
        View root = detail.getWindow().getDecorView();
        assertTrue(shows(root, "Hello tag"));
        assertTrue(shows(root, "NFC Well Known  (0x01)\nDefined by RFC 2141, RFC 3986"));
        assertTrue(shows(root, "T"));
        assertEquals("payload (12 bytes)", text(root, R.id.txtByteCount));
        assertEquals("0x02 0x65 0x6E 0x48 0x65 0x6C 0x6C 0x6F 0x20 0x74 0x61 0x67", text(root, R.id.txtPayloadByte));
        assertEquals("\\x02enHellotag", text(root, R.id.txtPayloadUtf));
        assertEquals("\\x02enHellotag", text(root, R.id.txtPayloadAscii));

        shadowOf(detail).clickMenuItem(R.id.action_save);
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String sent = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(sent, sent.startsWith("▪▪DATA▪▪\nHello tag\n\n▪▪FORMAT▪▪\nNFC Well Known  (0x01)"));
        assertTrue(sent, sent.contains("▪▪TYPE▪▪\nT\n\n▪▪PAYLOAD (12 Bytes)▪▪\n0x02 0x65 0x6E"));
        assertTrue(sent, sent.contains("▪▪PAYLOAD (UTF-8)▪▪\n\u0002enHello tag"));
    }

    @Test
    public void bluetoothMimeAndPlainUriRecords() throws Exception {
        ActivityNFCRead activity = readTag(tag(NFCHelper.createBluetoothRecord("00:11:22:AA:BB:CC"),
                NdefRecord.createMime("application/json", "{\"a\":1}".getBytes(StandardCharsets.UTF_8)),
                NdefRecord.createUri("geo:48.85,2.35")));

        Map<String, String> records = rows(activity, R.id.rvRecord);
        assertEquals("00:11:22:AA:BB:CC", records.get("Media : application/vnd.bluetooth.ep.oob"));
        assertEquals("{\"a\":1}", records.get("Media : application/json"));
        assertEquals("geo:48.85,2.35", records.get("Uri"));
        Map<Integer, String> history = history(context);
        assertEquals(3, AppDatabase.getDatabase(context).jsonDao().getModalList().size());
        assertTrue(history.get(6).contains("\"data\":\"00:11:22:AA:BB:CC\""));
        assertTrue(history.get(1).contains("geo:48.85,2.35"));
    }
}
