/*
 * Creates a QR code image, or shows one again from history, and lets the user save it to the
 * gallery or share it. onCreate takes one of two paths. With a "modal" extra it reloads an
 * existing history row and its image file. Otherwise it reads form values from the intent extras,
 * builds a payload for the numeric type, renders a bitmap, inserts a JsonQrModel row and writes
 * the PNG into the app's root folder. The shared bmp, fileName and jsonQrModel fields then feed
 * the Save and Share buttons, while a native ad loads alongside.
 */
package com.talletix.nfctagreader.qrscanner.views;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.snackbar.Snackbar;
import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.ads.Ad_Global;
import com.talletix.nfctagreader.qrscanner.dao.JsonQrModel;
import com.talletix.nfctagreader.qrscanner.database.AppDatabase;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityGeneratedBinding;
import com.talletix.nfctagreader.qrscanner.helpers.Constant;
import com.talletix.nfctagreader.qrscanner.modal.QrModel.ModelQrCalender;
import com.talletix.nfctagreader.qrscanner.modal.QrModel.ModelQrContact;
import com.talletix.nfctagreader.qrscanner.modal.QrModel.ModelQrSms;
import com.talletix.nfctagreader.qrscanner.modal.QrModel.ModelQrText;
import com.talletix.nfctagreader.qrscanner.modal.QrModel.ModelQrWifi;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.regex.Pattern;

import net.glxn.qrgen.android.QRCode;
import net.glxn.qrgen.core.scheme.EMail;
import net.glxn.qrgen.core.scheme.SMS;
import net.glxn.qrgen.core.scheme.Telephone;
import net.glxn.qrgen.core.scheme.Url;
import net.glxn.qrgen.core.scheme.VCard;
import net.glxn.qrgen.core.scheme.Wifi;

/**
 * The integer type code from 0 to 22 is the key that ties this screen together: on creation it
 * picks the payload builder and the label, it is stored in the row, and on reload it tells
 * Constant.jsonToQrModel which model class to rebuild.
 */
public class ActivityGenerated extends AppCompatActivity {

    /**
     * BEGIN_EVENT is built from NAME, but the closing line is written as the literal "END:VEVENT",
     * so changing NAME changes only the opening line of a calendar payload.
     */
    public static final String NAME = "VEVENT";
    /**
     * Matches eight digits, optionally followed by "T", six more digits and an optional trailing
     * "Z".
     */
    private static final Pattern DATE_TIME = Pattern.compile("[0-9]{8}(T[0-9]{6}Z?)?");
    private static final String BEGIN_EVENT = "BEGIN:"+NAME;
    /**
     * Holds the property name written before the event's end time. The closing line of the event
     * is a separate literal, not this constant.
     */
    private static final String END = "DTEND";
    private static final String TITLE = "SUMMARY";
    private static final String LOCATION = "LOCATION";
    private static final String ORGANIZER = "ORGANIZER";
    private static final String DESCRIPTION = "DESCRIPTION";
    private static final String START = "DTSTART";
    /**
     * The bitmap on screen and the one the Save button writes. It is set either by decoding the
     * stored file (history path) or by QR generation (creation path).
     */
    Bitmap bmp;
    ActivityGeneratedBinding binding;
    public NativeAd nativeAd;
    /**
     * Generated fresh in every onCreate. On the creation path it becomes the row's imageQr and the
     * temp file's name. The Save button uses it on both paths, so saving a history entry again
     * gives the gallery copy a new name, while Share reads the stored imageQr instead.
     */
    String fileName;
    /**
     * The row being shown. Share reads getImageQr from it, so both paths must set it before the
     * buttons are used.
     */
    JsonQrModel jsonQrModel;
    Context context;
    AppDatabase database;
    String data;
    /**
     * startTime and endTime serve only as presence checks when the calendar payload is built; the
     * times written into the payload are formatted separately.
     */
    String startTime;
    String endTime;
    /**
     * Read from the "type" extra, defaulting to 0, so a creation intent without a type is handled
     * as plain text.
     */
    int type;
    /**
     * Holds the save subscription so onDestroy can clear it.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Taken from the "isFrom" extra (default false) on the history path. It decides which message
     * follows a successful save.
     */
    boolean isFromHistory = false;
    String smsMsg, smsContact;
    /**
     * The file stream used by the below-Q save branch, which assigns it just before writing.
     */
    FileOutputStream fos = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before refreshAd and setToolbar run, because both touch views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generated);

        // The ad request starts before context is assigned; refreshAd passes this directly, so the
        // order is harmless.
        refreshAd();
        context = this;
        database = AppDatabase.getDatabase(this);
        // Millisecond timestamp naming; for example, a clock value of 1234 gives "Image-1234.png".
        fileName = "Image-" + System.currentTimeMillis() + ".png";
        setToolbar();

        // A "modal" extra means an existing row is being reopened: nothing is inserted and no
        // image is generated.
        if (getIntent().hasExtra("modal")) {
            jsonQrModel = getIntent().getParcelableExtra("modal");
            isFromHistory = getIntent().getBooleanExtra("isFrom", false);
            // Glide fills the view asynchronously, while the synchronous decode below gives bmp a
            // value the Save button can write. BitmapFactory.decodeFile returns null if the file
            // cannot be decoded.
            Glide.with(context).load(Constant.getRootFile(context) + "/" + jsonQrModel.getImageQr()).into(binding.imgQr);
            bmp = BitmapFactory.decodeFile(Constant.getRootFile(context) + "/" + jsonQrModel.getImageQr());
            binding.imgQr.setImageBitmap(bmp);

            // Stays empty when the stored type falls outside 0 to 22, leaving the content text
            // blank.
            String result = "";

            // The type passed to jsonToQrModel must match the cast that follows it. Types 3, 4, 6
            // and 10 rebuild their own model classes; every other code in this chain rebuilds a
            // ModelQrText and shows its result string.
            if (jsonQrModel.getType() == 0) {
                ModelQrText modelQrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 0);
                result = modelQrText.getResult();
            } else if (jsonQrModel.getType() == 1) {
                ModelQrText modelQrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 1);
                result = modelQrText.getResult();
            } else if (jsonQrModel.getType() == 2) {
                ModelQrText modelQrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 2);
                result = modelQrText.getResult();
            } else if (jsonQrModel.getType() == 3) {
                // SMS rows hold a ModelQrSms whose result is the contact number set at creation.
                ModelQrSms modelQrSms = (ModelQrSms) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 3);
                result = modelQrSms.getResult();
            } else if (jsonQrModel.getType() == 4) {
                // Contact rows hold a ModelQrContact whose result is only the contact name.
                ModelQrContact modelQrContact = (ModelQrContact) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 4);
                result = modelQrContact.getResult();
            } else if (jsonQrModel.getType() == 5) {
                ModelQrText modelQrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 5);
                result = modelQrText.getResult();
            } else if (jsonQrModel.getType() == 6) {
                // Wi-Fi rows hold a ModelQrWifi whose result is the SSID alone; the password and
                // authentication are not stored in it.
                ModelQrWifi modelQrWifi = (ModelQrWifi) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 6);
                result = modelQrWifi.getResult();
            } else if (jsonQrModel.getType() == 7) {
                ModelQrText modelQrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 7);
                result = modelQrText.getResult();
            } else if (jsonQrModel.getType() == 8) {
                ModelQrText modelQrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 8);
                result = modelQrText.getResult();
            } else if (jsonQrModel.getType() == 9) {
                ModelQrText modelQrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 9);
                result = modelQrText.getResult();
            } else if (jsonQrModel.getType() == 10) {
                // Calendar rows hold a ModelQrCalender built from title, location, start, end and
                // description; the title is its result.
                ModelQrCalender modelQrCalender = (ModelQrCalender) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 10);
                result = modelQrCalender.getResult();
            } else if (jsonQrModel.getType() == 11) {
                ModelQrText modelQrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 11);
                result = modelQrText.getResult();
            } else if (jsonQrModel.getType() == 12) {
                ModelQrText modelQrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 12);
                result = modelQrText.getResult();
            } else if (jsonQrModel.getType() == 13) {
                ModelQrText modelQrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 13);
                result = modelQrText.getResult();
            } else if (jsonQrModel.getType() == 14) {
                ModelQrText modelQrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 14);
                result = modelQrText.getResult();
            } else if (jsonQrModel.getType() == 15) {
                ModelQrText modelQrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 15);
                result = modelQrText.getResult();
            } else if (jsonQrModel.getType() == 16) {
                ModelQrText modelQrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 16);
                result = modelQrText.getResult();
            } else if (jsonQrModel.getType() == 17) {
                ModelQrText modelQrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 17);
                result = modelQrText.getResult();
            } else if (jsonQrModel.getType() == 18) {
                ModelQrText modelQrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 18);
                result = modelQrText.getResult();
            } else if (jsonQrModel.getType() == 19) {
                ModelQrText modelQrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 19);
                result = modelQrText.getResult();
            } else if (jsonQrModel.getType() == 20) {
                ModelQrText modelQrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 20);
                result = modelQrText.getResult();
            } else if (jsonQrModel.getType() == 21) {
                ModelQrText modelQrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 21);
                result = modelQrText.getResult();
            } else if (jsonQrModel.getType() == 22) {
                ModelQrText modelQrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 22);
                result = modelQrText.getResult();
            }
            binding.txtContent.setText(result);
        } else {
            // Creation path: every input arrives as an intent extra, and which extras matter
            // depends on type.
            data = getIntent().getStringExtra("text");
            type = getIntent().getIntExtra("type", 0);
            smsContact = getIntent().getStringExtra("smsContact");
            smsMsg = getIntent().getStringExtra("smsMsg");
            // getExtras() returns null when the intent carries no extras at all, so this path
            // expects the caller to send at least one.
            Bundle extras = getIntent().getExtras();
            String name = extras.getString("name");
            String phone = extras.getString("phone");
            String email = extras.getString("email");
            String company = extras.getString("company");
            String jobname = extras.getString("jobname");
            String address = extras.getString("address");
            String web = extras.getString("web");
            String ssid = extras.getString("ssid");
            String password = extras.getString("password");
            // Missing ints and longs default to 0, so an absent position selects the first entry
            // of Constant.getWifiList().
            int position = extras.getInt("position");
            String title = extras.getString("title");
            String location = extras.getString("location");
            // Absent start or end values read as 0 and are formatted like any other time.
            long start = extras.getLong("start");
            long end = extras.getLong("end");
            String desc = extras.getString("desc");
            WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);

            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            int height = size.y;
            // The smaller screen side scaled to three quarters; for example, a 1080 by 2400
            // display gives 1080, then 1080 * 3 / 4 = 810.
            int sizeOfBitmap = (width < height ? width : height);
            sizeOfBitmap = sizeOfBitmap * 3 / 4;
            // Each branch fills the same row fields, inserts the row and builds bmp. They differ
            // in the QR payload, the text shown, the model stored and the isFrom label. Branch
            // order does not matter because each one tests a single exact value.
            if (type == 0) {
                ModelQrText text = new ModelQrText(this.data, 0);
                text.setResult(this.data);
                // The row gets a unique id, the model as JSON, a label, the type code, a stared
                // flag of false, the creation time and fileName as its image name.
                jsonQrModel = new JsonQrModel();
                jsonQrModel.setId(Constant.getUniqueId());
                jsonQrModel.setJsonData(Constant.modelToJson(text));
                jsonQrModel.setIsFrom("Text");
                jsonQrModel.setType(0);
                jsonQrModel.setStared(false);
                jsonQrModel.setCreatedData(System.currentTimeMillis());
                jsonQrModel.setImageQr(fileName);
                // The row is inserted before its image file exists. saveQrToTemp after the chain
                // writes the file under the same fileName, and history lookups depend on that
                // name.
                database.jsonQrDao().Insert(jsonQrModel);
                binding.txtContent.setText(this.data);
                // Plain text is encoded as it is, at a fixed 800 by 800 pixels, with black modules
                // on white.
                bmp = QRCode.from(this.data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();

            } else if (type == 1) {
                // The QRGen Telephone scheme produces the encoded string, while the screen and the
                // stored model keep the raw number.
                Telephone telephone = new Telephone();
                telephone.setTelephone(this.data);
                bmp = QRCode.from(telephone.generateString()).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
                binding.txtContent.setText(this.data);
                ModelQrText text = new ModelQrText(this.data, 1);
                text.setResult(this.data);
                jsonQrModel = new JsonQrModel();
                jsonQrModel.setId(Constant.getUniqueId());
                jsonQrModel.setJsonData(Constant.modelToJson(text));
                jsonQrModel.setIsFrom("Phone");
                jsonQrModel.setType(1);
                jsonQrModel.setStared(false);
                jsonQrModel.setCreatedData(System.currentTimeMillis());
                jsonQrModel.setImageQr(fileName);
                database.jsonQrDao().Insert(jsonQrModel);
            } else if (type == 2) {
                // The screen and the model constructor use the string generated by the Url scheme,
                // but the stored result is the raw input.
                Url url = new Url();
                url.setUrl(this.data);
                bmp = QRCode.from(url.generateString()).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
                binding.txtContent.setText(url.generateString());
                ModelQrText text = new ModelQrText(url.generateString(), 2);
                text.setResult(this.data);
                jsonQrModel = new JsonQrModel();
                jsonQrModel.setId(Constant.getUniqueId());
                jsonQrModel.setJsonData(Constant.modelToJson(text));
                jsonQrModel.setIsFrom("Website");
                jsonQrModel.setType(2);
                jsonQrModel.setStared(false);
                jsonQrModel.setCreatedData(System.currentTimeMillis());
                jsonQrModel.setImageQr(fileName);
                database.jsonQrDao().Insert(jsonQrModel);
            } else if (type == 3) {
                SMS smsScheme = new SMS();
                smsScheme.setNumber(smsContact);
                smsScheme.setSubject(smsMsg);
                // Built by hand. For example, number "555" with message "hi" gives "smsto:555:hi".
                // When the subject is null, the ":" part is left off, giving "smsto:555".
                String sms = "smsto:" + smsScheme.getNumber() + (smsScheme.getSubject() != null ? ":" + smsScheme.getSubject() : "");
                bmp = QRCode.from(sms).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
                binding.txtContent.setText(smsContact);
                // Only the contact number is kept in the history model; the message goes into the
                // QR payload alone.
                ModelQrSms modelQrSms = new ModelQrSms(smsContact);
                modelQrSms.setResult(smsContact);
                jsonQrModel = new JsonQrModel();
                jsonQrModel.setId(Constant.getUniqueId());
                jsonQrModel.setJsonData(Constant.modelToJson(modelQrSms));
                jsonQrModel.setIsFrom("SMS");
                jsonQrModel.setType(3);
                jsonQrModel.setStared(false);
                jsonQrModel.setCreatedData(System.currentTimeMillis());
                jsonQrModel.setImageQr(fileName);
                database.jsonQrDao().Insert(jsonQrModel);
            } else if (type == 4) {
                // The vCard carries every contact field, but only the name is shown and stored, so
                // history reopens with just the name.
                VCard vCard = new VCard(name)
                        .setEmail(email)
                        .setAddress(address)
                        .setTitle(jobname)
                        .setCompany(company)
                        .setPhoneNumber(phone)
                        .setWebsite(web);
                bmp = QRCode.from(vCard.generateString()).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
                binding.txtContent.setText(name);
                ModelQrContact modelQrContact = new ModelQrContact(name);
                modelQrContact.setResult(name);
                jsonQrModel = new JsonQrModel();
                jsonQrModel.setId(Constant.getUniqueId());
                jsonQrModel.setJsonData(Constant.modelToJson(modelQrContact));
                jsonQrModel.setIsFrom("Contact");
                jsonQrModel.setType(4);
                jsonQrModel.setStared(false);
                jsonQrModel.setCreatedData(System.currentTimeMillis());
                jsonQrModel.setImageQr(fileName);
                database.jsonQrDao().Insert(jsonQrModel);
            } else if (type == 5) {
                binding.txtContent.setText(this.data);
                ModelQrText text = new ModelQrText(this.data, 5);
                text.setResult(this.data);
                jsonQrModel = new JsonQrModel();
                jsonQrModel.setId(Constant.getUniqueId());
                jsonQrModel.setJsonData(Constant.modelToJson(text));
                jsonQrModel.setIsFrom("Instagram");
                jsonQrModel.setType(5);
                jsonQrModel.setStared(false);
                jsonQrModel.setCreatedData(System.currentTimeMillis());
                jsonQrModel.setImageQr(fileName);
                database.jsonQrDao().Insert(jsonQrModel);
                bmp = QRCode.from(this.data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == 6) {
                Wifi wifi = new Wifi();
                wifi.setSsid(ssid);
                // The authentication value is taken from Constant.getWifiList() at the spinner
                // position sent by the caller, so the position must be a valid index into that
                // list.
                wifi.setAuthentication(Constant.getWifiList().get(position));
                wifi.setPsk(password);
                bmp = QRCode.from(wifi.generateString()).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
                binding.txtContent.setText(ssid);
                ModelQrWifi modelQrWifi = new ModelQrWifi(ssid);
                modelQrWifi.setResult(ssid);
                jsonQrModel = new JsonQrModel();
                jsonQrModel.setId(Constant.getUniqueId());
                jsonQrModel.setJsonData(Constant.modelToJson(modelQrWifi));
                jsonQrModel.setIsFrom("WiFi");
                jsonQrModel.setType(6);
                jsonQrModel.setStared(false);
                jsonQrModel.setCreatedData(System.currentTimeMillis());
                jsonQrModel.setImageQr(fileName);
                database.jsonQrDao().Insert(jsonQrModel);
            } else if (type == 8) {
                EMail mail = new EMail(this.data);
                // The payload is the EMail scheme's toString output, not a generateString call as
                // in the other scheme branches.
                bmp = QRCode.from(mail.toString()).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
                binding.txtContent.setText(this.data);
                ModelQrText text = new ModelQrText(this.data, 8);
                text.setResult(this.data);
                jsonQrModel = new JsonQrModel();
                jsonQrModel.setId(Constant.getUniqueId());
                jsonQrModel.setJsonData(Constant.modelToJson(text));
                jsonQrModel.setIsFrom("E-mail");
                jsonQrModel.setType(8);
                jsonQrModel.setStared(false);
                jsonQrModel.setCreatedData(System.currentTimeMillis());
                jsonQrModel.setImageQr(fileName);
                database.jsonQrDao().Insert(jsonQrModel);
            } else if (type == 7) {
                binding.txtContent.setText(data);
                ModelQrText text = new ModelQrText(data, 7);
                text.setResult(data);
                jsonQrModel = new JsonQrModel();
                jsonQrModel.setId(Constant.getUniqueId());
                jsonQrModel.setJsonData(Constant.modelToJson(text));
                jsonQrModel.setIsFrom("What's app");
                jsonQrModel.setType(7);
                jsonQrModel.setStared(false);
                jsonQrModel.setCreatedData(System.currentTimeMillis());
                jsonQrModel.setImageQr(fileName);
                database.jsonQrDao().Insert(jsonQrModel);
                bmp = QRCode.from(this.data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == 9) {
                binding.txtContent.setText(data);
                ModelQrText text = new ModelQrText(data, 9);
                text.setResult(data);
                jsonQrModel = new JsonQrModel();
                jsonQrModel.setId(Constant.getUniqueId());
                jsonQrModel.setJsonData(Constant.modelToJson(text));
                jsonQrModel.setIsFrom("Spotify");
                jsonQrModel.setType(9);
                jsonQrModel.setStared(false);
                jsonQrModel.setCreatedData(System.currentTimeMillis());
                jsonQrModel.setImageQr(fileName);
                database.jsonQrDao().Insert(jsonQrModel);
                bmp = QRCode.from(this.data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == 10) {
                // These formatted values only gate whether the DTSTART and DTEND lines are
                // written. The times placed in the payload come from getStrRFC3339DateTimeFormat.
                startTime = Constant.getFormattedDate(start, Constant.EVENT_DATE_FORMAT);
                endTime = Constant.getFormattedDate(end, Constant.EVENT_DATE_FORMAT);
                binding.txtContent.setText(title);
                // Each property goes on its own line as NAME:value. For example, title "Meet" with
                // no location or description yields BEGIN:VEVENT, then SUMMARY:Meet, then DTSTART
                // and DTEND lines, then END:VEVENT.
                StringBuilder vEvent = new StringBuilder();
                vEvent.append(BEGIN_EVENT);
                vEvent.append('\n');
                if (title != null) {
                    vEvent.append(TITLE).append(':').append(title).append('\n');
                }
                if (startTime != null) {
                    vEvent.append(START).append(':').append(Constant.getStrRFC3339DateTimeFormat(start)).append('\n');
                }
                if (endTime != null) {
                    vEvent.append(END).append(':').append(Constant.getStrRFC3339DateTimeFormat(end)).append('\n');
                }
                if (location != null) {
                    vEvent.append(LOCATION).append(':').append(location).append('\n');
                }
                if (desc != null) {
                    vEvent.append(DESCRIPTION).append(':').append(desc).append('\n');
                }
                vEvent.append("END:VEVENT");
                // All five event fields are kept in the model, unlike most other types, which keep
                // a single string.
                ModelQrCalender modelQrCalender = new ModelQrCalender(title, location, start, end, desc);
                modelQrCalender.setResult(title);
                jsonQrModel = new JsonQrModel();
                jsonQrModel.setId(Constant.getUniqueId());
                jsonQrModel.setJsonData(Constant.modelToJson(modelQrCalender));
                jsonQrModel.setIsFrom("Calender");
                jsonQrModel.setType(10);
                jsonQrModel.setStared(false);
                jsonQrModel.setCreatedData(System.currentTimeMillis());
                jsonQrModel.setImageQr(fileName);
                database.jsonQrDao().Insert(jsonQrModel);
                bmp = QRCode.from(vEvent.toString()).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == 11) {
                binding.txtContent.setText(data);
                ModelQrText text = new ModelQrText(data, 11);
                text.setResult(data);
                jsonQrModel = new JsonQrModel();
                jsonQrModel.setId(Constant.getUniqueId());
                jsonQrModel.setJsonData(Constant.modelToJson(text));
                jsonQrModel.setIsFrom("Youtube");
                jsonQrModel.setType(11);
                jsonQrModel.setStared(false);
                jsonQrModel.setCreatedData(System.currentTimeMillis());
                jsonQrModel.setImageQr(fileName);
                database.jsonQrDao().Insert(jsonQrModel);
                bmp = QRCode.from(this.data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == 12) {
                binding.txtContent.setText(data);
                ModelQrText text = new ModelQrText(data, 12);
                text.setResult(data);
                jsonQrModel = new JsonQrModel();
                jsonQrModel.setId(Constant.getUniqueId());
                jsonQrModel.setJsonData(Constant.modelToJson(text));
                jsonQrModel.setIsFrom("Twitter");
                jsonQrModel.setType(12);
                jsonQrModel.setStared(false);
                jsonQrModel.setCreatedData(System.currentTimeMillis());
                jsonQrModel.setImageQr(fileName);
                database.jsonQrDao().Insert(jsonQrModel);
                bmp = QRCode.from(this.data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == 13) {
                binding.txtContent.setText(data);
                ModelQrText text = new ModelQrText(data, 13);
                text.setResult(data);
                jsonQrModel = new JsonQrModel();
                jsonQrModel.setId(Constant.getUniqueId());
                jsonQrModel.setJsonData(Constant.modelToJson(text));
                jsonQrModel.setIsFrom("PayPal");
                jsonQrModel.setType(13);
                jsonQrModel.setStared(false);
                jsonQrModel.setCreatedData(System.currentTimeMillis());
                jsonQrModel.setImageQr(fileName);
                database.jsonQrDao().Insert(jsonQrModel);
                bmp = QRCode.from(this.data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == 14) {
                binding.txtContent.setText(data);
                ModelQrText text = new ModelQrText(data, 14);
                text.setResult(data);
                jsonQrModel = new JsonQrModel();
                jsonQrModel.setId(Constant.getUniqueId());
                jsonQrModel.setJsonData(Constant.modelToJson(text));
                jsonQrModel.setIsFrom("Facebook");
                jsonQrModel.setType(14);
                jsonQrModel.setStared(false);
                jsonQrModel.setCreatedData(System.currentTimeMillis());
                jsonQrModel.setImageQr(fileName);
                database.jsonQrDao().Insert(jsonQrModel);
                bmp = QRCode.from(this.data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == 15) {
                binding.txtContent.setText(data);
                ModelQrText text = new ModelQrText(data, 15);
                text.setResult(data);
                jsonQrModel = new JsonQrModel();
                jsonQrModel.setId(Constant.getUniqueId());
                jsonQrModel.setJsonData(Constant.modelToJson(text));
                jsonQrModel.setIsFrom("Viber");
                jsonQrModel.setType(15);
                jsonQrModel.setStared(false);
                jsonQrModel.setCreatedData(System.currentTimeMillis());
                jsonQrModel.setImageQr(fileName);
                database.jsonQrDao().Insert(jsonQrModel);
                bmp = QRCode.from(this.data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == 16) {
                binding.txtContent.setText(data);
                ModelQrText text = new ModelQrText(data, 16);
                text.setResult(data);
                jsonQrModel = new JsonQrModel();
                jsonQrModel.setId(Constant.getUniqueId());
                jsonQrModel.setJsonData(Constant.modelToJson(text));
                jsonQrModel.setIsFrom("TikTok");
                jsonQrModel.setType(16);
                jsonQrModel.setStared(false);
                jsonQrModel.setCreatedData(System.currentTimeMillis());
                jsonQrModel.setImageQr(fileName);
                database.jsonQrDao().Insert(jsonQrModel);
                bmp = QRCode.from(this.data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == 20) {
                binding.txtContent.setText(data);
                ModelQrText text = new ModelQrText(data, 20);
                text.setResult(data);
                jsonQrModel = new JsonQrModel();
                jsonQrModel.setId(Constant.getUniqueId());
                jsonQrModel.setJsonData(Constant.modelToJson(text));
                jsonQrModel.setIsFrom("LinkedIn");
                jsonQrModel.setType(20);
                jsonQrModel.setStared(false);
                jsonQrModel.setCreatedData(System.currentTimeMillis());
                jsonQrModel.setImageQr(fileName);
                database.jsonQrDao().Insert(jsonQrModel);
                bmp = QRCode.from(this.data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == 22) {
                binding.txtContent.setText(data);
                ModelQrText text = new ModelQrText(data, 22);
                text.setResult(data);
                jsonQrModel = new JsonQrModel();
                jsonQrModel.setId(Constant.getUniqueId());
                jsonQrModel.setJsonData(Constant.modelToJson(text));
                jsonQrModel.setIsFrom("Skype");
                jsonQrModel.setType(22);
                jsonQrModel.setStared(false);
                jsonQrModel.setCreatedData(System.currentTimeMillis());
                jsonQrModel.setImageQr(fileName);
                database.jsonQrDao().Insert(jsonQrModel);
                bmp = QRCode.from(this.data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == 21) {
                binding.txtContent.setText(data);
                ModelQrText text = new ModelQrText(data, 21);
                text.setResult(data);
                jsonQrModel = new JsonQrModel();
                jsonQrModel.setId(Constant.getUniqueId());
                jsonQrModel.setJsonData(Constant.modelToJson(text));
                jsonQrModel.setIsFrom("WeChat");
                jsonQrModel.setType(21);
                jsonQrModel.setStared(false);
                jsonQrModel.setCreatedData(System.currentTimeMillis());
                jsonQrModel.setImageQr(fileName);
                database.jsonQrDao().Insert(jsonQrModel);
                bmp = QRCode.from(this.data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == 17) {
                binding.txtContent.setText(data);
                ModelQrText text = new ModelQrText(data, 17);
                text.setResult(data);
                jsonQrModel = new JsonQrModel();
                jsonQrModel.setId(Constant.getUniqueId());
                jsonQrModel.setJsonData(Constant.modelToJson(text));
                jsonQrModel.setIsFrom("Pinterest");
                jsonQrModel.setType(17);
                jsonQrModel.setStared(false);
                jsonQrModel.setCreatedData(System.currentTimeMillis());
                jsonQrModel.setImageQr(fileName);
                database.jsonQrDao().Insert(jsonQrModel);
                bmp = QRCode.from(this.data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == 18) {
                binding.txtContent.setText(data);
                ModelQrText text = new ModelQrText(data, 18);
                text.setResult(data);
                jsonQrModel = new JsonQrModel();
                jsonQrModel.setId(Constant.getUniqueId());
                jsonQrModel.setJsonData(Constant.modelToJson(text));
                jsonQrModel.setIsFrom("Line");
                jsonQrModel.setType(18);
                jsonQrModel.setStared(false);
                jsonQrModel.setCreatedData(System.currentTimeMillis());
                jsonQrModel.setImageQr(fileName);
                database.jsonQrDao().Insert(jsonQrModel);
                bmp = QRCode.from(this.data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            } else if (type == 19) {
                binding.txtContent.setText(data);
                ModelQrText text = new ModelQrText(data, 19);
                text.setResult(data);
                jsonQrModel = new JsonQrModel();
                jsonQrModel.setId(Constant.getUniqueId());
                jsonQrModel.setJsonData(Constant.modelToJson(text));
                jsonQrModel.setIsFrom("Snapchat");
                jsonQrModel.setType(19);
                jsonQrModel.setStared(false);
                jsonQrModel.setCreatedData(System.currentTimeMillis());
                jsonQrModel.setImageQr(fileName);
                database.jsonQrDao().Insert(jsonQrModel);
                bmp = QRCode.from(this.data).withSize(800, 800).withColor(Color.BLACK, Color.WHITE).bitmap();
            }
            // This runs after every creation branch. It expects bmp to have been set, which
            // happens when type is one of the codes handled above.
            binding.imgQr.setImageBitmap(bmp);
            // The PNG written here in the root folder is the file the history path decodes and the
            // Share button attaches.
            saveQrToTemp(context, bmp, fileName);
        }
        binding.BtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Below Android Q, writing to public DCIM needs WRITE_EXTERNAL_STORAGE, so the
                // permission is requested (request code 0) instead of saving. From Q on, saving
                // goes through MediaStore and proceeds whether or not the permission is granted.
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    saveQrToStorage(bmp, fileName);
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        saveQrToStorage(bmp, fileName);
                    } else {
                        ActivityCompat.requestPermissions(ActivityGenerated.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                    }
                }
            }
        });
        binding.BtnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The authority must match the package name plus ".provider", and the file must
                // lie under a path that provider exposes. The read-grant flag lets the receiving
                // app open the content URI.
                Uri imageUri = FileProvider.getUriForFile(context, getPackageName() + ".provider", new File(Constant.getRootFile(context) + "/" + jsonQrModel.getImageQr()));
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    /**
     * Routes the toolbar's navigation icon to the same handling as the system back action.
     */
    private void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Runs synchronously on the calling thread, which is the main thread in onCreate. PNG is
     * lossless, so the quality argument of 100 has no effect. File errors are logged under the tag
     * "TAG" and are not reported to the user.
     */
    public void saveQrToTemp(Context context, Bitmap bitmap, String picName) {
        File file = new File(Constant.getRootFile(context), picName);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (FileNotFoundException e) {
            Log.d("TAG", "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.d("TAG", "Error accessing file: " + e.getMessage());
        }
    }

    /**
     * Shows the progress bar, writes the PNG to DCIM/QRCode on an IO thread, then reports on the
     * main thread. The callable yields true only when the image bytes were written.
     */
    private void saveQrToStorage(Bitmap bitmap, String imgName) {
        binding.progressBar.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                try {
                    ContentResolver resolver = getContentResolver();
                    ContentValues contentValues = new ContentValues();
                    // MediaStore places the new entry under DCIM/QRCode/ relative to shared
                    // storage, with fileName as its display name.
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + "QRCode/");
                    contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imgName);
                    contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis());
                    contentValues.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis());
                    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                    contentValues.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "/QRCode");
                    // The row is inserted first so the resolver can hand back a URI, and the
                    // bitmap is then streamed into it.
                    Uri imageUri = resolver.insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), contentValues);
                    Log.i("saveImageAndGetURI", "saveImageAndGetURI: " + imageUri);
                    OutputStream fos = resolver.openOutputStream(imageUri);
                    // The compress result is returned directly, so a failed encode reports "Image
                    // not saved".
                    boolean saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.close();
                    return saved;
                } catch (Exception e) {
                    // Any failure in the MediaStore branch falls through to the final return
                    // false.
                    e.printStackTrace();
                }
            } else {
                // Below Q the public DCIM folder is written through the File API, creating the
                // QRCode subfolder when it is absent.
                File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "QRCode");
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                File fileFinal = new File(directory, imgName);

                try {
                    FileOutputStream outputStream = new FileOutputStream(fileFinal);

                    // The PNG is encoded into memory first, and the whole byte array is then
                    // written in one call.
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);

                    byte[] bitmapdata = bytes.toByteArray();


                    fos = outputStream;

                    fos.write(bitmapdata);
                    fos.flush();
                    fos.close();
                    return true;
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Reached when either branch caught an exception.
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Runs on the main thread because of observeOn. It hides the progress bar,
                    // then picks one of three outcomes: failure, save from history, or save after
                    // creation.
                    binding.progressBar.setVisibility(View.GONE);
                    if (!result) {
                        Snackbar.make(binding.rels, "Image not saved", Snackbar.LENGTH_LONG).show();
                    } else if (isFromHistory) {
                        Snackbar.make(binding.rels, "Image Saved at DCIM/QRCode", Snackbar.LENGTH_LONG).show();
                        // After a save started from history, the screen closes right after showing
                        // the message.
                        finish();
                    } else {
                        // The snackbar has empty text and a transparent, unpadded background, so
                        // the inflated custom view is all the user sees.
                        Snackbar snackbar = Snackbar.make(binding.rels, "", Snackbar.LENGTH_LONG);

                        // Inflate the custom layout
                        View customView = getLayoutInflater().inflate(R.layout.custom_snackbar_view, null);

                        // Make the Snackbar background transparent
                        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);

                        // Set the padding to remove extra space
                        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
                        snackbarLayout.setPadding(0, 0, 0, 0);

                        // Find the button in the custom layout
                        TextView textView = customView.findViewById(R.id.gotoWebsiteButton);

                        // Open the history screen on click
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismissing first, then opening the history screen and finishing,
                                // leaves the history screen on top without this screen behind it.
                                snackbar.dismiss();
                                startActivity(new Intent(context, ActivityQrScanHistory.class));
                                finish();
                            }
                        });

                        // Add the custom layout to the Snackbar view
                        snackbarLayout.addView(customView, 0);

                        // Show the Snackbar
                        snackbar.show();
                    }
                }));

    }


    @Override
    protected void onDestroy() {
        // Clearing drops a pending save subscription so its result does not reach the views of a
        // destroyed activity.
        disposable.clear();
        if (nativeAd != null) {
            // The native ad holds its own resources and is released here along with the activity.
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Requests one native ad and shows it in the placeholder; if loading fails, the whole ad
     * container is hidden instead.
     */
    public void refreshAd() {
        try {
            AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.NATIVE_ID);

            builder.forNativeAd(
                    new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                            // The ad can arrive after the activity is gone, so a late ad is
                            // destroyed and not shown.
                            if (isDestroyed()) {
                                unifiedNativeAd.destroy();
                                return;
                            }
                            // An earlier ad is released before the new one replaces it, so at most
                            // one is held at a time.
                            if (nativeAd != null) {
                                nativeAd.destroy();
                            }
                            nativeAd = unifiedNativeAd;
                            if (nativeAd != null) {
                                try {

                                    // The medium layout is filled by Ad_Global.populateMedium. The
                                    // shimmer is then hidden and the placeholder's children are
                                    // swapped for the ad view.
                                    NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
                                    Ad_Global.populateMedium(nativeAd, adView);
                                    binding.adShimmerLayout.setVisibility(View.GONE);
                                    binding.flAdplaceholder.removeAllViews();
                                    binding.flAdplaceholder.addView(adView);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                    });
            // Video ads start muted, and the AdChoices icon is placed in the top-right corner.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build();

            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // On failure the whole ad container is hidden, shimmer included.
                    binding.nativeAdMainLayout.setVisibility(View.GONE);
                }
            }).build();

            // A default request with no extra targeting; results come back through the listeners
            // set above.
            adLoader.loadAd(new AdRequest.Builder().build());

        } catch (Exception e) {

        }
    }

}
