/*
 * Drives the QR creation flow end to end under Robolectric. It opens the type grid or a form of a
 * given type, fills its fields, clicks Generate, and builds the generated screen from the intent
 * the form started. Each generated QR is checked by finding its row in the database and decoding
 * the saved PNG with ZXing's QRCodeReader. The text is compared with an expected payload, or
 * parsed with ResultParser for structured types. Validation messages, reopening a stored row,
 * sharing through a content provider and saving to MediaStore are covered too.
 */
package com.talletix.nfctagreader.qrscanner.views;

import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.WifiParsedResult;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.talletix.nfctagreader.qrscanner.R;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Calendar;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * NATIVE graphics mode makes bitmaps hold real rendered pixels, which the QR decoding in decode
 * depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCreateTest {

    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Work scheduled on RxJava's io scheduler runs synchronously on the calling thread, so
        // database writes have finished before the assertions read them.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Restores the default scheduler handlers so the trampoline override does not leak into
        // other test classes.
        RxJavaPlugins.reset();
    }

    @Test
    public void createFromHubGrid() throws Exception {
        ActivityQR hub = Robolectric.buildActivity(ActivityQR.class).setup().visible().get();
        RecyclerView grid = hub.binding.rvType;
        // A RecyclerView creates view holders only after measure and layout, so
        // findViewHolderForAdapterPosition below would return null without this explicit 1080x1920
        // pass.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // 23 tiles match the type ids 0 to 22 that the other tests pass as the "type" extra.
        assertEquals(23, grid.getAdapter().getItemCount());
        View tile = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Text", ((TextView) tile.findViewById(R.id.txtType)).getText().toString());
        tile.performClick();

        // The tile click only records the intent, so the test builds the form activity itself from
        // that same intent with its "type" extra.
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(0, next.getIntExtra("type", -1));
        ActivityCreateQr form = Robolectric.buildActivity(ActivityCreateQr.class, next).setup().get();
        assertEquals("Text", form.binding.typeName.getText().toString());
        // Non-ASCII characters check that the payload survives the encode and decode round trip
        // unchanged.
        form.binding.etTxt.setText("Hello QR, ünïcode");
        ActivityGenerated generated = generate(form);
        assertEquals("Hello QR, ünïcode", generated.binding.txtContent.getText().toString());
        check(generated, 0, "Hello QR, ünïcode");
    }

    @Test
    public void payloadOfTextLikeTypes() throws Exception {
        // Each row holds a type id, the expected decoded payload, then (EditText id, text) pairs.
        // Row 9, for example, fills two fields, and its payload joins both values.
        Object[][] cases = {
                {1, "tel:5551234", R.id.etPhone, "5551234"},
                {5, "instagram://user?username=alice", R.id.etInstagram, "alice"},
                {8, "mailto:a.b@example.com", R.id.etMail, "a.b@example.com"},
                {9, "spotify:Queen;Bohemian", R.id.etArtistName, "Queen", R.id.etArtistSong, "Bohemian"},
                {11, "https://www.youtube.com/channel/UC123", R.id.etYouTube, "UC123"},
                {12, "twitter://user?screen_name=bob", R.id.etTwitter, "bob"},
                {13, "https://www.paypal.me/carol", R.id.etPaypal, "carol"},
                {14, "fb://profile/42", R.id.etFacebook, "42"},
                {15, "viber://add?number=+15551234", R.id.etWpNumber, "5551234"},
                {16, "tiktok-user", R.id.etTikTok, "tiktok-user"},
                {17, "https://www.pinterest.com/pin", R.id.etInstagram, "pin"},
                {18, "+15551234", R.id.etWpNumber, "5551234"},
                {19, "https://www.snapchat.com/add/snap", R.id.etInstagram, "snap"},
                {20, "https://www.linkedin.com/in/dan", R.id.etTikTok, "https://www.linkedin.com/in/dan"},
                {21, "wechat-id", R.id.etTikTok, "wechat-id"},
                {22, "skype:eve?call", R.id.etTikTok, "skype:eve?call"},
        };
        for (Object[] c : cases) {
            ActivityCreateQr form = form((int) c[0]);
            // Starting at index 2 and stepping by 2 visits each field id with its text at i + 1,
            // so rows may carry any number of pairs.
            for (int i = 2; i < c.length; i += 2) {
                ((EditText) form.findViewById((int) c[i])).setText((String) c[i + 1]);
            }
            check(generate(form), (int) c[0], (String) c[1]);
        }

        // Website: the prefix spinner and the preview are the generated URL
        ActivityCreateQr web = form(2);
        Spinner prefix = web.binding.uriSpinner;
        prefix.setSelection(1);
        ShadowLooper.idleMainLooper();
        web.binding.etUrl.setText("example.com/a");
        assertEquals("http://example.com/a", web.binding.textUri.getText().toString());
        check(generate(web), 2, "http://example.com/a");

        // WhatsApp: dial code picked in the country dialog after a name search
        ActivityCreateQr wa = form(7);
        // Clicking the dial code label opens the country dialog whose views are reached through
        // codeBinding.
        wa.binding.textCountryCode.performClick();
        wa.codeBinding.CardSearch.performClick();
        wa.codeBinding.edtSearch.setText("indi");
        ShadowLooper.idleMainLooper();
        wa.codeBinding.CardSearch.performClick();
        wa.codeBinding.edtSearch.setText("indi");
        RecyclerView codes = wa.codeBinding.countryCode;
        // Bounded wait of up to 100 rounds of 20 ms, draining the main looper each round so filter
        // results posted to it reach the adapter.
        for (int i = 0; i < 100 && codes.getAdapter().getItemCount() != 2; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The "indi" search is expected to leave a single country in the list.
        assertEquals(1, codes.getAdapter().getItemCount());
        // Lays out the dialog's list so the first view holder exists before it is clicked.
        codes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        codes.layout(0, 0, 1080, 1000);
        codes.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("+91", wa.binding.textCountryCode.getText().toString());
        wa.binding.etWpNumber.setText("9876543210");
        // The payload joins the picked dial code and the number: "+91" + "9876543210" gives
        // phone=+919876543210.
        check(generate(wa), 7, "whatsapp://send?phone=+919876543210");
    }

    @Test
    public void payloadOfStructuredTypes() throws Exception {
        ActivityCreateQr sms = form(3);
        sms.binding.etSmsNumber.setText("5550001");
        sms.binding.etSmsMsg.setText("See you at 5");
        ActivityGenerated g = generate(sms);
        // The payload is compared exactly and then parsed, so the number and body are also checked
        // as ZXing splits them.
        SMSParsedResult smsResult = (SMSParsedResult) parse(check(g, 3, "smsto:5550001:See you at 5"));
        assertEquals("5550001", smsResult.getNumbers()[0]);
        assertEquals("See you at 5", smsResult.getBody());
        assertReopenShows(g, "5550001");

        ActivityCreateQr contact = form(4);
        contact.binding.etName.setText("Ann Lee");
        contact.binding.etPhoneNum.setText("5550002");
        contact.binding.etEmail.setText("ann@example.com");
        contact.binding.etCompany.setText("Acme");
        contact.binding.etJobName.setText("Engineer");
        contact.binding.etAddress.setText("1 Main St");
        contact.binding.etMemo.setText("https://ann.example.com");
        g = generate(contact);
        // No exact payload is given for the contact; each field is checked after ZXing parses it,
        // and the memo text comes back as the card's URL.
        AddressBookParsedResult card = (AddressBookParsedResult) parse(check(g, 4, null));
        assertEquals("Ann Lee", card.getNames()[0]);
        assertEquals("5550002", card.getPhoneNumbers()[0]);
        assertEquals("ann@example.com", card.getEmails()[0]);
        assertEquals("Acme", card.getOrg());
        assertEquals("Engineer", card.getTitle());
        assertEquals("1 Main St", card.getAddresses()[0]);
        assertEquals("https://ann.example.com", card.getURLs()[0]);
        assertReopenShows(g, "Ann Lee");

        ActivityCreateQr wifi = form(6);
        // The SSID contains ';' and the password ':', both delimiters in the WIFI: payload syntax,
        // so the parsed values only match if they are escaped on encoding.
        wifi.binding.etSSID.setText("Home;Net");
        wifi.binding.etPassword.setText("pa:ss");
        Spinner auth = wifi.binding.AuthSpinner;
        // Auth position 1 is expected to encode as WEP.
        auth.setSelection(1);
        ShadowLooper.idleMainLooper();
        g = generate(wifi);
        WifiParsedResult net = (WifiParsedResult) parse(check(g, 6, null));
        assertEquals("Home;Net", net.getSsid());
        assertEquals("pa:ss", net.getPassword());
        assertEquals("WEP", net.getNetworkEncryption());
        assertReopenShows(g, "Home;Net");

        ActivityCreateQr cal = form(10);
        cal.binding.etTitle.setText("Launch");
        cal.binding.etLocation.setText("Hall A");
        cal.binding.etCalDesc.setText("Bring slides");
        // Dates are relative to today: the start is three days ahead and the end one day after
        // that, so the test does not depend on a fixed calendar date.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 3);
        pickDate(cal.binding.startTime, day);
        day.add(Calendar.DATE, 1);
        pickDate(cal.binding.endTime, day);
        // The end label is shown with Constant.DATE_FORMAT.
        assertEquals(Constant.getFormattedDate(day.getTimeInMillis(), Constant.DATE_FORMAT), cal.binding.endTime.getText().toString());
        g = generate(cal);
        CalendarParsedResult event = (CalendarParsedResult) parse(check(g, 10, null));
        assertEquals("Launch", event.getSummary());
        assertEquals("Hall A", event.getLocation());
        assertEquals("Bring slides", event.getDescription());
        // Compared in whole seconds, because integer division by 1000 drops the milliseconds from
        // both sides.
        assertEquals(cal.startTime / 1000, event.getStartTimestamp() / 1000);
        assertEquals(cal.endTime / 1000, event.getEndTimestamp() / 1000);
        assertReopenShows(g, "Launch");
    }

    @Test
    public void formRejectsEmptyAndBadEmail() {
        // An empty text form shows a toast, starts nothing and stays open.
        ActivityCreateQr empty = form(0);
        empty.binding.BtnGenerate.performClick();
        assertEquals("Field is empty", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(empty).getNextStartedActivity());
        assertFalse(empty.isFinishing());

        ActivityCreateQr mail = form(8);
        mail.binding.etMail.setText("not-an-address");
        mail.binding.BtnGenerate.performClick();
        // A malformed email is reported as an error on the field itself, not as a toast.
        assertEquals("Field is incorrect", mail.binding.etMail.getError().toString());
        assertNull(shadowOf(mail).getNextStartedActivity());
        assertFalse(mail.isFinishing());

        // Name and phone are filled here, so the incomplete email alone blocks generation.
        ActivityCreateQr contact = form(4);
        contact.binding.etName.setText("Ann");
        contact.binding.etPhoneNum.setText("555");
        contact.binding.etEmail.setText("ann@");
        contact.binding.BtnGenerate.performClick();
        assertEquals("Field is incorrect", contact.binding.etEmail.getError().toString());
        assertNull(shadowOf(contact).getNextStartedActivity());
        assertFalse(contact.isFinishing());

        ActivityCreateQr noPhone = form(4);
        noPhone.binding.etName.setText("Ann");
        // Clears earlier toasts so the latest toast can only come from this click.
        ShadowToast.reset();
        noPhone.binding.BtnGenerate.performClick();
        assertEquals("Field is empty", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(noPhone).getNextStartedActivity());
        assertFalse(noPhone.isFinishing());
    }

    @Test
    public void saveToGalleryAndShare() throws Exception {
        ActivityCreateQr form = form(0);
        form.binding.etTxt.setText("share me");
        ActivityGenerated g = generate(form);
        // The stored image file name is kept to compare with the DISPLAY_NAME written on save.
        String name = g.jsonQrModel.getImageQr();

        g.binding.BtnShare.performClick();
        Intent share = shadowOf(g).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        // Without the read grant, the receiving app could not open the provider URI passed in
        // EXTRA_STREAM.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(app.getPackageName() + ".provider", stream.getAuthority());
        // Reading the shared URI back through the content resolver checks that the provider serves
        // the same QR image.
        try (InputStream in = app.getContentResolver().openInputStream(stream)) {
            assertEquals("share me", decode(BitmapFactory.decodeStream(in)));
        }

        g.binding.BtnSave.performClick();
        ShadowLooper.idleMainLooper();
        // The shadow resolver records each insert; the first one holds the MediaStore columns from
        // the first Save.
        ContentValues saved = shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("DCIM/QRCode/", saved.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals(name, saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("image/png", saved.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        // the QR stays on screen and a second Save writes it again
        g.binding.imgQr.draw(new Canvas(Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888)));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The stream is registered for the image URI ending in /2, which the second Save is
        // expected to write to, so its PNG bytes can be captured and decoded.
        shadowOf(app.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL) + "/2"), png);
        g.binding.BtnSave.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("share me", decode(BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size())));
        // After saving, a view with id gotoWebsiteButton is found in the window; clicking it opens
        // the history screen and finishes this one.
        View open = g.getWindow().getDecorView().findViewById(R.id.gotoWebsiteButton);
        assertNotNull(open);
        open.performClick();
        assertEquals(ActivityQrScanHistory.class.getName(), shadowOf(g).getNextStartedActivity().getComponent().getClassName());
        assertTrue(g.isFinishing());
    }

    /**
     * Builds the form as the grid does, with the type id as the "type" extra.
     */
    private ActivityCreateQr form(int type) {
        Intent intent = new Intent(app, ActivityCreateQr.class).putExtra("type", type);
        return Robolectric.buildActivity(ActivityCreateQr.class, intent).setup().get();
    }

    /**
     * Asserts the form started the generated screen and finished itself, then builds that screen
     * from the recorded intent.
     */
    private ActivityGenerated generate(ActivityCreateQr form) {
        form.binding.BtnGenerate.performClick();
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(ActivityGenerated.class.getName(), next.getComponent().getClassName());
        assertTrue(form.isFinishing());
        return Robolectric.buildActivity(ActivityGenerated.class, next).setup().get();
    }

    /** The row is stored and its PNG decodes to the payload (compared when given); returns the payload. */
    private String check(ActivityGenerated g, int type, String payload) throws Exception {
        // Scans every stored row and keeps the one whose id matches the generated model; if ids
        // repeated, the last match would win.
        JsonQrModel row = null;
        for (JsonQrModel m : AppDatabase.getDatabase(app).jsonQrDao().getQrModalList()) {
            if (m.getId().equals(g.jsonQrModel.getId())) {
                row = m;
            }
        }
        assertNotNull(row);
        assertEquals(type, row.getType());
        // Rows made through the form are not marked as scanned.
        assertTrue(!row.isFromScanner());
        // The image file is resolved under Constant.getRootFile using the stored name. Its text is
        // returned even when payload is null, so callers can parse it.
        String text = decode(BitmapFactory.decodeFile(new File(Constant.getRootFile(app), row.getImageQr()).getPath()));
        if (payload != null) {
            assertEquals(payload, text);
        }
        return text;
    }

    private void assertReopenShows(ActivityGenerated g, String content) {
        JsonQrModel row = g.jsonQrModel;
        // Opens the row with the "modal" and "isFrom" extras, the same pair the history list sends
        // when a generated row is tapped.
        Intent intent = new Intent(app, ActivityGenerated.class).putExtra("modal", row).putExtra("isFrom", true);
        ActivityGenerated again = Robolectric.buildActivity(ActivityGenerated.class, intent).setup().get();
        assertEquals(content, again.binding.txtContent.getText().toString());
    }

    /**
     * Opens the date dialog from its label, sets the date, confirms it, and idles the looper so
     * the label and stored time are updated before the caller reads them.
     */
    private static void pickDate(View label, Calendar day) {
        label.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Object parse(String text) {
        // Only the text is set on the Result. ResultParser chooses the parsed type from the
        // payload's prefix, so the caller's cast names the type it expects.
        return ResultParser.parseResult(new Result(text, null, null, null));
    }

    private static String decode(Bitmap bmp) throws Exception {
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        int[] pixels = new int[w * h];
        bmp.getPixels(pixels, 0, w, 0, 0, w, h);
        // ARGB pixels feed an RGBLuminanceSource, and HybridBinarizer turns them into black and
        // white. QRCodeReader throws if no QR is found, failing the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }
}
