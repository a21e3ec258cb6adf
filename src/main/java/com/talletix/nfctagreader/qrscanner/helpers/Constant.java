package com.talletix.nfctagreader.qrscanner.helpers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.modal.ContactModel;
import com.talletix.nfctagreader.qrscanner.modal.EmergencyModel;
import com.talletix.nfctagreader.qrscanner.modal.MailModel;
import com.talletix.nfctagreader.qrscanner.modal.ModelCountryCode;
import com.talletix.nfctagreader.qrscanner.modal.ModelCustomData;
import com.talletix.nfctagreader.qrscanner.modal.ModelLink;
import com.talletix.nfctagreader.qrscanner.modal.ModelLocation;
import com.talletix.nfctagreader.qrscanner.modal.ModelScan;
import com.talletix.nfctagreader.qrscanner.modal.PhoneModel;
import com.talletix.nfctagreader.qrscanner.modal.QrModel.ModelQrCalender;
import com.talletix.nfctagreader.qrscanner.modal.QrModel.ModelQrContact;
import com.talletix.nfctagreader.qrscanner.modal.QrModel.ModelQrSms;
import com.talletix.nfctagreader.qrscanner.modal.QrModel.ModelQrText;
import com.talletix.nfctagreader.qrscanner.modal.QrModel.ModelQrWifi;
import com.talletix.nfctagreader.qrscanner.modal.SmsModel;
import com.talletix.nfctagreader.qrscanner.modal.TextModal;
import com.talletix.nfctagreader.qrscanner.modal.WifiModel;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class Constant {
    public static final String HISTORY_FORMAT = "dd MMM yyyy, hh:mm a";
    public static final String DATE_FORMAT = "dd MMM yyyy";
    public static final String FILE_DATE_FORMAT = "dd/MM/yyyy";
    public static final String QR_FORMAT = "hh:mm a";
    public static final String QR_DATE = "EEEE, dd MMM yyyy";
    public static final String EVENT_DATE_FORMAT = "yyyyMMdd'T'HHmmss";

    public static final String PRIVACY_POLICY_URL = MyApp.getAppContext().getString(R.string.privacy_policy_url);
    public static final String TERMS_OF_SERVICE_URL = MyApp.getAppContext().getString(R.string.terms_of_service_url);

    static Gson gson = new Gson();

    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    public static String modelToJson(Object model) {
        return gson.toJson(model);
    }

    public static Object jsonToModel(String json, int modelType) {
        switch (modelType) {
            case 0:
            case 2:
            case 6:
                return gson.fromJson(json, TextModal.class);
            case 1:
            case 12:
            case 13:
            case 14:
                return gson.fromJson(json, ModelLink.class);
            case 5:
                return gson.fromJson(json, EmergencyModel.class);
            case 7:
                return gson.fromJson(json, WifiModel.class);
            case 8:
                return gson.fromJson(json, ModelCustomData.class);
            case 9:
                return gson.fromJson(json, ModelScan.class);
            case 101:
                return gson.fromJson(json, ModelLocation.class);
            case 111:
                return gson.fromJson(json, ContactModel.class);
            case 112:
                return gson.fromJson(json, PhoneModel.class);
            case 113:
                return gson.fromJson(json, SmsModel.class);
            case 114:
                return gson.fromJson(json, MailModel.class);
        }
        return null;
    }

    public static Object jsonToQrModel(String json, int type) {
        switch (type) {
            case 3:
                return gson.fromJson(json, ModelQrSms.class);
            case 4:
                return gson.fromJson(json, ModelQrContact.class);
            case 6:
                return gson.fromJson(json, ModelQrWifi.class);
            case 10:
                return gson.fromJson(json, ModelQrCalender.class);
        }
        return gson.fromJson(json, ModelQrText.class);
    }

    public static String getFormattedDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static boolean isSameDay(long current, long previous) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(current);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(previous);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    public static String getStrRFC3339DateTimeFormat(long millis) {
        return new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US).format(new Date(millis));
    }

    static String icon(String name) {
        return "android.resource://" + MyApp.getAppContext().getPackageName() + "/drawable/" + name;
    }

    public static String getReadIcon(String key) {
        switch (key.toLowerCase()) {
            case "technologies available":
                return icon("read_tech");
            case "serial number":
                return icon("read_serial");
            case "tag type":
                return icon("read_type");
            case "size":
                return icon("read_size");
            case "atqa":
                return icon("read_atqa");
            case "sak":
                return icon("read_sak");
            case "memory":
                return icon("read_memory");
            case "data":
                return icon("read_data");
            case "can be made":
                return icon("read_lock");
            case "writable":
                return icon("read_writable");
            case "dsfid":
                return icon("read_dsfid");
            case "responseflags":
                return icon("read_flags");
            case "maxtransceivelength":
                return icon("read_length");
            case "timeout":
                return icon("read_timeout");
        }
        return icon("placeholder");
    }

    public static String getDrawable(String key) {
        switch (key) {
            case "text":
                return icon("text_new");
            case "uri":
                return icon("link_new");
            case "contact":
                return icon("contact_new");
            case "application":
                return icon("app_new");
        }
        return icon("placeholder");
    }

    public static String getRecordIcon(String data) {
        return data.startsWith("Network Name") ? icon("wifi_new") : icon("ble_new");
    }

    public static String getUrlIcon(String uri) {
        if (uri.startsWith("tel:")) {
            return icon("phone_number");
        } else if (uri.startsWith("mailto:")) {
            return icon("mail_new");
        } else if (uri.startsWith("sms")) {
            return icon("sms_new");
        } else if (uri.startsWith("geo:")) {
            return icon("location_new");
        }
        return icon("link_new");
    }

    public static int getUrlType(String uri) {
        return 1;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder("0x");
        for (byte b : bytes) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    public static String getByteArray(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("0x%02X ", b));
        }
        return hex.toString().trim();
    }

    public static String toReversedHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (int i = bytes.length - 1; i >= 0; i--) {
            hex.append(String.format("%02x", bytes[i]));
            if (i > 0) {
                hex.append(":");
            }
        }
        return hex.toString();
    }

    public static String getEscapeString(String text) {
        StringBuilder escaped = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (Character.isISOControl(c)) {
                escaped.append(String.format("\\x%02X", (int) c));
            } else {
                escaped.append(c);
            }
        }
        return escaped.toString();
    }

    public static String getFileSize(int bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        return new DecimalFormat("#.##").format(bytes / 1024f) + " KB";
    }

    public static List<String> getUriList() {
        return Arrays.asList("", "http://www.", "https://www.", "http://", "https://", "tel:", "mailto:",
                "ftp://anonymous:anonymous@", "ftp://ftp.", "ftps://", "sftp://", "smb://", "nfs://", "ftp://",
                "dav://", "news:", "telnet://", "imap:", "rtsp://", "urn:", "pop:", "sip:", "sips:", "tftp:",
                "btspp://", "btl2cap://", "btgoep://", "tcpobex://", "irdaobex://", "file://", "urn:epc:id:",
                "urn:epc:tag:", "urn:epc:pat:", "urn:epc:raw:", "urn:epc:", "urn:nfc:");
    }

    public static List<String> getSearchList() {
        return Arrays.asList("Custom", "Google", "Bing", "DuckDuckGo", "Wikipedia");
    }

    public static List<String> getSearchUriList() {
        return Arrays.asList("%1$s", "https://www.google.com/search?q=%1$s", "https://www.bing.com/search?q=%1$s",
                "https://duckduckgo.com/?q=%1$s", "https://en.wikipedia.org/w/index.php?search=%1$s");
    }

    public static List<String> getSocialName() {
        return Arrays.asList("Custom", "Facebook", "Instagram", "Twitter", "LinkedIn", "GitHub");
    }

    public static List<String> getSocialUriList() {
        return Arrays.asList("#USERNAME#", "https://www.facebook.com/#USERNAME#", "https://www.instagram.com/#USERNAME#",
                "https://twitter.com/#USERNAME#", "https://www.linkedin.com/in/#USERNAME#", "https://github.com/#USERNAME#");
    }

    public static List<String> getVideoName() {
        return Arrays.asList("Custom", "YouTube", "Vimeo", "Dailymotion");
    }

    public static List<String> getVideoUriList() {
        return Arrays.asList("#CODE#", "https://www.youtube.com/watch?v=#CODE#", "https://vimeo.com/#CODE#",
                "https://www.dailymotion.com/video/#CODE#");
    }

    public static List<String> getAuthList() {
        return Arrays.asList("Open", "WPA Personal", "Shared", "WPA Enterprise", "WPA2 Enterprise",
                "WPA2 Personal", "WPA/WPA2 Personal");
    }

    public static List<String> getEncryptList() {
        return Arrays.asList("None", "WEP", "TKIP", "AES", "AES/TKIP");
    }

    public static List<String> getLanguage() {
        return Arrays.asList("English", "French", "German", "Spanish", "Italian", "Portuguese", "Hindi", "Chinese");
    }

    public static List<String> getBloodGroup() {
        return Arrays.asList("Unknown", "A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-");
    }

    public static List<String> getOrgan() {
        return Arrays.asList("Unknown", "Yes", "No");
    }

    public static List<String> getTagTitleList() {
        return Arrays.asList("Text", "Link", "Application", "Contact", "Location", "Emergency", "Bluetooth",
                "Wi-Fi", "Custom data");
    }

    public static List<Integer> getTagIconList() {
        return Arrays.asList(R.drawable.text_new, R.drawable.link_new, R.drawable.app_new, R.drawable.contact_new,
                R.drawable.location_new, R.drawable.emergency_new, R.drawable.ble_new, R.drawable.wifi_new,
                R.drawable.custom_new);
    }

    public static List<Integer> getTagColorList() {
        return Arrays.asList(R.color.tag_text, R.color.tag_link, R.color.tag_app, R.color.tag_contact,
                R.color.tag_location, R.color.tag_emergency, R.color.tag_ble, R.color.tag_wifi, R.color.tag_custom);
    }

    public static List<String> getTagDescList() {
        return Arrays.asList("Add a text", "Add a URL, a search, a profile or a video", "Open an app",
                "Add a contact, a phone number, an SMS or an e-mail", "Add a geographic location",
                "Add emergency information", "Add a Bluetooth device", "Add a Wi-Fi network",
                "Add data with a MIME type");
    }

    public static List<String> getTypeList() {
        return Arrays.asList("Text", "Phone", "Website", "SMS", "Contact", "Instagram", "WiFi", "WhatsApp",
                "Email", "Spotify", "Calender", "YouTube", "Twitter", "PayPal", "Facebook", "Viber", "TikTok",
                "Pinterest", "Line", "Snapchat", "LinkedIn", "WeChat", "Skype");
    }

    public static List<Integer> getTypeImgList() {
        return Arrays.asList(R.drawable.qr_text, R.drawable.qr_phone, R.drawable.qr_website, R.drawable.qr_sms,
                R.drawable.qr_contact, R.drawable.qr_instagram, R.drawable.qr_wifi, R.drawable.qr_whatsapp,
                R.drawable.qr_email, R.drawable.qr_spotify, R.drawable.qr_calender, R.drawable.qr_youtube,
                R.drawable.qr_twitter, R.drawable.qr_paypal, R.drawable.qr_facebook, R.drawable.qr_viber,
                R.drawable.qr_tiktok, R.drawable.qr_pinterest, R.drawable.qr_line, R.drawable.qr_snapchat,
                R.drawable.qr_linkedin, R.drawable.qr_wechat, R.drawable.qr_skype);
    }

    public static List<String> getPrifixList() {
        return Arrays.asList("https://", "http://", "https://www.", "http://www.");
    }

    public static List<String> getWifiList() {
        return Arrays.asList("WPA", "WEP", "nopass");
    }

    public static List<ModelCountryCode> getCountryCode() {
        String[][] codes = {{"Argentina", "+54"}, {"Australia", "+61"}, {"Austria", "+43"}, {"Belgium", "+32"},
                {"Brazil", "+55"}, {"Canada", "+1"}, {"China", "+86"}, {"Denmark", "+45"}, {"Egypt", "+20"},
                {"France", "+33"}, {"Germany", "+49"}, {"India", "+91"}, {"Indonesia", "+62"}, {"Ireland", "+353"},
                {"Italy", "+39"}, {"Japan", "+81"}, {"Mexico", "+52"}, {"Netherlands", "+31"}, {"Nigeria", "+234"},
                {"Norway", "+47"}, {"Pakistan", "+92"}, {"Poland", "+48"}, {"Portugal", "+351"},
                {"South Africa", "+27"}, {"Spain", "+34"}, {"Sweden", "+46"}, {"Switzerland", "+41"},
                {"Turkey", "+90"}, {"United Kingdom", "+44"}, {"United States", "+1"}};
        List<ModelCountryCode> list = new ArrayList<>();
        for (String[] code : codes) {
            list.add(new ModelCountryCode(code[0], code[1]));
        }
        return list;
    }

    public static File getRootFile(Context context) {
        File root = new File(context.getFilesDir(), "qr");
        root.mkdirs();
        return root;
    }

    public static boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) MyApp.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void openLocationDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Location is off")
                .setMessage("Turn on location to scan for Wi-Fi networks.")
                .setPositiveButton("Settings", (dialog, which) ->
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("Cancel", null)
                .show();
    }

    static String storeUrl(Context context) {
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    public static void shareapp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + "\n" + storeUrl(activity));
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    static void rateApp(Activity activity) {
        AppPref.setIsRateusAction(true);
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            openUrl(activity, storeUrl(activity));
        }
    }

    public static void showDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Rate us")
                .setMessage("Enjoying the app? Please take a moment to rate it.")
                .setPositiveButton("Rate", (dialog, which) -> rateApp(activity))
                .setNegativeButton("Later", null)
                .show();
    }

    public static void showDialogAction(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Rate us")
                .setMessage("Enjoying the app? Please take a moment to rate it.")
                .setPositiveButton("Rate", (dialog, which) -> rateApp(activity))
                .setNegativeButton("Exit", (dialog, which) -> activity.finishAffinity())
                .show();
    }
}
