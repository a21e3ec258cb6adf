/*
 * Robolectric tests that drive the QR scan flow end to end and check what the app stores and
 * shows. Each scan opens the hub activity and clicks its Scan button. It then builds the scanner
 * activity from the intent that click started and pushes one synthetic NV21 preview frame holding
 * a generated QR code through the shadow camera's preview callback. The scanner then starts the
 * share activity with the stored row under the extra "modal". The tests compare that row with the
 * database, then build the share activity from the same intent to check its views and buttons.
 * setUp must run first so the database, camera and media player are ready.
 */
package com.talletix.nfctagreader.qrscanner.views;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Vibrator;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.dao.JsonQrModel;
import com.talletix.nfctagreader.qrscanner.database.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QrScanTest {

    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clears AppDatabase's static appDatabase field so getDatabase builds a new database for
        // this test's application; the row counts asserted below rely on starting from none.
        ReflectionHelpers.setStaticField(AppDatabase.class, "appDatabase", null);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Registers camera 0 with a default CameraInfo, which is back-facing, so Camera.open() in
        // the scanner has a camera to return.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        // Gives every MediaPlayer data source a 100 ms duration and no preparation delay, so any
        // player the app sets up can be prepared under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** Opens the scanner from the QR hub's Scan button and shows the camera a frame holding a QR code of text. */
    static Intent scan(String text) throws Exception {
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners exist before the click.
        ActivityQR hub = Robolectric.buildActivity(ActivityQR.class).setup().get();
        hub.findViewById(R.id.BtnScan).performClick();
        // Built from the intent the hub actually started, so the scanner sees the same extras the
        // app passes.
        ActivityScanner scanner = Robolectric.buildActivity(ActivityScanner.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        // Reaches the camera through the private fields mCodeScanner and mCamera; mCamera is only
        // set once startPreview has run, which happens during setup here.
        Camera camera = ReflectionHelpers.getField(ReflectionHelpers.getField(scanner, "mCodeScanner"), "mCamera");
        // The frame must use the preview size, since the scanner reads width and height from it
        // when decoding.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The preview callback runs synchronously: the scanner decodes the frame, stops the
        // preview and hands the result to the app before this call returns.
        shadowOf(camera).invokePreviewCallback(frame(text, size.width, size.height));
        // Null when the frame did not decode or the app started nothing.
        return shadowOf(scanner).getNextStartedActivity();
    }

    /** NV21 frame: the luminance plane holds the code, chroma is neutral. */
    static byte[] frame(String text, int width, int height) throws Exception {
        // The code is drawn square, height by height, so it fits the left part of a frame at least
        // as wide as it is tall.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, height, height);
        // NV21 is a full-size luminance plane plus interleaved chroma with two bytes per 2×2
        // block; for 640×480 that is 307200 + 153600 = 460800 bytes.
        byte[] nv21 = new byte[width * height * 3 / 2];
        // 128 is neutral chroma; the luminance bytes are all overwritten below.
        Arrays.fill(nv21, (byte) 128);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Dark modules become 0 and everything else 255, so columns right of the square
                // stay white; the x < height test keeps matrix.get inside the matrix's width.
                nv21[y * width + x] = x < height && matrix.get(x, y) ? 0 : (byte) 255;
            }
        }
        return nv21;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void scannedUrlIsStoredAndShown() throws Exception {
        Intent result = scan("https://example.com/page");

        // A successful scan starts the share screen rather than returning to the hub.
        assertEquals(ActivityQRShare.class.getName(), result.getComponent().getClassName());
        List<JsonQrModel> rows = AppDatabase.getDatabase(app).jsonQrDao().getScannerList();
        assertEquals(1, rows.size());
        // The row passed in the intent equals the one stored, so the share screen shows what was
        // saved.
        assertEquals(rows.get(0), result.getParcelableExtra("modal"));
        assertEquals(2, rows.get(0).getType());
        assertEquals("URL", rows.get(0).getIsFrom());
        // The scan vibrates for 500 ms, as recorded by the shadow Vibrator.
        assertEquals(500, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        ActivityQRShare share = Robolectric.buildActivity(ActivityQRShare.class, result).setup().get();
        // The URL block of the share layout is shown for this type.
        assertEquals(View.VISIBLE, share.findViewById(R.id.llUri).getVisibility());
        assertEquals("https://example.com/page", text(share, R.id.etUrl));
    }

    @Test
    public void eachFamilyIsClassifiedStoredAndShown() throws Exception {
        // Each case holds the scanned content, the expected type code, the expected isFrom label,
        // the id of the share view to read and the text it must show. The first group covers each
        // family, such as MECARD "Doe,Jane" shown as "Jane Doe". The rest are malformed or partial
        // forms of those families, such as a URL with a space, MECARD without N, an event without
        // dates and WiFi without S, plus plain text; all fall back to type 0 and "Text" with the
        // raw content shown.
        Object[][] cases = {
                {"MECARD:N:Doe,Jane;TEL:5551234;EMAIL:jane@example.com;;", 4, "Contact", R.id.etName, "Jane Doe"},
                {"BEGIN:VCARD\nN:Roe;Rick\nTEL:5550000\nEND:VCARD", 4, "Contact", R.id.etPhoneNum, "5550000"},
                {"BEGIN:VEVENT\nSUMMARY:Team meeting\nDTSTART:20240101T100000Z\nDTEND:20240101T110000Z\nEND:VEVENT", 10, "Calender", R.id.etTitle, "Team meeting"},
                {"SMSTO:5551234:Hello there", 3, "SMS", R.id.etSmsMsg, "Hello there"},
                {"mailto:jane@example.com", 8, "E-mail", R.id.etMail, "jane@example.com"},
                {"tel:5551234", 1, "Phone", R.id.etPhone, "5551234"},
                {"WIFI:S:HomeNet;T:WPA;P:secret;;", 6, "WiFi Network", R.id.etSSID, "HomeNet"},
                {"https://example.com/a b", 0, "Text", R.id.etTxt, "https://example.com/a b"},
                {"Hello world", 0, "Text", R.id.etTxt, "Hello world"},
                {"MECARD:TEL:5551234;;", 0, "Text", R.id.etTxt, "MECARD:TEL:5551234;;"},
                {"BEGIN:VEVENT\nSUMMARY:Party\nEND:VEVENT", 0, "Text", R.id.etTxt, "BEGIN:VEVENT\nSUMMARY:Party\nEND:VEVENT"},
                {"WIFI:T:WPA;P:secret;;", 0, "Text", R.id.etTxt, "WIFI:T:WPA;P:secret;;"},
                {"Watch it on YouTube", 0, "Text", R.id.etTxt, "Watch it on YouTube"},
                {"Add me on Snapchat", 0, "Text", R.id.etTxt, "Add me on Snapchat"},
        };
        for (int i = 0; i < cases.length; i++) {
            Object[] c = cases[i];
            Intent result = scan((String) c[0]);
            JsonQrModel row = result.getParcelableExtra("modal");
            // The content is the failure message, so a failing assertion names its case.
            assertEquals(c[0].toString(), c[1], row.getType());
            assertEquals(c[2], row.getIsFrom());
            assertTrue(row.isFromScanner());
            // Every scan adds one row and none is replaced, so after case i there are i + 1; this
            // holds only because setUp cleared the database.
            assertEquals(i + 1, AppDatabase.getDatabase(app).jsonQrDao().getScannerList().size());
            ActivityQRShare share = Robolectric.buildActivity(ActivityQRShare.class, result).setup().get();
            assertEquals(c[4], text(share, (Integer) c[3]));
        }
    }

    @Test
    public void resultActions() throws Exception {
        ActivityQRShare phone = Robolectric.buildActivity(ActivityQRShare.class, scan("tel:5551234")).setup().get();
        phone.findViewById(R.id.phoneCall).performClick();
        Intent dial = shadowOf(phone).getNextStartedActivity();
        // The call button opens the dialer with the scanned tel: URI instead of placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5551234", dial.getDataString());

        ActivityQRShare contact = Robolectric.buildActivity(ActivityQRShare.class,
                scan("BEGIN:VCARD\nFN:Jane Doe\nORG:Acme\nEND:VCARD")).setup().get();
        // A vCard with FN and ORG but no TEL shows the company row and hides the phone row.
        assertEquals(View.VISIBLE, contact.findViewById(R.id.llTxtCompany).getVisibility());
        assertEquals(View.GONE, contact.findViewById(R.id.llTxtPhone).getVisibility());
        contact.findViewById(R.id.contactAdd).performClick();
        Intent add = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, add.getAction());
        // The add-contact button passes the parsed name and company as insert extras.
        assertEquals("Jane Doe", add.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("Acme", add.getStringExtra(ContactsContract.Intents.Insert.COMPANY));

        ActivityQRShare wifi = Robolectric.buildActivity(ActivityQRShare.class, scan("WIFI:S:HomeNet;T:WPA;P:secret;;")).setup().get();
        wifi.findViewById(R.id.wifiConnect).performClick();
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // The first configured network is taken to be the one the first connect click added.
        WifiConfiguration config = wifiManager.getConfiguredNetworks().get(0);
        // SSID and key come back wrapped in double quotes, the form WifiConfiguration uses for
        // ASCII values.
        assertEquals("\"HomeNet\"", config.SSID);
        assertEquals("\"secret\"", config.preSharedKey);
        assertEquals("connection successful", ShadowToast.getTextOfLatestToast());
        ActivityQRShare open = Robolectric.buildActivity(ActivityQRShare.class, scan("WIFI:S:Cafe;T:nopass;;")).setup().get();
        open.findViewById(R.id.wifiConnect).performClick();
        // The open network is the second one added, so it sits at index 1.
        config = wifiManager.getConfiguredNetworks().get(1);
        assertEquals("\"Cafe\"", config.SSID);
        // With T:nopass no pre-shared key is set, and key management allows NONE.
        assertEquals(null, config.preSharedKey);
        assertTrue(config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));

        ActivityQRShare sms = Robolectric.buildActivity(ActivityQRShare.class, scan("SMSTO:5551234:Hello there")).setup().get();
        sms.findViewById(R.id.txtSmsCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button on the SMS screen copies the number, not the message.
        assertEquals("5551234", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ActivityQRShare instagram = Robolectric.buildActivity(ActivityQRShare.class, scan("instagram://user?username=jane")).setup().get();
        instagram.findViewById(R.id.txtUrlOpen).performClick();
        assertEquals("http://instagram.com/jane", shadowOf(instagram).getNextStartedActivity().getDataString());
    }
}
