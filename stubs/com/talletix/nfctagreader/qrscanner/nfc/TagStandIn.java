// Stand-in for an NFC tag (a device): a real android.nfc.Tag, made with its hidden constructor, over this
// in-memory INfcTag service that holds one NDEF message; the framework's NfcA and Ndef classes run against it.
package com.talletix.nfctagreader.qrscanner.nfc;

import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.nfc.TransceiveResult;
import android.nfc.tech.Ndef;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

public class TagStandIn extends INfcTag.Stub {

    private static final int SERVICE_HANDLE = 1;
    private static final int SUCCESS = 0;
    private static final int ERROR_IO = -1;
    private static final int[] TECH_LIST = {TagTechnology.NFC_A, TagTechnology.NDEF};

    private final int maxSize;
    private NdefMessage message;
    private boolean writable;

    private TagStandIn(NdefMessage message, boolean writable, int maxSize) {
        this.message = message;
        this.writable = writable;
        this.maxSize = maxSize;
    }

    public static Tag create(byte[] id, NdefMessage message, boolean writable, int maxSize) {
        Bundle nfcA = new Bundle();
        nfcA.putShort("sak", (short) 0x00);
        nfcA.putByteArray("atqa", new byte[] {0x44, 0x00});
        Bundle ndef = new Bundle();
        ndef.putParcelable(Ndef.EXTRA_NDEF_MSG, message);
        ndef.putInt(Ndef.EXTRA_NDEF_MAXLENGTH, maxSize);
        ndef.putInt(Ndef.EXTRA_NDEF_CARDSTATE, writable ? Ndef.NDEF_MODE_READ_WRITE : Ndef.NDEF_MODE_READ_ONLY);
        ndef.putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2);
        Tag tag = new Tag(id, TECH_LIST, new Bundle[] {nfcA, ndef}, SERVICE_HANDLE, 0L,
                new TagStandIn(message, writable, maxSize));
        // Robolectric's ShadowBasicTagTechnology turns connect()/close() into a flag, so Ndef's own
        // "connected" check (the Tag's connected technology) is satisfied here.
        tag.setConnectedTechnology(TagTechnology.NDEF);
        return tag;
    }

    public static TagStandIn of(Tag tag) {
        return (TagStandIn) tag.getTagService();
    }

    public synchronized NdefMessage message() {
        return message;
    }

    public synchronized boolean writable() {
        return writable;
    }

    @Override
    public int connect(int nativeHandle, int technology) {
        return SUCCESS;
    }

    @Override
    public int reconnect(int nativeHandle) {
        return SUCCESS;
    }

    @Override
    public int[] getTechList(int nativeHandle) {
        return TECH_LIST.clone();
    }

    @Override
    public boolean isNdef(int nativeHandle) {
        return true;
    }

    @Override
    public boolean isPresent(int nativeHandle) {
        // The tag is always reported present, so no code path here sees a real tag leave the
        // field.
        return true;
    }

    @Override
    public TransceiveResult transceive(int nativeHandle, byte[] data, boolean raw) {
        // No bytes are exchanged; the framework's transceive calls turn this null into an
        // IOException, while a real tag would return a response.
        return null;
    }

    @Override
    public synchronized NdefMessage ndefRead(int nativeHandle) {
        return message;
    }

    @Override
    public synchronized int ndefWrite(int nativeHandle, NdefMessage msg) {
        // Unlike a real tag, which can also fail mid-write, a write fails only on a read-only tag
        // or an encoded message longer than maxSize, e.g. 50 bytes against a maxSize of 48.
        if (!writable || msg.getByteArrayLength() > maxSize) {
            return ERROR_IO;
        }
        message = msg;
        return SUCCESS;
    }

    @Override
    public synchronized int ndefMakeReadOnly(int nativeHandle) {
        writable = false;
        return SUCCESS;
    }

    @Override
    public synchronized boolean ndefIsWritable(int nativeHandle) {
        return writable;
    }

    @Override
    public int formatNdef(int nativeHandle, byte[] key) {
        // Formatting always fails here, where a real formattable tag could be formatted.
        return ERROR_IO;
    }

    @Override
    public Tag rediscover(int nativeHandle) {
        return null;
    }

    @Override
    public int setTimeout(int technology, int timeout) {
        return SUCCESS;
    }

    @Override
    public int getTimeout(int technology) {
        return 0;
    }

    @Override
    public void resetTimeouts() {
    }

    @Override
    public boolean canMakeReadOnly(int ndefType) {
        return true;
    }

    @Override
    public int getMaxTransceiveLength(int technology) {
        return 253;
    }

    @Override
    public boolean getExtendedLengthApdusSupported() {
        return false;
    }

    @Override
    public boolean isTagUpToDate(long cookie) {
        return true;
    }
}
