/*
 * Runs a camera QR scanner screen that saves each decoded code to the app database and hands it to
 * a share screen. Once camera permission is present or granted, a decode callback is installed on
 * a CodeScanner bound to the layout's scanner view. Each decoded text goes to the first handler
 * whose prefix or keyword test matches, falling back to plain text. The handler parses it, with a
 * ZXing result parser where one is used, writes a JSON model into the shared jsonModel with a
 * numeric type and label, and inserts it through the database DAO. The callback then beeps,
 * vibrates, starts ActivityQRShare with jsonModel and finishes, so each instance handles a single
 * scan.
 */
package com.talletix.nfctagreader.qrscanner.views;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.Result;
import com.google.zxing.client.result.AddressBookAUResultParser;
import com.google.zxing.client.result.AddressBookDoCoMoResultParser;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.BizcardResultParser;
import com.google.zxing.client.result.BookmarkDoCoMoResultParser;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.EmailAddressResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.SMSTOMMSTOResultParser;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.URIResultParser;
import com.google.zxing.client.result.VCardResultParser;
import com.google.zxing.client.result.VEventResultParser;
import com.google.zxing.client.result.WifiParsedResult;
import com.google.zxing.client.result.WifiResultParser;
import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.dao.JsonQrModel;
import com.talletix.nfctagreader.qrscanner.database.AppDatabase;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityScannerBinding;
import com.talletix.nfctagreader.qrscanner.helpers.Constant;
import com.talletix.nfctagreader.qrscanner.helpers.MyApp;
import com.talletix.nfctagreader.qrscanner.modal.ModelScan;
import com.talletix.nfctagreader.qrscanner.modal.QrModel.ModelQrCalender;
import com.talletix.nfctagreader.qrscanner.modal.QrModel.ModelQrContact;
import com.talletix.nfctagreader.qrscanner.modal.QrModel.ModelQrSms;
import com.talletix.nfctagreader.qrscanner.modal.QrModel.ModelQrText;
import com.talletix.nfctagreader.qrscanner.modal.QrModel.ModelQrWifi;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ActivityScanner extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Received from the launching intent under "modal" and handed back unchanged as result data in
     * onBackPressed; stays null when the extra is absent.
     */
    ModelScan scan;
    /**
     * The parsed-result fields are written by the decode router just before it calls the matching
     * handler, and the handler reads them from here; a field is null when its ZXing parser
     * rejected the text.
     */
    AddressBookParsedResult addressBookParsedResult;
    CalendarParsedResult calendarParsedResult;
    SMSParsedResult smsParsedResult;
    TelParsedResult telParsedResult;
    WifiParsedResult wifiParsedResult;
    URIParsedResult uriParsedResult;
    EmailAddressParsedResult emailAddressParsedResult;
    /**
     * Created in onCreate, its preview is started in onResume or by tapping the view, and its
     * resources are released in onPause.
     */
    private CodeScanner mCodeScanner;
     ActivityScannerBinding binding;
    /**
     * Set to true only when a scan completes, and sent back under "isChange" when the user leaves
     * with back.
     */
    boolean isChange = false;

    /**
     * Scratch values pulled out of the current scan by the handlers and then copied into the model
     * objects that get serialized to JSON.
     */
    String displayName, email, address, lastName, name, phone, qrnames, network, password, ssid, smsNumber, smsSubject, smsBody,
            tempPhone, tempValue, organization, title, summary,
            url, birthday, note, location,
            organizer, desc, Uri, uriTitle;
    private boolean flashState = false;
    long startTime, endTime;

    /**
     * Request code passed to EasyPermissions and matched again in onPermissionsGranted to decide
     * that the scanner should be set up.
     */
    private final int MY_PERMISSIONS_CAMERA = 1;

    AppDatabase database;
    /**
     * One instance reused by whichever handler runs; each handler overwrites id, JSON data,
     * creation time, type, label, starred and scanner flags before inserting it.
     */
    JsonQrModel jsonModel;

    /**
     * Starts as an empty player so the lifecycle methods have something to stop; playSound
     * replaces it with a player loaded with the beep sound.
     */
    MediaPlayer mMediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanner);

        // The database is obtained with the application context rather than the activity, so it
        // does not tie the handle to this screen.
        database = AppDatabase.getDatabase(MyApp.getAppContext());
        // The scanner must exist before checkPermAndFill, because initView installs the decode
        // callback on it right away when permission is already held.
        mCodeScanner = new CodeScanner(ActivityScanner.this, binding.scannerView);

        mMediaPlayer = new MediaPlayer();
        checkPermAndFill();
        setUpToolbar();

        // Only read when the extra exists, so onBackPressed returns a null modal when the screen
        // was opened without one.
        if (getIntent().hasExtra("modal")) {
            scan = getIntent().getParcelableExtra("modal");
        }
        SplashScreen.isRated = true;

        // Created after permission setup; it is safe because the decode callback only reads it
        // once a code is decoded, after onCreate has returned.
        jsonModel = new JsonQrModel();
    }

    /**
     * With permission already granted the scanner is set up at once; otherwise a request is shown
     * and setup waits for onPermissionsGranted with MY_PERMISSIONS_CAMERA.
     */
    private void checkPermAndFill() {
        if (isHasPermissions(ActivityScanner.this, Manifest.permission.CAMERA)) {
            initView();
        } else {
            requestPermissions(ActivityScanner.this, getString(R.string.rationale_location), MY_PERMISSIONS_CAMERA, Manifest.permission.CAMERA);
        }
    }

    private boolean isHasPermissions(Context mContext, String... perms) {
        return EasyPermissions.hasPermissions(mContext, perms);
    }

    private void requestPermissions(Context mContext, String mRationale, int code, String... perms) {
        // The cast requires the context to be an Activity; the one caller passes this activity.
        EasyPermissions.requestPermissions((Activity) mContext, mRationale, code, perms);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only the camera request code leads to setup; any other code is ignored.
        switch (requestCode) {
            case MY_PERMISSIONS_CAMERA:
                initView();
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A permanent denial opens the app settings dialog; a plain denial does nothing, leaving
        // the scanner without a decode callback.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    private void setUpToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation taps reuse onBackPressed, so toolbar and back button return the same
                // result.
                onBackPressed();
            }
        });
    }


    private void initView() {
        Scan();
    }

    /**
     * Joins elements with single spaces, for example {"Ann", "Lee"} gives "Ann Lee"; null or empty
     * input gives an empty string.
     */
    public static String joinWithSpaces(String[] array) {
        // Check if the array is null or empty
        if (array == null || array.length <= 0) {
            return ""; // Return an empty string
        }
        StringBuilder result = new StringBuilder();
        // Iterate through the array and append each element with a space
        for (String element : array) {
            result.append(element).append(" ");
        }
        // Trim the trailing space and return the joined string
        return result.toString().trim();
    }

    /**
     * Only installs the decode callback and tap listener; the camera preview itself is started by
     * onResume or by tapping the view.
     */
    public void Scan() {

        mCodeScanner.setDecodeCallback(new DecodeCallback() {
            @Override
            public void onDecoded(@NonNull final Result result) {
                // The result handling is posted to the UI thread, where startActivity, the media
                // player and finish are called.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        String resultText = result.getText();

                        // The tests run in order and the first match wins, so a text that fits two
                        // branches is handled by the earlier one; the prefix tests here are
                        // case-sensitive.
                        if (result.getText().startsWith("MECARD:")) {
                            addressBookParsedResult = new AddressBookDoCoMoResultParser().parse(result);
                            getContactDetail(resultText);
                        } else if (result.getText().contains("MEMORY") && result.getText().contains("\r\n")) {
                            addressBookParsedResult = new AddressBookAUResultParser().parse(result);
                            getContactDetail(resultText);
                        } else if (result.getText().startsWith("BIZCARD:")) {
                            addressBookParsedResult = new BizcardResultParser().parse(result);
                            getContactDetail(resultText);
                        } else if (result.getText().startsWith("BEGIN:VEVENT")) {
                            getCalender(result);
                        } else if (result.getText().startsWith("BEGIN:VCARD")) {
                            addressBookParsedResult = new VCardResultParser().parse(result);
                            getContactDetail(resultText);
                        } else if (resultText.startsWith("smsto:") || resultText.startsWith("SMSTO:") || resultText.startsWith("mmsto:") || resultText.startsWith("MMSTO:")) {
                            smsParsedResult = new SMSTOMMSTOResultParser().parse(result);
                            getSms(resultText);
                        } else if (resultText.startsWith("MEBKM:")) {
                            uriParsedResult = new BookmarkDoCoMoResultParser().parse(result);
                            getUrl(resultText);
                        } else if (resultText.startsWith("mailto:") || resultText.startsWith("MAILTO:")) {
                            emailAddressParsedResult = new EmailAddressResultParser().parse(result);
                            getEmail(result.getText());
                        }else if (resultText.toLowerCase().contains("youtube")) {
                            uriParsedResult = new URIResultParser().parse(result);
                            getYoutube(resultText);
                        }else if (resultText.toLowerCase().contains("paypal")) {
                            uriParsedResult = new URIResultParser().parse(result);
                            getPaypal(resultText);
                        } else if (resultText.toLowerCase().contains("pinterest")) {
                            uriParsedResult = new URIResultParser().parse(result);
                            getPinterest(resultText);
                        } else if (resultText.toLowerCase().contains("snapchat")) {
                            uriParsedResult = new URIResultParser().parse(result);
                            getSnapchatURl(result.getText());
                        } else if (resultText.toLowerCase().contains("linkedin")) {      // For LinkedIn


                            // This branch and the next two run no parser; their handlers store the
                            // raw scanned text as is.
                            getLinkedURl(result.getText());
                        } else if (resultText.toLowerCase().contains("skype")) {
                            getSkypeURl(result.getText());
                        }
                        else if (resultText.toLowerCase().contains("wechat")) {
                            getWechatURl(result.getText());
                        }

                        else if (resultText.toLowerCase().startsWith("https://") || resultText.toLowerCase().startsWith("http://")) {
                            uriParsedResult = new URIResultParser().parse(result);
                            // A link URIResultParser rejects is still saved, as plain text.
                            if (uriParsedResult != null) {
                                getUrl(resultText);
                            }else {
                                getTextData(result.getText());
                            }
                        } else if (resultText.toLowerCase().startsWith("instagram://")) {
                            uriParsedResult = new URIResultParser().parse(result);
                            getInstagramUrl(resultText);
                        } else if (resultText.toLowerCase().startsWith("tel:")) {
                            getPhone(result.getText());
                        } else if (resultText.startsWith("WIFI:")) {
                            wifiParsedResult = new WifiResultParser().parse(result);
                            getWifi(resultText);
                        } else if (resultText.toLowerCase().startsWith("whatsapp://")) {
                            getWpUrl(result.getText());
                        }else if (resultText.toLowerCase().startsWith("twitter://")) {
                            uriParsedResult = new URIResultParser().parse(result);
                            getTwitterURl(resultText);
                        } else if (resultText.toLowerCase().startsWith("spotify:")) {
                            uriParsedResult = new URIResultParser().parse(result);
                            getSpotifuURl(result.getText());
                        } else if (resultText.toLowerCase().startsWith("fb://")) {
                            uriParsedResult = new URIResultParser().parse(result);
                            getFacebook(resultText);
                        } else if (resultText.toLowerCase().startsWith("viber://")) {
                            getViberUrl(result.getText());
                        }
                        else {
                            getTextData(result.getText());
                        }

                        // Feedback runs after the handler has called Insert, for every branch
                        // including the plain-text fallback.
                        playSound();
                        makeVibrate();
                        Log.d("Database", "jsonModel : " + jsonModel.getJsonData());
                        isChange = true;
                        // The share screen receives the same jsonModel that was just inserted;
                        // finishing here removes the scanner from the back stack.
                        startActivity(new Intent(ActivityScanner.this, ActivityQRShare.class).putExtra("modal", jsonModel));
                        finish();
                    }
                });
            }
        });
        // Tapping the view restarts the preview, for example after it was released in onPause.
        binding.scannerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCodeScanner.startPreview();
            }
        });
    }


    /**
     * On API 26 and above a 500 ms one-shot effect at default amplitude is used; older versions
     * use the long-based vibrate call with the same 500 ms.
     */
    private void makeVibrate() {

        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(500);
        }
    }

    /**
     * Any previous player is released first so only one player holds resources, then a new one
     * loaded with the beep sound is started.
     */
    public void playSound() {

        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        mMediaPlayer = MediaPlayer.create(this, R.raw.zxing_beep);
        mMediaPlayer.start();
    }


    @Override
    protected void onResume() {
        super.onResume();

        if (mCodeScanner != null) {
            mCodeScanner.startPreview();
        }
        // Stops any player left over from an earlier beep; after onStop the player is null and
        // this is skipped.
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
            mMediaPlayer.stop();
        }
    }

    @Override
    protected void onPause() {
        // Camera resources are released before super.onPause so the camera is freed whenever the
        // screen leaves the foreground.
        mCodeScanner.releaseResources();
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
            mMediaPlayer.stop();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Releasing and nulling the player means onResume and onPause skip it, and the next
        // playSound creates a fresh one.
        super.onStop();
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra("modal", scan);
        intent.putExtra("isChange", isChange);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Falls back to saving the raw text when the router's address book parser returned null.
     */
    public void getContactDetail(String res) {
        if (addressBookParsedResult == null) {
            getTextData(res);
            return;
        }

        String[] names = addressBookParsedResult.getNames();
        String[] nicknames = addressBookParsedResult.getNicknames();
        String[] addresses = addressBookParsedResult.getAddresses();
        String[] phoneNumbers = addressBookParsedResult.getPhoneNumbers();
        String[] emails = addressBookParsedResult.getEmails();
        String[] urls = addressBookParsedResult.getURLs();
        // Full names are preferred over nicknames; multiple entries are joined with spaces.
        if (names != null && names.length > 0) {
            qrnames = joinWithSpaces(names);
        } else if (nicknames != null && nicknames.length > 0) {
            qrnames = joinWithSpaces(nicknames);
        }
        if (qrnames == null || qrnames.isEmpty()) {
            // When neither names nor nicknames gave text, the lastName and name fields are joined
            // with a space instead.
            qrnames = lastName + " " + name;
        }
        // Lines are joined with ", " and the trailing comma removed, for example {"1 Main St",
        // "Town"} gives "1 Main St, Town, ", then "1 Main St, Town," after trim, then "1 Main St,
        // Town".
        if (addresses != null && addresses.length > 0) {
            String addr = "";
            for (String addressLine : addresses) {
                addr = addr + addressLine + ", ";
            }

            if (!addr.equals("")) {
                String joinedAddress = addr.trim();
                if (joinedAddress.endsWith(",")) {
                    joinedAddress = joinedAddress.substring(0, joinedAddress.length() - 1);
                }
                // Line breaks inside address lines become spaces so the address is stored on one
                // line.
                joinedAddress = joinedAddress.replace("\n", " ");
                address = joinedAddress;
            }
        }
        if (phoneNumbers != null && phoneNumbers.length > 0) {
            // Only the first phone number is kept, with a null entry turned into an empty string;
            // the same is done for the first email below.
            String text = phoneNumbers[0];
            if (text == null) {
                tempPhone = "";
            } else {
                tempPhone = text;
            }
            phone = tempPhone;
        }
        if (emails != null && emails.length > 0) {
            String text = emails[0];
            if (text == null) {
                tempValue = "";
            } else {
                tempValue = text;
            }
            email = tempValue;
        }

        // Title, birthday, note and organization are copied only when the parser supplied them;
        // otherwise the fields keep their previous values.
        if (addressBookParsedResult.getTitle() != null) {
            title = addressBookParsedResult.getTitle();
        }
        if (addressBookParsedResult.getBirthday() != null) {
            birthday = addressBookParsedResult.getBirthday();
        }
        if (addressBookParsedResult.getNote() != null) {
            note = addressBookParsedResult.getNote();
        }
        if (addressBookParsedResult.getOrg() != null) {
            organization = addressBookParsedResult.getOrg();
        }
        // Only the first URL is kept.
        if (urls != null && urls.length > 0) {
            url = urls[0];
        }
        if (TextUtils.equals(displayName, "")) {
            displayName = qrnames;
        } else {
            displayName = displayName;
        }

        // The raw scanned text res is stored alongside the extracted fields.
        ModelQrContact cardContact = new ModelQrContact(qrnames, phone, email, organization, title, address, url, res);
        // Every handler saves the same way: a fresh id from Constant.getUniqueId, the current time
        // in milliseconds, its own type code and label, not starred, and marked as coming from the
        // scanner.
        jsonModel.setId(Constant.getUniqueId());
        jsonModel.setJsonData(Constant.modelToJson(cardContact));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(4);
        jsonModel.setIsFrom("Contact");
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

    }


    /**
     * Joins elements with ";" and no trailing separator, for example {"111", "222"} gives
     * "111;222"; null or empty input gives an empty string.
     */
    public static String joinWithSemicolons(String[] array) {
        if (array == null) {
            return ""; // Return an empty string if the array is null
        }


        StringBuilder result = new StringBuilder();


        for (int i = 0; i < array.length; i++) {
            result.append(array[i]);


            if (i != array.length - 1) {
                result.append(";");
            }
        }


        return result.toString().trim();
    }

    //    Get Calender Detail
    public void getCalender(Result result) {
        // Unlike the other handlers this one runs its own parser, on the full Result rather than
        // on the text.
        calendarParsedResult = new VEventResultParser().parse(result);
        if (calendarParsedResult == null) {
            getTextData(result.getText());
            return;
        }
        summary = calendarParsedResult.getSummary() == null ? "" : calendarParsedResult.getSummary();
        location = calendarParsedResult.getLocation() == null ? "" : calendarParsedResult.getLocation();
        organizer = calendarParsedResult.getOrganizer() == null ? "" : calendarParsedResult.getOrganizer();
        organizer = tempPhone;
        desc = calendarParsedResult.getDescription() == null ? "" : calendarParsedResult.getDescription();
        // Start and end are stored as epoch milliseconds, with 0 when the event has no such time.
        startTime = calendarParsedResult.getStart() == null ? 0 : calendarParsedResult.getStart().getTime();
        endTime = calendarParsedResult.getEnd() == null ? 0 : calendarParsedResult.getEnd().getTime();

        // The summary, location, times and description go into the model; the last argument is
        // passed as an empty string.
        ModelQrCalender calender = new ModelQrCalender(summary, location, startTime, endTime, desc, "");
        jsonModel.setId(Constant.getUniqueId());
        jsonModel.setJsonData(Constant.modelToJson(calender));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(10);
        jsonModel.setIsFrom("Calender");
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

    }

    //    Get SMS Detail
    public void getSms(String rasultText) {
        // All recipient numbers are kept, joined with semicolons, and a missing subject or body
        // becomes an empty string.
        smsNumber = joinWithSemicolons(smsParsedResult.getNumbers());
        smsSubject = smsParsedResult.getSubject() == null ? "" : smsParsedResult.getSubject();
        smsBody = smsParsedResult.getBody() == null ? "" : smsParsedResult.getBody();
        ModelQrSms message = new ModelQrSms(smsNumber, smsBody, rasultText);
        jsonModel.setId(Constant.getUniqueId());
        jsonModel.setJsonData(Constant.modelToJson(message));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(3);
        jsonModel.setIsFrom("SMS");
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
    }

    //    Get Url
    public void getUrl(String scanResult) {
        // Reads uriParsedResult as set by the router, either from the bookmark parser or from
        // URIResultParser, and falls back to plain text when it is null.
        if (uriParsedResult == null) {
            getTextData(scanResult);
            return;
        }
        // The parsed URI is stored in the shared Uri field and becomes the model's value, while
        // setResult keeps the raw scanned text.
        Uri = uriParsedResult.getURI() == null ? "" : uriParsedResult.getURI();
        ModelQrText url = new ModelQrText(Uri, 2);
        url.setResult(scanResult);

        jsonModel.setId(Constant.getUniqueId());
        jsonModel.setJsonData(Constant.modelToJson(url));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(2);
        jsonModel.setIsFrom("URL");
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
    }



    /**
     * Same flow as getUrl but saved with type 5 and the "Instagram" label.
     */
    private void getInstagramUrl(String scanResult) {
        if (uriParsedResult == null) {
            getTextData(scanResult);
            return;
        }
        Uri = uriParsedResult.getURI() == null ? "" : uriParsedResult.getURI();
        ModelQrText QrText = new ModelQrText(Uri, 5);
        QrText.setResult(scanResult);

        jsonModel.setId(Constant.getUniqueId());
        jsonModel.setJsonData(Constant.modelToJson(QrText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(5);
        jsonModel.setIsFrom("Instagram");
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
    }

    /**
     * Shared fallback used by every handler whose parser failed: the whole text is both the value
     * and the result, with type 0 and label "Text".
     */
    private void getTextData(String scanResult) {
        ModelQrText QrText = new ModelQrText(scanResult, 0);
        QrText.setResult(scanResult);

        jsonModel.setId(Constant.getUniqueId());
        jsonModel.setJsonData(Constant.modelToJson(QrText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(0);
        jsonModel.setIsFrom("Text");
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
    }

    /**
     * Drops the first 22 characters and keeps what precedes any '?', for example a remainder
     * "12345?text=hi" yields "12345".
     */
    public void getWpUrl(String result) {
        String text = result.substring(22);
        int indexOfQuestionMark = text.indexOf('?');
        String phoneNumber;
        if (indexOfQuestionMark >= 0) {
            phoneNumber = text.substring(0, indexOfQuestionMark);
        } else {
            phoneNumber = text;
        }
        ModelQrText QrText = new ModelQrText(phoneNumber, 7);
        QrText.setResult(result);

        jsonModel.setId(Constant.getUniqueId());
        jsonModel.setJsonData(Constant.modelToJson(QrText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(7);
        jsonModel.setIsFrom("Whatsapp");
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

    }

    /**
     * Drops the first 19 characters and cuts at the first '?', in the same way as getWpUrl.
     */
    public void getViberUrl(String result) {
        String text = result.substring(19);
        int indexOfQuestionMark = text.indexOf('?');
        String phoneNumber;
        if (indexOfQuestionMark >= 0) {
            phoneNumber = text.substring(0, indexOfQuestionMark);
        } else {
            phoneNumber = text;
        }
        ModelQrText QrText = new ModelQrText(phoneNumber, 15);
        QrText.setResult(result);

        jsonModel.setId(Constant.getUniqueId());
        jsonModel.setJsonData(Constant.modelToJson(QrText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(15);
        jsonModel.setIsFrom("Viber");
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
    }

    /**
     * Saves the parsed URI with type 12, or plain text when the router's parser returned null.
     */
    public void getTwitterURl(String scanResult) {
        if (uriParsedResult == null) {
            getTextData(scanResult);
            return;
        }
        Uri = uriParsedResult.getURI() == null ? "" : uriParsedResult.getURI();
        ModelQrText QrText = new ModelQrText(Uri, 12);
        QrText.setResult(scanResult);

        jsonModel.setId(Constant.getUniqueId());
        jsonModel.setJsonData(Constant.modelToJson(QrText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(12);
        jsonModel.setIsFrom("Twitter");
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
    }

    /**
     * Texts shorter than 29 characters are saved as plain text; exactly 29 characters leave an
     * empty username, and longer texts keep the part after character 29 up to any '?'.
     */
    public void getSnapchatURl(String result) {
        if (result.length() < 29) {
            getTextData(result);
            return;
        }
        String text = result.substring(29);
        int indexOfQuestionMark = text.indexOf('?');
        String username;
        if (indexOfQuestionMark >= 0) {
            username = text.substring(0, indexOfQuestionMark);
        } else {
            username = text;
        }
        ModelQrText snapchat = new ModelQrText(username, 19);
        snapchat.setResult(result);

        jsonModel.setId(Constant.getUniqueId());
        jsonModel.setJsonData(Constant.modelToJson(snapchat));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(19);
        jsonModel.setIsFrom("Snapchat");
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
    }

    /**
     * No parsing: the whole scanned text is both the value and the result, saved with type 20.
     */
    public void getLinkedURl(String scanResult) {
        ModelQrText linkedIn = new ModelQrText(scanResult, 20);
        linkedIn.setResult(scanResult);

        jsonModel.setId(Constant.getUniqueId());
        jsonModel.setJsonData(Constant.modelToJson(linkedIn));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(20);
        jsonModel.setIsFrom("LinkedIn");
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

    }

    /**
     * No parsing: the whole scanned text is saved with type 22.
     */
    public void getSkypeURl(String scanResult) {
        ModelQrText skype = new ModelQrText(scanResult, 22);
        skype.setResult(scanResult);

        jsonModel.setId(Constant.getUniqueId());
        jsonModel.setJsonData(Constant.modelToJson(skype));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(22);
        jsonModel.setIsFrom("Skype");
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);

    }

    /**
     * No parsing: the whole scanned text is saved with type 21.
     */
    public void getWechatURl(String scanResult) {
        ModelQrText wechat = new ModelQrText(scanResult, 21);
        wechat.setResult(scanResult);

        jsonModel.setId(Constant.getUniqueId());
        jsonModel.setJsonData(Constant.modelToJson(wechat));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(21);
        jsonModel.setIsFrom("WeChat");
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
        Log.d("sdkjhsdks", "Uri : " + Uri);
    }

    /**
     * No parsing: the whole scanned text is saved with type 9.
     */
    public void getSpotifuURl(String scanResult) {
        ModelQrText spotify = new ModelQrText(scanResult, 9);
        spotify.setResult(scanResult);

        jsonModel.setId(Constant.getUniqueId());
        jsonModel.setJsonData(Constant.modelToJson(spotify));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(9);
        jsonModel.setIsFrom("Spotify");
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
        Log.d("sdkjhsdks", "Uri : " + Uri);
    }

    /**
     * Saves the URI from URIResultParser with type 11, or plain text when parsing failed; the
     * remaining keyword handlers below follow the same pattern with their own codes.
     */
    public void getYoutube(String scanResult) {
        if (uriParsedResult == null) {
            getTextData(scanResult);
            return;
        }

        Uri = uriParsedResult.getURI() == null ? "" : uriParsedResult.getURI();
        ModelQrText youtube = new ModelQrText(Uri, 11);
        youtube.setResult(scanResult);

        jsonModel.setId(Constant.getUniqueId());
        jsonModel.setJsonData(Constant.modelToJson(youtube));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(11);
        jsonModel.setIsFrom("Youtube");
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
        Log.d("sdkjhsdks", "Uri : " + Uri);
    }

    public void getPaypal(String scanResult) {
        if (uriParsedResult == null) {
            getTextData(scanResult);
            return;
        }

        Uri = uriParsedResult.getURI() == null ? "" : uriParsedResult.getURI();
        ModelQrText paypal = new ModelQrText(Uri, 13);
        paypal.setResult(scanResult);

        jsonModel.setId(Constant.getUniqueId());
        jsonModel.setJsonData(Constant.modelToJson(paypal));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(13);
        jsonModel.setIsFrom("PayPal");
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
        Log.d("sdkjhsdks", "Uri : " + Uri);
    }

    public void getPinterest(String scanResult) {
        if (uriParsedResult == null) {
            getTextData(scanResult);
            return;
        }

        Uri = uriParsedResult.getURI() == null ? "" : uriParsedResult.getURI();
        ModelQrText pinterest = new ModelQrText(Uri, 17);
        pinterest.setResult(scanResult);

        jsonModel.setId(Constant.getUniqueId());
        jsonModel.setJsonData(Constant.modelToJson(pinterest));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(17);
        jsonModel.setIsFrom("Pinterest");
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
        Log.d("sdkjhsdks", "Uri : " + Uri);
    }


    public void getFacebook(String scanResult) {
        if (uriParsedResult == null) {
            getTextData(scanResult);
            return;
        }

        Uri = uriParsedResult.getURI() == null ? "" : uriParsedResult.getURI();
        ModelQrText facebook = new ModelQrText(Uri, 14);
        facebook.setResult(scanResult);

        jsonModel.setId(Constant.getUniqueId());
        jsonModel.setJsonData(Constant.modelToJson(facebook));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(14);
        jsonModel.setIsFrom("Facebook");
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
        Log.d("sdkjhsdks", "Uri : " + Uri);
    }


    //    Get wifi Details
    private void getWifi(String rasultText) {
        // Falls back to plain text when the router's WifiParsedResult is null; otherwise missing
        // SSID, password or encryption become empty strings.
        if (wifiParsedResult == null) {
            getTextData(rasultText);
            return;
        }
        ssid = wifiParsedResult.getSsid() == null ? "" : wifiParsedResult.getSsid();
        password = wifiParsedResult.getPassword() == null ? "" : wifiParsedResult.getPassword();
        network = wifiParsedResult.getNetworkEncryption() == null ? "" : wifiParsedResult.getNetworkEncryption();
        // Uses the isHidden field declared further down the class.
        isHidden = wifiParsedResult.isHidden();
        ModelQrWifi wifi = new ModelQrWifi(ssid, network, password, isHidden, rasultText);

        jsonModel.setId(Constant.getUniqueId());
        jsonModel.setJsonData(Constant.modelToJson(wifi));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(6);
        jsonModel.setIsFrom("WiFi Network");
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
        Log.d("sdkjhsdks", "ssid : " + ssid);
        Log.d("sdkjhsdks", "network : " + network);
    }

    /**
     * Hidden-network flag written by getWifi and passed into its ModelQrWifi.
     */
    boolean isHidden = false;

    //    Get Phone
    public void getPhone(String result) {
        // Drops the four-character scheme and anything from the first '?', for example
        // "tel:+15551234?x=1" gives "+15551234".
        String number = result.substring(4);
        int indexOfQuestionMark = number.indexOf('?');
        if (indexOfQuestionMark >= 0) {
            number = number.substring(0, indexOfQuestionMark);
        }
        ModelQrText QrText = new ModelQrText(number, 1);
        QrText.setResult(result);

        jsonModel.setId(Constant.getUniqueId());
        jsonModel.setJsonData(Constant.modelToJson(QrText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(1);
        jsonModel.setIsFrom("Phone");
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
        Log.d("sdkjhsdks", "Number : " + number);
    }

    //    Get Email
    public void getEmail(String result) {
        String email = result.substring(7);
        int indexOfQuestionMark = email.indexOf('?');
        if (indexOfQuestionMark >= 0) {
            email = email.substring(0, indexOfQuestionMark);
        }

        ModelQrText QrText = new ModelQrText(email, 8);
        QrText.setResult(result);

        jsonModel.setId(Constant.getUniqueId());
        jsonModel.setJsonData(Constant.modelToJson(QrText));
        jsonModel.setCreatedData(System.currentTimeMillis());
        jsonModel.setType(8);
        jsonModel.setIsFrom("E-mail");
        jsonModel.setStared(false);
        jsonModel.setFromScanner(true);
        database.jsonQrDao().Insert(jsonModel);
        Log.d("sdkjhsdks", "Number : " + email);
    }

}
