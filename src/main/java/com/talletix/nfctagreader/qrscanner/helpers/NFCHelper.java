package com.talletix.nfctagreader.qrscanner.helpers;

import android.nfc.NdefRecord;
import android.util.Log;

import com.talletix.nfctagreader.qrscanner.Utils;
import com.talletix.nfctagreader.qrscanner.dao.JsonModel;
import com.talletix.nfctagreader.qrscanner.database.AppDatabase;
import com.talletix.nfctagreader.qrscanner.modal.DetailModal;
import com.talletix.nfctagreader.qrscanner.views.ActivityNFCRead;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class NFCHelper {

    public static final String NFC_TOKEN_TEXT_MIME_TYPE = "text/plain";
    public static final String NFC_TOKEN_VCARD_MIME_TYPE = "text/vcard";
    public static final String NFC_TOKEN_BLUETOOTH_MIME_TYPE = "application/vnd.bluetooth.ep.oob";
    public static final String NFC_TOKEN_APPLICATION_MIME_TYPE = "android.com:pkg";
    public static final String NFC_TOKEN_WIFI_MIME_TYPE = "application/vnd.wfa.wsc";
    public static final String PASSWORD_FORMAT = "102700%s%s";
    public static String NFC_CUSTOM_TYPE = "";

    public static final int HEX_RADIX = 16;
    public static final byte[] VERSION = new byte[]{0x10, 0x4A};
    public static final byte[] CREDENTIAL = new byte[]{0x10, 0x0E};
    public static final byte[] AUTH_TYPE = new byte[]{0x10, 0x03};
    public static final byte[] CRYPT_TYPE = new byte[]{0x10, 0x0F};
    public static final byte[] MAC_ADDRESS = new byte[]{0x10, 0x20};
    public static final byte[] NETWORK_IDX = new byte[]{0x10, 0x26};
    public static final byte[] NETWORK_KEY = new byte[]{0x10, 0x27};
    public static final byte[] NETWORK_NAME = new byte[]{0x10, 0x45};
    public static final byte[] OOB_PASSWORD = new byte[]{0x10, 0x2C};
    public static final byte[] VENDOR_EXT = new byte[]{0x10, 0x49};
    public static final byte[] VENDOR_WFA = new byte[]{0x0, 0x37, 0x2A};

    public static final byte[] VERSION2 = new byte[]{0x00};
    public static final byte[] KEY_SHAREABLE = new byte[]{0x02};

    public static final byte[] AUTH_OPEN = new byte[]{0x00, 0x01};
    public static final byte[] AUTH_WPA_PERSONAL = new byte[]{0x00, 0x02};
    public static final byte[] AUTH_SHARED = new byte[]{0x00, 0x04};
    public static final byte[] AUTH_WPA_ENTERPRISE = new byte[]{0x00, 0x08};
    public static final byte[] AUTH_WPA2_ENTERPRISE = new byte[]{0x00, 0x10};
    public static final byte[] AUTH_WPA2_PERSONAL = new byte[]{0x00, 0x20};
    public static final byte[] AUTH_WPA_WPA2_PERSONAL = new byte[]{0x00, 0x22};

    public static final byte[] CRYPT_NONE = {0x00, 0x01};
    public static final byte[] CRYPT_WEP = {0x00, 0x02};
    public static final byte[] CRYPT_TKIP = {0x00, 0x04};
    public static final byte[] CRYPT_AES = {0x00, 0x08};
    public static final byte[] CRYPT_AES_TKIP = {0x00, 0x0C};


    public static final Map<Byte, String> URI_PREFIX_MAP;

    static {
        // URI identifier codes mapped to their URI prefixes
        Map<Byte, String> map = new HashMap<Byte, String>();
        map.put((byte) 0x00, "");
        map.put((byte) 0x01, "http://www.");
        map.put((byte) 0x02, "https://www.");
        map.put((byte) 0x03, "http://");
        map.put((byte) 0x04, "https://");
        map.put((byte) 0x05, "tel:");
        map.put((byte) 0x06, "mailto:");
        map.put((byte) 0x07, "ftp://anonymous:anonymous@");
        map.put((byte) 0x08, "ftp://ftp.");
        map.put((byte) 0x09, "ftps://");
        map.put((byte) 0x0A, "sftp://");
        map.put((byte) 0x0B, "smb://");
        map.put((byte) 0x0C, "nfs://");
        map.put((byte) 0x0D, "ftp://");
        map.put((byte) 0x0E, "dav://");
        map.put((byte) 0x0F, "news:");
        map.put((byte) 0x10, "telnet://");
        map.put((byte) 0x11, "imap:");
        map.put((byte) 0x12, "rtsp://");
        map.put((byte) 0x13, "urn:");
        map.put((byte) 0x14, "pop:");
        map.put((byte) 0x15, "sip:");
        map.put((byte) 0x16, "sips:");
        map.put((byte) 0x17, "tftp:");
        map.put((byte) 0x18, "btspp://");
        map.put((byte) 0x19, "btl2cap://");
        map.put((byte) 0x1A, "btgoep://");
        map.put((byte) 0x1B, "tcpobex://");
        map.put((byte) 0x1C, "irdaobex://");
        map.put((byte) 0x1D, "file://");
        map.put((byte) 0x1E, "urn:epc:id:");
        map.put((byte) 0x1F, "urn:epc:tag:");
        map.put((byte) 0x20, "urn:epc:pat:");
        map.put((byte) 0x21, "urn:epc:raw:");
        map.put((byte) 0x22, "urn:epc:");
        map.put((byte) 0x23, "urn:nfc:");
        URI_PREFIX_MAP = Collections.unmodifiableMap(map);
    }

    public static NdefRecord createTextRecord(String language, String text) {
        byte[] langBytes = language.getBytes(Charset.forName("US-ASCII"));
        byte[] textBytes = text.getBytes(Charset.forName("UTF-8"));

        byte[] payload = new byte[1 + (langBytes.length & 0x3F) + textBytes.length];
        payload[0] = (byte) (langBytes.length & 0x3F);
        System.arraycopy(langBytes, 0, payload, 1, langBytes.length & 0x3F);
        System.arraycopy(textBytes, 0, payload, 1 + (langBytes.length & 0x3F), textBytes.length);

        return new NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_TEXT, null, payload);
    }

    public static NdefRecord createVcardRecord(String text) throws UnsupportedEncodingException {

        byte[] textBytes = text.getBytes(Charset.forName("UTF-8"));
        byte[] payload = new byte[textBytes.length];
        System.arraycopy(textBytes, 0, payload, 0, textBytes.length);
        return new NdefRecord(NdefRecord.TNF_MIME_MEDIA, NFC_TOKEN_VCARD_MIME_TYPE.getBytes(), new byte[0], payload);

    }

    public static NdefRecord createBluetoothRecord(String mac) throws UnsupportedEncodingException {

        String[] macArray = mac.split(":");
        byte[] macByte = new byte[8];
        macByte[0] = 0x08;
        macByte[1] = 0x00;
        // MAC address bytes are stored in reverse order after the 2-byte length header
        for (int i = macArray.length - 1, j = 2; i >= 0; i--, j++) {
            macByte[j] = Integer.decode("0x" + macArray[i]).byteValue();
        }

        return new NdefRecord(NdefRecord.TNF_MIME_MEDIA, NFC_TOKEN_BLUETOOTH_MIME_TYPE.getBytes(), new byte[0], macByte);

    }

    public static NdefRecord createTextRecord(String text) {
        try {
            byte[] lang = Locale.getDefault().getLanguage().getBytes("UTF-8");
            byte[] textBytes = text.getBytes("UTF-8");
            int langLenght = lang.length;
            int textLength = textBytes.length;

            ByteArrayOutputStream payload = new ByteArrayOutputStream(1 + langLenght + textLength);
            payload.write(langLenght & 0x1f);
            payload.write(lang, 0, langLenght);
            payload.write(textBytes, 0, textLength);
            return new NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_TEXT, new byte[0], payload.toByteArray());

        } catch (UnsupportedEncodingException e) {
            Log.e("createTextRecord", e.getMessage());
        }
        return null;
    }

    public static NdefRecord createUrlRecord(String appUrl) {
        byte[] uriField = new byte[0];
        try {
            uriField = appUrl.getBytes("UTF-8");
            byte[] payload = new byte[uriField.length + 1];
            payload[0] = 0x00;
            System.arraycopy(uriField, 0, payload, 1, uriField.length);
            return new NdefRecord(
                    NdefRecord.TNF_WELL_KNOWN,
                    NdefRecord.RTD_URI,
                    null,
                    payload);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return new NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_URI, null, uriField);
    }

    public static NdefRecord createWifiRecord(String text) {
        String[] splitText = text.split("\n");
        String ssid = splitText[0];
        String authType = splitText[1];
        String cryptType = splitText[2];
        String password = splitText[3];

        byte[] authTypeByte = new byte[2];
        switch (authType.toLowerCase()) {
            case "open":
                authTypeByte = AUTH_OPEN;
                break;
            case "wpa personal":
                authTypeByte = AUTH_WPA_PERSONAL;
                break;
            case "shared":
                authTypeByte = AUTH_SHARED;
                break;
            case "wpa enterprise":
                authTypeByte = AUTH_WPA_ENTERPRISE;
                break;
            case "wpa2 enterprise":
                authTypeByte = AUTH_WPA2_ENTERPRISE;
                break;
            case "wpa2 personal":
                authTypeByte = AUTH_WPA2_PERSONAL;
                break;
            case "wpa/wpa2 personal":
                authTypeByte = AUTH_WPA_WPA2_PERSONAL;
                break;

        }

        byte[] cryptTypeByte = new byte[2];

        switch (cryptType.toLowerCase()) {
            case "none":
                cryptTypeByte = CRYPT_NONE;
                break;
            case "wep":
                cryptTypeByte = CRYPT_WEP;
                break;
            case "tkip":
                cryptTypeByte = CRYPT_TKIP;
                break;
            case "aes":
                cryptTypeByte = CRYPT_AES;
                break;
            case "aes/tkip":
                cryptTypeByte = CRYPT_AES_TKIP;
                break;

        }


        byte[][] array = new byte[16][];
        byte[] ssidByte = ssid.getBytes();
        byte[] passwordByte = password.getBytes();
        byte[] ssidLength = new byte[2];
        ssidLength[0] = (byte) Math.floor(ssidByte.length / 256);
        ssidLength[1] = (byte) (ssidByte.length % 256);
        byte[] passwordLength = new byte[2];
        passwordLength[0] = (byte) Math.floor(passwordByte.length / 256);
        passwordLength[1] = (byte) (passwordByte.length % 256);
        // The credential holds the network index, auth and crypt fields (25 bytes with all headers), the SSID and the key
        int credentialLength = 25 + ssidByte.length + passwordByte.length;
        int i = 0;
        array[i++] = CREDENTIAL;
        array[i++] = new byte[]{(byte) Math.floor(credentialLength / 256), (byte) (credentialLength % 256)};
        array[i++] = NETWORK_IDX;
        array[i++] = new byte[]{0x0, 0x1, 0x1};
        array[i++] = NETWORK_NAME;
        array[i++] = ssidLength;
        array[i++] = ssidByte;
        array[i++] = AUTH_TYPE;
        array[i++] = AUTH_WPA_PERSONAL;
        array[i++] = authTypeByte;
        array[i++] = CRYPT_TYPE;
        array[i++] = CRYPT_WEP;
        array[i++] = cryptTypeByte;
        array[i++] = NETWORK_KEY;
        array[i++] = passwordLength;
        array[i++] = passwordByte;


        byte[] message = concat(array);

        return NdefRecord.createMime(NFC_TOKEN_WIFI_MIME_TYPE, message);
    }

    public static NdefRecord createCustomData(String text) {
        byte[] textBytes = text.getBytes();
        String[] mimeType = text.split("/");
        return NdefRecord.createMime(mimeType[0] + "/" + mimeType[1], textBytes);
    }

    public static byte[] concat(byte[]... arrays) {
        return concat(Arrays.asList(arrays));
    }

    public static byte[] concat(Iterable<byte[]> iterable) {
        int length = 0;
        for (byte[] array : iterable) {
            length += array.length;
        }

        byte[] result = new byte[length];
        int pos = 0;
        for (byte[] array : iterable) {
            System.arraycopy(array, 0, result, pos, array.length);
            pos += array.length;
        }
        return result;
    }

    public static DetailModal readData(NdefRecord record) throws UnsupportedEncodingException {

        // Create a new instance of DetailModal to store data.
        DetailModal data = new DetailModal();

        // Get the AppDatabase instance using the application context.
        AppDatabase db = AppDatabase.getDatabase(MyApp.getAppContext());


        // Check if the record's MIME type is not null, and if the TNF (Type Name Format) is 1 (NFC Well Known).
        if (record.toMimeType() != null && record.getTnf() == NdefRecord.TNF_WELL_KNOWN) {

            // Switch statement based on MIME type.
            switch (record.toMimeType()) {

                // Case when MIME type is "text/plain".
                case NFC_TOKEN_TEXT_MIME_TYPE:

                    // Set the tag header as "text/plain".
                    data.setTagHeader(NFC_TOKEN_TEXT_MIME_TYPE);

                    // Read and set the record data using the readTextData method.
                    data.setData(readTextData(record));

                    // Set an icon for the record data using Constant class.
                    data.setIcon(Constant.getDrawable("text"));

                    // Insert the JSON data into the database using the jsonDao.
                    JsonModel model = new JsonModel();
                    model.setId(Constant.getUniqueId());
                    model.setModelType(0);
                    model.setType(2);
                    model.setJsonData(Constant.modelToJson(data));
                    model.setCreatedData(System.currentTimeMillis());
                    db.jsonDao().Insert(model);

                    break;

                // Default case when MIME type doesn't match any specific case.
                default:

                    // Read and set the record data using the readRecord method.
                    data.setData(ActivityNFCRead.readRecord(record.getPayload()));

                    // Set an icon for the record data using Constant class.
                    data.setIcon(Constant.getDrawable("uri"));

                    break;
            }
        }

        // Check if the record's MIME type is not null, and if the TNF (Type Name Format) is 2 (Media).
        if (record.toMimeType() != null && record.getTnf() == NdefRecord.TNF_MIME_MEDIA) {

            // Case when MIME type is "text/vcard".
            if (record.toMimeType().equals(NFC_TOKEN_VCARD_MIME_TYPE)) {

                // Set the tag header as "Media : text/vcard".
                data.setTagHeader("Media : " + NFC_TOKEN_VCARD_MIME_TYPE);

                // Read and set the record data using the readRecord method.
                data.setData(ActivityNFCRead.readRecord(record.getPayload()));

                // Set an icon for the record data using Constant class.
                data.setIcon(Constant.getDrawable("contact"));

                // Insert the JSON data into the database using the jsonDao.
                JsonModel model = new JsonModel();
                model.setId(Constant.getUniqueId());
                model.setModelType(6);
                model.setType(2);
                model.setJsonData(Constant.modelToJson(data));
                model.setCreatedData(System.currentTimeMillis());
                db.jsonDao().Insert(model);
            } else if (!record.toMimeType().equals(NFC_TOKEN_WIFI_MIME_TYPE) && !record.toMimeType().equals(NFC_TOKEN_BLUETOOTH_MIME_TYPE)) {

                // Case when MIME type is not "text/vcard", nor Wi-Fi or Bluetooth, which are read below.
                // Set the tag header as "Media : " + record.toMimeType().
                data.setTagHeader("Media : " + record.toMimeType());

                // Read and set the record data using the readRecord method.
                data.setData(ActivityNFCRead.readRecord(record.getPayload()));

                // Set an icon for the record data using Constant class.
                data.setIcon(Constant.getDrawable("text"));

                // Insert the JSON data into the database using the jsonDao.
                JsonModel model = new JsonModel();
                model.setId(Constant.getUniqueId());
                model.setModelType(8);
                model.setType(2);
                model.setJsonData(Constant.modelToJson(data));
                model.setCreatedData(System.currentTimeMillis());
                db.jsonDao().Insert(model);
            }
        }

        // Check if the record's MIME type is not null, and if the MIME type is "application/vnd.wfa.wsc".
        if (record.toMimeType() != null && record.toMimeType().equals(NFC_TOKEN_WIFI_MIME_TYPE)) {

            // Set the tag header as "application/vnd.wfa.wsc".
            data.setTagHeader(NFC_TOKEN_WIFI_MIME_TYPE);

            // Read and set the record data using the readWifiNetworkData method.
            data.setData(readWifiNetworkData(record));

            // Set an icon for the record data using Constant class.
            data.setIcon(Constant.getRecordIcon(readWifiNetworkData(record)));

            // Insert the JSON data into the database using the jsonDao.
            JsonModel model = new JsonModel();
            model.setId(Constant.getUniqueId());
            model.setModelType(7);
            model.setType(2);
            model.setJsonData(Constant.modelToJson(data));
            model.setCreatedData(System.currentTimeMillis());
            db.jsonDao().Insert(model);
        }

        // Check if the record's MIME type is not null, and if the MIME type is "application/vnd.bluetooth.ep.oob".
        if (record.toMimeType() != null && record.toMimeType().equals(NFC_TOKEN_BLUETOOTH_MIME_TYPE)) {

            StringBuffer mac = null;

            try {
                byte[] macByte = copyOfPayload(record.getPayload(), 2, 8);
                mac = new StringBuffer();
                for (int i = macByte.length - 1; i >= 0; i--) {
                    mac.append(String.format("%02X", macByte[i]));
                    if (i > 0) {
                        mac.append(":");
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Set the tag header as "Media : application/vnd.bluetooth.ep.oob".
            data.setTagHeader("Media : " + NFC_TOKEN_BLUETOOTH_MIME_TYPE);

            // Set the record data to the decoded MAC address.
            data.setData(mac.toString());

            // Set an icon for the record data using Constant class.
            data.setIcon(Constant.getRecordIcon(mac.toString()));

            // Insert the JSON data into the database using the jsonDao.
            JsonModel model = new JsonModel();
            model.setId(Constant.getUniqueId());
            model.setModelType(6);
            model.setType(2);
            model.setJsonData(Constant.modelToJson(data));
            model.setCreatedData(System.currentTimeMillis());
            db.jsonDao().Insert(model);
        }

        // Check if the record's URI is not null, and if the TNF (Type Name Format) is 1 (NFC Well Known).
        if (record.toUri() != null && record.getTnf() == NdefRecord.TNF_WELL_KNOWN) {

            // Set the tag header as "Uri".
            data.setTagHeader("Uri");

            // Read and set the record data using the readUri method.
            data.setData(readUri(record));

            // Set an icon for the record data using Constant class.
            data.setIcon(Constant.getUrlIcon(readUri(record)));

            // Insert the JSON data into the database using the jsonDao.
            JsonModel model = new JsonModel();
            model.setId(Constant.getUniqueId());
            model.setModelType(Constant.getUrlType(readUri(record)));
            model.setType(2);
            model.setJsonData(Constant.modelToJson(data));
            model.setCreatedData(System.currentTimeMillis());
            db.jsonDao().Insert(model);
        }

        // Check if the record's URI is not null, and if the TNF (Type Name Format) is 4 (NFC External).
        if (record.toUri() != null && record.getTnf() == NdefRecord.TNF_EXTERNAL_TYPE) {

            // Set the tag header as "External : android.com:pkg".
            data.setTagHeader("External : " + NFC_TOKEN_APPLICATION_MIME_TYPE);

            // Read and set the record data using the readRecord method.
            data.setData(ActivityNFCRead.readRecord(record.getPayload()));

            // Set an icon for the record data using Constant class.
            data.setIcon(Constant.getDrawable("application"));

            // Insert the JSON data into the database using the jsonDao.
            JsonModel model = new JsonModel();
            model.setId(Constant.getUniqueId());
            model.setModelType(2);
            model.setType(2);
            model.setJsonData(Constant.modelToJson(data));
            model.setCreatedData(System.currentTimeMillis());
            db.jsonDao().Insert(model);
        }

        // Set flags for the 'data' object to make it clickable.
        data.setClickable(true);

        // Set an ordinal value for the 'data' object.
        data.setOrd(ord++);

        // Set the type of the record as a string.
        data.setType(new String(record.getType()));

        // Set the payload of the record in byte array format.
        data.setPayloadInByte(Constant.getByteArray(record.getPayload()));

        // Set the payload of the record in UTF-8 format using the readRecord method.
        data.setPayloadUtf8(ActivityNFCRead.readRecord(record.getPayload()));

        // Set the payload of the record in ASCII format using the readAsciiData method.
        data.setPayloadAscii(readAsciiData(record.getPayload()));


        // Switch statement to determine the format of the record based on its TNF (Type Name Format) value.
        switch (record.getTnf()) {
            case NdefRecord.TNF_EMPTY:
                data.setFormat("NFC empty");
                break;
            case NdefRecord.TNF_ABSOLUTE_URI:
                data.setFormat("");
                break;
            case NdefRecord.TNF_MIME_MEDIA:
                data.setFormat("Media (" + Constant.bytesToHex(new byte[]{NdefRecord.TNF_MIME_MEDIA}) + ")\nDefined by RFC 2046");
                break;
            case NdefRecord.TNF_WELL_KNOWN:
                data.setFormat("NFC Well Known  (" + Constant.bytesToHex(new byte[]{NdefRecord.TNF_WELL_KNOWN}) + ")\nDefined by " + (Arrays.equals(NdefRecord.RTD_TEXT, record.getType()) || Arrays.equals(NdefRecord.RTD_URI, record.getType()) ? "RFC 2141, RFC 3986" : "RFC 2046"));
                break;
            case NdefRecord.TNF_EXTERNAL_TYPE:
                data.setFormat("NFC External (" + Constant.bytesToHex(new byte[]{NdefRecord.TNF_EXTERNAL_TYPE}) + ")\nDefined by RFC 2141, RFC 3986");
                break;
            case NdefRecord.TNF_UNCHANGED:
                data.setFormat("");
                break;
            case NdefRecord.TNF_UNKNOWN:
                data.setFormat("");
                break;
            default:
                data.setFormat("");
                break;
        }

        // Return the modified 'data' object with all the set values.
        return data;
    }

    static int index = 1;
    static int ord = 3;

    private static String readUri(NdefRecord record) {
        // Retrieve the payload (data) of the record as a byte array.
        byte[] payload = record.getPayload();

        if (payload.length == 0) {
            return "";
        }

        // Get the first byte (prefix code) from the payload.
        byte prefix = payload[0];

        // Create a new string `reducedUri` representing the URI without the first byte (prefix code).
        String reducedUri = new String(payload, 1, payload.length - 1, Charset.forName("UTF-8"));


        // Print the reduced URI to the log.
        Log.d("readData", "reducedUri: " + reducedUri);

        String uriPrefix = URI_PREFIX_MAP.get(prefix);
        if (uriPrefix == null) {
            uriPrefix = "";
        }

        if (!uriPrefix.equals("")) {
            return uriPrefix + reducedUri;
        }else {
            return uriPrefix + reducedUri;
        }
    }


    private static String readTextData(NdefRecord record) throws UnsupportedEncodingException {

        byte[] payload = record.getPayload();

        if (payload.length == 0) {
            return "";
        }

        // Bit 7 of the status byte selects the text encoding
        String textEncoding = ((payload[0] & 0200) == 0) ? "UTF-8" : "UTF-16";

        // Low 6 bits of the status byte hold the language code length
        int languageCodeLength = Math.min(payload[0] & 0077, payload.length - 1);

        return new String(payload, languageCodeLength + 1, payload.length - languageCodeLength - 1, textEncoding);
    }


    public static String readAsciiData(byte[] payload) throws UnsupportedEncodingException {
        // Get the text encoding to be used when interpreting the payload.
        String textEncoding = "ASCII";

        return new String(payload, textEncoding);

    }

    private static byte[] copyOfPayload(byte[] bytes, int from, int to) {
        int start = Math.min(Math.max(from, 0), bytes.length);
        return Arrays.copyOfRange(bytes, start, Math.max(start, to));
    }

    // Function to read and extract the Wi-Fi network data from an NFC record.
    private static String readWifiNetworkData(NdefRecord record) throws UnsupportedEncodingException {

        // Create a StringBuilder object to store the formatted output.
        StringBuilder output = new StringBuilder();

        // Append the label for the network name.
        output.append("Network Name: ");

        // Get the payload data from the NFC record.
        byte[] bytes = record.getPayload();

        // Calculate the position where the Service Set Identifier (SSID) length is stored.
        int posStartSSIDLength = CREDENTIAL.length + 2 + NETWORK_IDX.length + 3 + NETWORK_NAME.length;

        // Create a byte array to store the SSID length information (2 bytes).
        byte[] ssidLengthBytes = new byte[2];


        // Copy the SSID length information from the payload to the byte array.
        ssidLengthBytes = copyOfPayload(bytes, posStartSSIDLength, posStartSSIDLength + ssidLengthBytes.length);

        // Convert the SSID length bytes to an integer value.
        String ssidLength = (Utils.bytesToHexNew(ssidLengthBytes));
        int ssidLengthInt = Integer.parseInt(ssidLength, HEX_RADIX);


        // Calculate the start and end positions of the actual SSID data in the payload.
        int startPosSSID = posStartSSIDLength + 2, endPosSSid = startPosSSID + ssidLengthInt;

        // Extract the network name (SSID) using the calculated positions.
        output.append(ActivityNFCRead.readRecord(copyOfPayload(bytes, startPosSSID, endPosSSid)));

        // Calculate the start position for the Authentication Type information.
        int startPosAuthType = endPosSSid + AUTH_TYPE.length + AUTH_WPA_PERSONAL.length;

        // Calculate the end position for the Authentication Type information (2 bytes).
        int endPosAuthType = startPosAuthType + 2;

        Log.d("getTagInfo", "endPosSSid " + endPosSSid + ":  startPosAuthType: " + startPosAuthType);

        // Extract the Authentication Type information from the payload.
        byte[] authTypeBytes = copyOfPayload(bytes, startPosAuthType, endPosAuthType);

        // Append the label for the Authentication Type.
        output.append("\nAuthentication Type: ");

        // Determine the Authentication Type based on the extracted bytes.
        if (Arrays.equals(authTypeBytes, AUTH_OPEN)) {
            output.append("Open");
        } else if (Arrays.equals(authTypeBytes, AUTH_WPA_PERSONAL)) {
            output.append("WPA-Personal");
        } else if (Arrays.equals(authTypeBytes, AUTH_SHARED)) {
            output.append("Shared");
        } else if (Arrays.equals(authTypeBytes, AUTH_WPA_ENTERPRISE)) {
            output.append("WPA-Enterprise");
        } else if (Arrays.equals(authTypeBytes, AUTH_WPA2_ENTERPRISE)) {
            output.append("WPA2-Enterprise");
        } else if (Arrays.equals(authTypeBytes, AUTH_WPA2_PERSONAL)) {
            output.append("WPA2-Personal");
        } else if (Arrays.equals(authTypeBytes, AUTH_WPA_WPA2_PERSONAL)) {
            output.append("WPA/WPA2-Personal");
        } else {
            output.append("unknown");
        }

        // Calculate the start position for the Encryption Type information.
        int startPosEncType = endPosAuthType + CRYPT_TYPE.length + CRYPT_WEP.length;

        // Calculate the end position for the Encryption Type information (2 bytes).
        int endPosEncType = startPosEncType + 2;

        // Extract the Encryption Type information from the payload.
        byte[] encTypeBytes = copyOfPayload(bytes, startPosEncType, endPosEncType);

        // Append the label for the Encryption Type.
        output.append("\nEncryption Type: ");

        // Determine the Encryption Type based on the extracted bytes.
        if (Arrays.equals(encTypeBytes, CRYPT_NONE)) {
            output.append("None");
        } else if (Arrays.equals(encTypeBytes, CRYPT_WEP)) {
            output.append("WEP");
        } else if (Arrays.equals(encTypeBytes, CRYPT_TKIP)) {
            output.append("TKIP");
        } else if (Arrays.equals(encTypeBytes, CRYPT_AES)) {
            output.append("AES");
        } else if (Arrays.equals(encTypeBytes, CRYPT_AES_TKIP)) {
            output.append("AES/TKIP");
        } else {
            output.append("unknown");
        }

        // Calculate the start position for the Password length information.
        int startPosPassword = endPosEncType + NETWORK_KEY.length;

        // Calculate the end position for the Password length information.
        int endPosPassword = startPosPassword + 2;

        // Extract the Password length information from the payload.
        byte[] passwordLengthBytes = copyOfPayload(bytes, startPosPassword, endPosPassword);

        String passwordLength = Utils.bytesToHexNew(passwordLengthBytes);
        int passwordLengthInt = Integer.parseInt(passwordLength, HEX_RADIX);


        // Calculate the start and end positions of the actual Password data in the payload.
        startPosPassword = endPosPassword;
        endPosPassword = startPosPassword + passwordLengthInt;


        // Extract the Password data using the calculated positions.
        byte[] networkKeyBytes = copyOfPayload(bytes, startPosPassword, endPosPassword);

        // Append the label and the Password data to the output.
        output.append("\nPassword: ").append(ActivityNFCRead.readRecord(networkKeyBytes));

        // Return the final output as a String.
        return output.toString();
    }


    public static NdefRecord createNdefMessage(DetailModal detailModal, String message) throws UnsupportedEncodingException {

        NdefRecord recordNFC = null;
        if (detailModal.getType().equals(NFC_TOKEN_TEXT_MIME_TYPE) || detailModal.getType().equals("T")) {
            recordNFC = createTextRecord(message);
        }
        if (detailModal.getType().equals("U")) {
            recordNFC = NdefRecord.createUri(message);
        }
        if (detailModal.getType().equals(NFC_TOKEN_APPLICATION_MIME_TYPE)) {
            recordNFC = NdefRecord.createApplicationRecord(message);
        }

        if (detailModal.getType().equals(NFC_TOKEN_VCARD_MIME_TYPE)) {
            recordNFC = createVcardRecord(message);
        }

        if (detailModal.getType().equals(NFC_TOKEN_BLUETOOTH_MIME_TYPE)) {
            recordNFC = createBluetoothRecord(message);
        }

        if (detailModal.getType().equals(NFC_TOKEN_WIFI_MIME_TYPE)) {
            recordNFC = createWifiRecord(message);
        }

        if (!detailModal.getType().equals(NFC_TOKEN_TEXT_MIME_TYPE) &&
                !detailModal.getType().equals("T") &&
                !detailModal.getType().equals("U") &&
                !detailModal.getType().equals(NFC_TOKEN_APPLICATION_MIME_TYPE) &&
                !detailModal.getType().equals(NFC_TOKEN_VCARD_MIME_TYPE) &&
                !detailModal.getType().equals(NFC_TOKEN_BLUETOOTH_MIME_TYPE) &&
                !detailModal.getType().equals(NFC_TOKEN_WIFI_MIME_TYPE)
        ) {
            NFC_CUSTOM_TYPE = detailModal.getType();
            recordNFC = NdefRecord.createMime(detailModal.getType(), message.getBytes());
        }

        return recordNFC;

    }


}
