package com.talletix.nfctagreader.qrscanner.views;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.nfc.TagStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NfcHubTest {

    /**
     * Two records, one text and one URI; copy tests expect exactly these on every target.
     */
    private static final NdefMessage SOURCE = new NdefMessage(NdefRecord.createTextRecord("en", "hello"),
            NdefRecord.createUri("https://example.com/a"));

    private ActivityController<MainActivity> hub;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        hub = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
    }

    private static Tag tag(int id, NdefMessage message, boolean writable) {
        // Only the second id byte varies, so each tag is distinct; 256 bytes holds SOURCE, unlike
        // the 16-byte tag in the capacity test.
        return TagStandIn.create(new byte[] {4, (byte) id, 2, 3}, message, writable, 256);
    }

    private void tap(Tag tag) {
        // Hands the tag to the main screen as a discovery intent.
        hub.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
    }

    private void click(int id) {
        hub.get().findViewById(id).performClick();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void eraseWritesOneEmptyRecord() {
        click(R.id.CardErase);
        // Captured before the tap, so the text check reads the same dialog the erase updates.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Tag tag = tag(1, SOURCE, true);
        tap(tag);

        NdefRecord[] records = TagStandIn.of(tag).message().getRecords();
        assertEquals(1, records.length);
        // SOURCE's two records are replaced by a single record of TNF_EMPTY.
        assertEquals(NdefRecord.TNF_EMPTY, records[0].getTnf());
        assertEquals("Erase Completed!", text(dialog, R.id.txtAlert));
    }

    @Test
    public void copyWritesSourceRecordsToEachFollowingTag() {
        click(R.id.CardCopy);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Copy data from NFC Tag", text(dialog, R.id.txt));
        // Before a source is read, the dialog asks for one and shows a counter.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.txtCount).getVisibility());

        tap(tag(1, SOURCE, true));
        assertEquals("Write on NFC Tag", text(dialog, R.id.txt));
        // The first tag is taken as the source, the dialog switches to writing, and the counter
        // reads 1.
        assertEquals("1", text(dialog, R.id.txtCount));

        Tag first = tag(2, new NdefMessage(NdefRecord.createTextRecord("en", "old")), true);
        Tag second = tag(3, new NdefMessage(NdefRecord.createTextRecord("en", "old")), true);
        tap(first);
        tap(second);
        assertArrayEquals(SOURCE.getRecords(), TagStandIn.of(first).message().getRecords());
        assertArrayEquals(SOURCE.getRecords(), TagStandIn.of(second).message().getRecords());
        // The counter reaches 3 after one read and two writes; the same source records go to each
        // target.
        assertEquals("3", text(dialog, R.id.txtCount));
    }

    @Test
    public void readOnlyTargetEndsInWriteErrorDialog() {
        NdefMessage old = new NdefMessage(NdefRecord.createTextRecord("en", "old"));

        click(R.id.CardErase);
        Tag locked = tag(1, old, false);
        tap(locked);
        assertEquals("Write Error!", text(ShadowDialog.getLatestDialog(), R.id.txt));
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.cancelAction).getVisibility());
        // NdefMessage equality compares records, so this shows the locked tag still holds its old
        // message.
        assertEquals(old, TagStandIn.of(locked).message());

        // Closes the error dialog before the next card is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.ImgClose).performClick();
        click(R.id.CardCopy);
        tap(tag(2, SOURCE, true));
        Tag lockedTarget = tag(3, old, false);
        tap(lockedTarget);
        assertEquals("Write Error!", text(ShadowDialog.getLatestDialog(), R.id.txt));
        assertEquals(old, TagStandIn.of(lockedTarget).message());
    }

    @Test
    public void copyToFullTagAndEraseOfNonNdefTagEndInWriteErrorDialog() {
        NdefMessage old = new NdefMessage(NdefRecord.createTextRecord("en", "old"));

        click(R.id.CardCopy);
        tap(tag(1, SOURCE, true));
        // 16 bytes is too small for SOURCE, so the copy must fail and leave the old message.
        Tag small = TagStandIn.create(new byte[] {4, 2, 2, 3}, old, true, 16);
        tap(small);
        assertEquals("Write Error!", text(ShadowDialog.getLatestDialog(), R.id.txt));
        assertEquals(old, TagStandIn.of(small).message());

        ShadowDialog.getLatestDialog().findViewById(R.id.ImgClose).performClick();
        // Runs tasks posted by closing the dialog before the next action.
        ShadowLooper.idleMainLooper();
        click(R.id.CardErase);
        // A mock tag offering only NFC-A and no NDEF technology, so the erase fails.
        tap(Tag.createMockTag(new byte[] {4, 3, 2, 3}, new int[] {TagTechnology.NFC_A}, new Bundle[] {new Bundle()}, 0L));
        assertEquals("Write Error!", text(ShadowDialog.getLatestDialog(), R.id.txt));
    }

    @Test
    public void readAndWriteCardsNeedNfcEnabled() {
        shadowOf(NfcAdapter.getDefaultAdapter(hub.get())).setEnabled(false);
        click(R.id.CardRead);
        click(R.id.CardWrite);
        // With the adapter off, neither card starts a screen; only the latest toast's text is
        // checked.
        assertNull(shadowOf(hub.get()).getNextStartedActivity());
        assertEquals("NFC is disable", ShadowToast.getTextOfLatestToast());

        shadowOf(NfcAdapter.getDefaultAdapter(hub.get())).setEnabled(true);
        click(R.id.CardRead);
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // write card's intent.
        assertEquals(ActivityNFCRead.class.getName(), shadowOf(hub.get()).getNextStartedActivity().getComponent().getClassName());
        click(R.id.CardWrite);
        assertEquals(ActivityNFCWrite.class.getName(), shadowOf(hub.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
