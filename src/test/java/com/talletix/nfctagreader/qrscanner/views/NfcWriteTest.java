package com.talletix.nfctagreader.qrscanner.views;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.dao.JsonModel;
import com.talletix.nfctagreader.qrscanner.database.AppDatabase;
import com.talletix.nfctagreader.qrscanner.helpers.Constant;
import com.talletix.nfctagreader.qrscanner.modal.ContactModel;
import com.talletix.nfctagreader.qrscanner.modal.MailModel;
import com.talletix.nfctagreader.qrscanner.modal.ModelLink;
import com.talletix.nfctagreader.qrscanner.modal.SmsModel;
import com.talletix.nfctagreader.qrscanner.modal.TextModal;
import com.talletix.nfctagreader.qrscanner.modal.WifiModel;
import com.talletix.nfctagreader.qrscanner.nfc.TagStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NfcWriteTest {

    /**
     * Set by openWrite or by the first test; menu, writeTo, addRecord and done all act on this
     * screen.
     */
    private ActivityNFCWrite write;
    /**
     * Set by addRecord and read by done; calling addRecord twice before done overwrites them and
     * loses the first pending request.
     */
    private ActivityAddRecord add;
    private ShadowActivity.IntentForResult toAdd, toEditor;

    @Before
    public void setUp() {
        // detailList is static, so rows queued by one test stay for the next unless cleared here;
        // tests that pre-fill it do so before openWrite so the screen shows those rows.
        ActivityNFCWrite.detailList.clear();
        // Empties the history table so each test can count exactly the rows its own write adds.
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM JsonModel");
        // The shadowed package manager reports NFC and the default adapter is enabled, so the
        // activities see a working NFC setup.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
    }

    @Test
    public void writeTextRecordFromWriteCard() throws Exception {
        // Goes through MainActivity's Write card so the screen is built from the intent the app
        // itself starts.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.CardWrite).performClick();
        ActivityController<ActivityNFCWrite> controller =
                Robolectric.buildActivity(ActivityNFCWrite.class, shadowOf(main).getNextStartedActivity()).setup().visible();
        write = controller.get();

        // Row 0 of the kind list opens ActivityCommon for a plain text record.
        ActivityCommon editor = (ActivityCommon) addRecord(0);
        editor.binding.etTxt.setText("Hello tag");
        done(editor);
        assertEquals(1, ((RecyclerView) write.findViewById(R.id.rvDatalist)).getAdapter().getItemCount());

        Tag tag = tag(true);
        writeTo(controller, tag);

        NdefRecord[] records = TagStandIn.of(tag).message().getRecords();
        assertEquals(1, records.length);
        assertEquals(NdefRecord.TNF_WELL_KNOWN, records[0].getTnf());
        assertArrayEquals(NdefRecord.RTD_TEXT, records[0].getType());
        // The expected payload comes from text(): a status byte equal to the language code's
        // length, then the code, then the text. With "en" that is 0x02, 'e', 'n', "Hello tag".
        assertArrayEquals(text("Hello tag"), records[0].getPayload());
        List<JsonModel> history = AppDatabase.getDatabase(write).jsonDao().getModalList();
        assertEquals(1, history.size());
        // The history row has type 1 and model type 0 for this text record; the read tests in the
        // same package expect type 2 for rows saved after a read.
        assertEquals(1, history.get(0).getType());
        assertEquals(0, history.get(0).getModelType());
        // The success dialog shows its animation, and its close button finishes the write screen.
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Completed successfully!", ((TextView) done.findViewById(R.id.txt)).getText().toString());
        assertEquals(View.VISIBLE, done.findViewById(R.id.animationView).getVisibility());
        done.findViewById(R.id.ImgClose).performClick();
        assertTrue(write.isFinishing());
    }

    @Test
    public void eachEditorQueuesItsRecord() throws Exception {
        ActivityController<ActivityNFCWrite> controller = openWrite();
        // Row 1 opens ActivityLink. The four uses below cover a URI with a prefix spinner, a
        // search, a social network and a video.
        ActivityLink link = (ActivityLink) addRecord(1);
        // Spinner positions are looked up in the Constant lists, so the test does not depend on
        // where an entry sits.
        select(link.binding.uriSpinner, Constant.getUriList().indexOf("https://"));
        link.binding.etUrl.setText("example.com");
        done(link);
        link = (ActivityLink) addRecord(1);
        link.binding.rbSearch.performClick();
        select(link.binding.searchSpinner, Constant.getSearchList().indexOf("Google"));
        link.binding.etSearchUrl.setText("nfc tags");
        done(link);
        link = (ActivityLink) addRecord(1);
        link.binding.rbSocialNetwork.performClick();
        select(link.binding.socialSpinner, Constant.getSocialName().indexOf("Facebook"));
        link.binding.etSocialUrl.setText("octo");
        done(link);
        link = (ActivityLink) addRecord(1);
        link.binding.rbVideo.performClick();
        select(link.binding.videoSpinner, Constant.getVideoName().indexOf("YouTube"));
        link.binding.etVideoUrl.setText("123");
        done(link);

        // Row 2 takes an app package. Row 3 is used four times for the contact, phone, SMS and
        // mail forms, row 5 for the emergency card and row 8 for a custom MIME type.
        ActivityCommon editor = (ActivityCommon) addRecord(2);
        editor.binding.etPackage.setText("com.example.app");
        done(editor);
        editor = (ActivityCommon) addRecord(3);
        editor.binding.rbContact.performClick();
        editor.binding.textName.setText("Ann");
        editor.binding.etCompany.setText("Acme");
        editor.binding.etPhoneNumber.setText("+111");
        editor.binding.etMail.setText("ann@acme.com");
        done(editor);
        editor = (ActivityCommon) addRecord(3);
        editor.binding.rbPhone.performClick();
        editor.binding.etPhone.setText("+222");
        done(editor);
        editor = (ActivityCommon) addRecord(3);
        editor.binding.rbSms.performClick();
        editor.binding.etContactNumber.setText("+333");
        editor.binding.etMessage.setText("Hi");
        done(editor);
        editor = (ActivityCommon) addRecord(3);
        editor.binding.rbMail.performClick();
        editor.binding.etTo.setText("bob@mail.com");
        editor.binding.etObject.setText("Hey");
        editor.binding.etMailMsg.setText("Yo");
        done(editor);
        editor = (ActivityCommon) addRecord(5);
        editor.binding.etFullName.setText("Ann Lee");
        editor.binding.etBirthDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 4 is May; the written card shows 17/05/1990.
        picker.updateDate(1990, 4, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        select(editor.binding.spBloodType, Constant.getBloodGroup().indexOf("O+"));
        select(editor.binding.spOrgon, Constant.getOrgan().indexOf("Yes"));
        editor.binding.etName.setText("Bob");
        editor.binding.etContact.setText("+444");
        done(editor);
        editor = (ActivityCommon) addRecord(8);
        editor.binding.textType1.setText("application");
        editor.binding.textType2.setText("x-demo");
        editor.binding.text.setText("42");
        done(editor);
        // Eleven rows: four links, one app, four from row 3, one from row 5 and one from row 8.
        assertEquals(11, ((RecyclerView) write.findViewById(R.id.rvDatalist)).getAdapter().getItemCount());

        Tag tag = tag(true);
        writeTo(controller, tag);
        NdefRecord[] r = TagStandIn.of(tag).message().getRecords();
        assertEquals(11, r.length);
        assertEquals("https://example.com", r[0].toUri().toString());
        assertEquals("https://www.google.com/search?q=nfc+tags", r[1].toUri().toString());
        assertEquals("https://www.facebook.com/octo", r[2].toUri().toString());
        assertEquals("https://www.youtube.com/watch?v=123", r[3].toUri().toString());
        // The app record is an external-type record named android.com:pkg, with a null id and the
        // package name as its payload.
        assertEquals(new NdefRecord(NdefRecord.TNF_EXTERNAL_TYPE, "android.com:pkg".getBytes(), null, "com.example.app".getBytes()), r[4]);
        assertEquals("text/vcard", r[5].toMimeType());
        // The payload is compared after trim, so whitespace at either end is not checked.
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nN:;Ann\nORG:Acme\nTEL:+111\nEMAIL:ann@acme.com\nEND:VCARD", new String(r[5].getPayload()).trim());
        assertEquals("tel:+222", r[6].toUri().toString());
        assertEquals("sms:+333?body=Hi", r[7].toUri().toString());
        assertEquals("mailto:bob@mail.com?subject=Hey&body=Yo", r[8].toUri().toString());
        // The emergency entry is written as a text record, one "label : value" line for each
        // field.
        assertArrayEquals(text("Name : Ann Lee\nBirth : 17/05/1990\nBlood Type : O+\nOrgan donor : Yes\nEmergency contact : Bob (+444)"), r[9].getPayload());
        assertEquals(new NdefRecord(NdefRecord.TNF_MIME_MEDIA, "application/x-demo".getBytes(), null, "42".getBytes()), r[10]);
        // Model types are sorted before comparing, because the order in which getModalList returns
        // rows is not asserted; there is one value for each of the eleven records.
        List<Integer> types = new ArrayList<>();
        for (JsonModel row : AppDatabase.getDatabase(write).jsonDao().getModalList()) {
            types.add(row.getModelType());
        }
        Collections.sort(types);
        assertEquals(Arrays.asList(1, 2, 5, 8, 12, 13, 14, 111, 112, 113, 114), types);
    }

    @Test
    public void contactMailSmsAndWifiKeepTheirStandardForm() {
        // These rows skip the editors and go straight into the queue. They carry non-ASCII letters
        // and characters that must be escaped in a URI.
        ActivityNFCWrite.detailList.add(new ContactModel(111, "Zoë", "", "+111", "Hauptstraße 1", "", ""));
        ActivityNFCWrite.detailList.add(new MailModel(114, "bob@mail.com", "Q&A #1?", "line1\nline2"));
        ActivityNFCWrite.detailList.add(new SmsModel(113, "+333", "fish & chips"));
        ActivityNFCWrite.detailList.add(new WifiModel(5, 3, "HomeNet", "secret42"));
        ActivityController<ActivityNFCWrite> controller = openWrite();
        Tag tag = tag(true);
        writeTo(controller, tag);

        NdefRecord[] r = TagStandIn.of(tag).message().getRecords();
        // The vCard is compared byte for byte as UTF-8, so ë and ß must be encoded as UTF-8 and
        // not in another charset.
        assertArrayEquals("BEGIN:VCARD\nVERSION:3.0\nN:;Zoë\nADR:;;Hauptstraße 1;;;;\nTEL:+111\nEND:VCARD".getBytes(StandardCharsets.UTF_8),
                r[0].getPayload());
        // Reserved characters are percent-encoded: & becomes %26, a space %20, # %23, ? %3F and
        // the newline %0A.
        assertEquals("mailto:bob@mail.com?subject=Q%26A%20%231%3F&body=line1%0Aline2", r[1].toUri().toString());
        assertEquals("sms:+333?body=fish%20%26%20chips", r[2].toUri().toString());
        // the Wi-Fi credential's length field counts the bytes that follow it
        byte[] wsc = r[3].getPayload();
        // The field is read big-endian from bytes 2 and 3. For example, 0x00 0x2E is 46, which
        // matches a 50-byte payload after its first four bytes.
        assertEquals(wsc.length - 4, (wsc[2] & 0xFF) << 8 | (wsc[3] & 0xFF));
    }

    @Test
    public void editDuplicateDeleteAndClearTheQueue() {
        // The queue starts as an SMS row at index 0 and a link row at index 1.
        ActivityNFCWrite.detailList.add(new SmsModel(113, "+333", "Hi"));
        ActivityNFCWrite.detailList.add(new ModelLink(1, 0, "example.com", "example.com"));
        openWrite();
        RecyclerView rows = write.findViewById(R.id.rvDatalist);

        // Edit starts the matching editor for a result, filled from the row: the SMS layout is
        // visible with its number and message.
        menu(rows, 0, R.id.action_edit);
        ShadowActivity.IntentForResult request = shadowOf(write).getNextStartedActivityForResult();
        ActivityCommon sms = Robolectric.buildActivity(ActivityCommon.class, request.intent).setup().visible().get();
        assertEquals(View.VISIBLE, sms.binding.llSms.getVisibility());
        assertEquals("+333", sms.binding.etContactNumber.getText().toString());
        assertEquals("Hi", sms.binding.etMessage.getText().toString());
        sms.binding.etMessage.setText("Bye");
        sms.findViewById(R.id.BtnDone).performClick();
        // Done's result reaches the write screen, which replaces row 0; the row's description
        // joins number and message with a newline.
        back(write, request, sms);
        assertEquals("+333\nBye", desc(rows, 0));

        menu(rows, 1, R.id.action_edit);
        request = shadowOf(write).getNextStartedActivityForResult();
        ActivityLink link = Robolectric.buildActivity(ActivityLink.class, request.intent).setup().visible().get();
        assertEquals("example.com", link.binding.etUrl.getText().toString());
        // Backing out of the link editor returns a result that leaves the row's URL unchanged.
        link.onBackPressed();
        back(write, request, link);
        assertEquals("example.com", ((ModelLink) ActivityNFCWrite.detailList.get(1)).getUrl());

        // A duplicate is appended at the end, at index 2. Deleting index 1, the link, shifts the
        // copy to index 1 and leaves two rows.
        menu(rows, 0, R.id.action_duplicate);
        assertEquals("+333\nBye", desc(rows, 2));
        menu(rows, 1, R.id.action_delete);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("+333\nBye", desc(rows, 1));

        // Clear asks first; imgDone confirms it. With an empty queue the write button is hidden
        // and the no-data view is shown.
        write.findViewById(R.id.CardClear).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, write.findViewById(R.id.button).getVisibility());
        assertEquals(View.VISIBLE, write.findViewById(R.id.llNoData).getVisibility());
    }

    @Test
    public void contactPickerFillsPhoneAndSmsNumber() {
        // The permission grant and the registered provider let the editor's contact queries reach
        // Contacts instead of failing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // The "type" extra of 3 opens the same editor that row 3 of the kind list opens.
        ActivityCommon editor = Robolectric.buildActivity(ActivityCommon.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityCommon.class).putExtra("type", 3)).setup().visible().get();
        editor.binding.rbPhone.performClick();
        pickContact(editor, editor.binding.CardPhone);
        assertEquals("+555", editor.binding.etPhone.getText().toString());
        editor.binding.rbSms.performClick();
        pickContact(editor, editor.binding.CardContact);
        assertEquals("+555", editor.binding.etContactNumber.getText().toString());
    }

    private static void pickContact(Activity editor, View card) {
        // The card must start an ACTION_PICK request. The result sent back points at contact id 7,
        // the id the Contacts provider returns.
        card.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));
    }

    /** The contacts app's provider: one contact with one number. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Any URI under the phone data URI gets one row whose data1 is "+555". Selection and
            // arguments are ignored, so every number lookup gets that value.
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                MatrixCursor phones = new MatrixCursor(new String[]{"data1"});
                phones.addRow(new Object[]{"+555"});
                return phones;
            }
            // Any other URI gets one contact with id 7 that has a phone number, so the editor goes
            // on to query for the number.
            MatrixCursor contact = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.HAS_PHONE_NUMBER});
            contact.addRow(new Object[]{"7", "1"});
            return contact;
        }

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded; the write methods below change nothing.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void tagBeforeWriteIsRefusedAndReadOnlyTagEndsInWriteError() {
        // A tag that arrives before the write button is pressed is refused with a toast and
        // nothing is written.
        ActivityNFCWrite.detailList.add(new TextModal(0, "locked"));
        ActivityController<ActivityNFCWrite> controller = openWrite();
        Tag tag = tag(false);
        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        assertEquals("select \"Write\" before approaching your NFC tag ", ShadowToast.getTextOfLatestToast());

        // Once armed, the read-only tag keeps its empty record, and the error dialog shows
        // cancelAction without the animation.
        writeTo(controller, tag);
        assertEquals(NdefRecord.TNF_EMPTY, TagStandIn.of(tag).message().getRecords()[0].getTnf());
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("Write Error!", ((TextView) result.findViewById(R.id.txt)).getText().toString());
        assertEquals(View.VISIBLE, result.findViewById(R.id.cancelAction).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.animationView).getVisibility());
    }

    private void menu(RecyclerView rows, int row, int item) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list scrolls and idles first.
        rows.scrollToPosition(row);
        ShadowLooper.idleMainLooper();
        rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.imgMenu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called directly with the chosen item instead of clicking through
        // the menu.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    private static String desc(RecyclerView rows, int row) {
        rows.scrollToPosition(row);
        ShadowLooper.idleMainLooper();
        return ((TextView) rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.desc)).getText().toString();
    }

    private ActivityController<ActivityNFCWrite> openWrite() {
        ActivityController<ActivityNFCWrite> controller = Robolectric.buildActivity(ActivityNFCWrite.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityNFCWrite.class)).setup().visible();
        write = controller.get();
        return controller;
    }

    private static Tag tag(boolean writable) {
        return TagStandIn.create(new byte[]{1, 2, 3, 4}, new NdefMessage(new NdefRecord(NdefRecord.TNF_EMPTY, null, null, null)), writable, 1024);
    }

    private void writeTo(ActivityController<ActivityNFCWrite> controller, Tag tag) {
        // The button must come before the tag: a tag without it is refused, as the refusal test
        // shows.
        write.findViewById(R.id.button).performClick();
        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
    }

    private static byte[] text(String text) {
        String lang = Locale.getDefault().getLanguage();
        // The status byte is the language code's length stored as a char; it stays a single UTF-8
        // byte because a language code is short. For "en" the payload starts 0x02 'e' 'n'.
        return ((char) lang.length() + lang + text).getBytes(StandardCharsets.UTF_8);
    }

    private static void select(Spinner spinner, int position) {
        // Idling lets the selection listener, which is posted to the main looper, run before the
        // test goes on.
        spinner.setSelection(position);
        ShadowLooper.idleMainLooper();
    }

    /** Add record → row of the kind list; returns the editor that row starts, running. */
    private Activity addRecord(int row) throws Exception {
        // The editor's class is read from the started intent's component, so one helper serves
        // both ActivityLink and ActivityCommon.
        write.findViewById(R.id.CardAddRecord).performClick();
        toAdd = shadowOf(write).getNextStartedActivityForResult();
        add = Robolectric.buildActivity(ActivityAddRecord.class, toAdd.intent).setup().visible().get();
        RecyclerView kinds = add.findViewById(R.id.rvRecord);
        kinds.scrollToPosition(row);
        ShadowLooper.idleMainLooper();
        kinds.findViewHolderForAdapterPosition(row).itemView.performClick();
        toEditor = shadowOf(add).getNextStartedActivityForResult();
        return Robolectric.buildActivity(Class.forName(toEditor.intent.getComponent().getClassName()).asSubclass(Activity.class),
                toEditor.intent).setup().visible().get();
    }

    /** Press the editor's Done; its result goes back through ActivityAddRecord to the write screen. */
    private void done(Activity editor) {
        // The result is passed on twice: from the editor to ActivityAddRecord, then from
        // ActivityAddRecord to the write screen, which only works if ActivityAddRecord finishes
        // after receiving it.
        editor.findViewById(R.id.BtnDone).performClick();
        back(add, toEditor, editor);
        back(write, toAdd, add);
    }

    private static void back(Activity caller, ShadowActivity.IntentForResult request, Activity callee) {
        // The callee must already be finishing; otherwise it has not returned its result, and its
        // result code and intent are passed on as they stand.
        assertTrue(callee.isFinishing());
        shadowOf(caller).receiveResult(request.intent, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }
}
