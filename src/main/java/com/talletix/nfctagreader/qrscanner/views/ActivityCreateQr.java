/*
 * Builds the input form for one kind of QR content and hands the entered values to
 * ActivityGenerated. The "type" extra read in onCreate picks which input group is shown, and
 * generateQr later uses the same number to decide which fields to check and how to build the
 * payload. A country-code picker dialog fills a shared label used by the phone-based kinds. The
 * URL prefix spinner, the WiFi auth spinner and two date pickers keep their choices in fields that
 * generateQr reads when the Generate button's callback fires.
 */
package com.talletix.nfctagreader.qrscanner.views;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.adapters.CodeAdapter;
import com.talletix.nfctagreader.qrscanner.ads.adBackScreenListener;
import com.talletix.nfctagreader.qrscanner.dao.JsonQrModel;
import com.talletix.nfctagreader.qrscanner.database.AppDatabase;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityCreateQrBinding;
import com.talletix.nfctagreader.qrscanner.databinding.DialogCodeBinding;
import com.talletix.nfctagreader.qrscanner.helpers.Constant;
import com.talletix.nfctagreader.qrscanner.listeners.ItemClick;
import com.talletix.nfctagreader.qrscanner.modal.ModelCountryCode;
import com.talletix.nfctagreader.qrscanner.spinnerAdapter.UriAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ActivityCreateQr extends AppCompatActivity implements View.OnClickListener {

    /**
     * Root binding for activity_create_qr. Every form field, spinner and input group is reached
     * through it, so it must be set before any setup helper runs.
     */
    ActivityCreateQrBinding binding;
    Context context;
    /**
     * Binding and dialog for the country-code picker. Both are replaced each time
     * openDialogCountryCode runs, so list callbacks always act on the dialog opened last.
     */
    DialogCodeBinding codeBinding;
    Dialog dialog;

    JsonQrModel jsonQrModel;
    /**
     * Epoch milliseconds for the calendar event. Both start at the current time and are only
     * changed by the date pickers; generateQr passes them as "start" and "end" for type 10.
     */
    long startTime, endTime;
    /**
     * One Calendar shared by both date pickers, so each picker opens on whichever date was picked
     * last, whether it was a start or an end date.
     */
    Calendar calendar;
    AppDatabase database;
    ProgressDialog progressDialog;
    CodeAdapter codeAdapter;
    UriAdapter uriAdapter;

    private int mYear, mMonth, mDay;
    /**
     * Kind of code being created, from the "type" extra. It stays 0 when the extra is missing;
     * values 0 to 22 each have a branch in onCreate and in generateQr.
     */
    int type = 0;
    /**
     * Index of the selected entry in Constant.getPrifixList(), used to prefix the URL text. It
     * starts at 0 so textUri has a prefix before the spinner reports a selection.
     */
    int spiUri = 0;
    /**
     * Index of the selected entry in Constant.getWifiList(). It is sent unchanged as the
     * "position" extra for type 6.
     */
    int spiWifi = 0;

    /**
     * Holds the country-code loading subscription so onDestroy can clear it and stop the result
     * from reaching the views of a destroyed activity.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Full country-code list that backs the picker adapter. It is cleared and refilled on every
     * load, and an empty list blocks the search toggle.
     */
    List<ModelCountryCode> codeList = new ArrayList<>();
    /**
     * Whether the search row in the picker dialog is open. It persists across dialog openings
     * because it is a field and not part of the dialog.
     */
    boolean isSearchOpen = false;

    /**
     * Wires the form and then shows the input group for the requested type. The setup helpers only
     * register listeners that read calendar when the user clicks, so calendar is safely assigned
     * after them, before any click can happen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_qr);

        context = this;
        progressDialog = new ProgressDialog(context);
        database = AppDatabase.getDatabase(context);
        setToolbar();
        setTextUri();
        actionUri();
        actionWifi();
        setonClick();
        setCalenderDate();

        // Captures the current date and time. The date pickers later replace only year, month and
        // day, so the time of day opening the screen stays in startTime and endTime.
        calendar = Calendar.getInstance();
        startTime = System.currentTimeMillis();
        endTime = System.currentTimeMillis();

        binding.startTime.setText(Constant.getFormattedDate(startTime, Constant.DATE_FORMAT));
        binding.endTime.setText(Constant.getFormattedDate(endTime, Constant.DATE_FORMAT));

        // Without a "type" extra, type stays 0 and VisibleLayout is never called, so the layout's
        // own visibility defaults remain. A type outside 0 to 22 leaves the screen unchanged and
        // generateQr does nothing.
        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", 0);
            if (type == 0) {
                binding.typeName.setText("Text");
                VisibleLayout(binding.llText);
            } else if (type == 1) {
                binding.typeName.setText("Phone");
                VisibleLayout(binding.llPhone);
            } else if (type == 2) {
                binding.typeName.setText("Website");
                VisibleLayout(binding.llUri);
            } else if (type == 3) {
                binding.typeName.setText("SMS");
                VisibleLayout(binding.llSms);
            } else if (type == 4) {
                binding.typeName.setText("Contact");
                VisibleLayout(binding.llContact);
            } else if (type == 5) {
                binding.typeName.setText("Instagram");
                VisibleLayout(binding.llInstagram);
            } else if (type == 6) {
                binding.typeName.setText("WiFi");
                VisibleLayout(binding.llWifi);
            } else if (type == 7) {
                binding.typeName.setText("WhatsApp");
                VisibleLayout(binding.llWP);
            } else if (type == 8) {
                binding.typeName.setText("Email");
                VisibleLayout(binding.llMail);
            } else if (type == 9) {
                binding.typeName.setText("Spotify");
                VisibleLayout(binding.llSpotify);
            } else if (type == 10) {
                binding.typeName.setText("Calender");
                VisibleLayout(binding.llCalender);
            } else if (type == 11) {
                binding.typeName.setText("YouTube");
                VisibleLayout(binding.llYoutube);
            } else if (type == 12) {
                binding.typeName.setText("Twitter");
                VisibleLayout(binding.llTwitter);
            } else if (type == 13) {
                binding.typeName.setText("PayPal");
                VisibleLayout(binding.llPaypal);
            } else if (type == 14) {
                binding.typeName.setText("Facebook");
                VisibleLayout(binding.llFacebook);
            } else if (type == 15) {
                // Several kinds reuse another kind's input group: Viber and Line use the WhatsApp
                // group, Pinterest and Snapchat the Instagram group, and LinkedIn, WeChat and
                // Skype the TikTok group. generateQr reads the matching fields, so a change here
                // must be matched there.
                binding.typeName.setText("Viber");
                VisibleLayout(binding.llWP);
            }else if (type == 16) {
                binding.typeName.setText("TikTok");
                VisibleLayout(binding.llTikTok);
            }else if (type == 17) {
                binding.typeName.setText("Pinterest");
                VisibleLayout(binding.llInstagram);
            }else if (type == 18) {
                binding.typeName.setText("Line");
                VisibleLayout(binding.llWP);
            }else if (type == 19) {
                binding.typeName.setText("Snapchat");
                VisibleLayout(binding.llInstagram);
            }else if (type == 20) {
                binding.typeName.setText("LinkedIn");
                VisibleLayout(binding.llTikTok);
            }else if (type == 21) {
                binding.typeName.setText("WeChat");
                VisibleLayout(binding.llTikTok);
            }else if (type == 22) {
                binding.typeName.setText("Skype");
                VisibleLayout(binding.llTikTok);
            }

        }
        setToolbar();

        // Generation is not run directly on click. It runs only when ActivityFirst.BackPressedAd
        // calls back BackScreen, so the form is read at that moment.
        binding.BtnGenerate.setOnClickListener(view -> {
          ActivityFirst.BackPressedAd(ActivityCreateQr.this, new adBackScreenListener() {
              @Override
              public void BackScreen() {
                  generateQr();
              }
          });
        });
    }

    /**
     * Checks the fields for the current type and starts ActivityGenerated with a payload, then
     * finishes this activity. On a failed check it shows a toast or a field error and stays on the
     * form. Every field is read up front, even the hidden ones, and each branch uses only its own.
     */
    public void generateQr() {
        // Sets the static isRated flag on SplashScreen whenever generation is attempted, before
        // any field is checked.
        SplashScreen.isRated = true;
        String txtStr = binding.etTxt.getText().toString();
        String phStr = binding.etPhone.getText().toString();
        String inStr = binding.etInstagram.getText().toString();
        String mailStr = binding.etMail.getText().toString();
        String nameStr = binding.etName.getText().toString();
        String numStr = binding.etPhoneNum.getText().toString();
        String emailStr = binding.etEmail.getText().toString();
        String addStr = binding.etAddress.getText().toString();
        String cmpStr = binding.etCompany.getText().toString();
        String jbStr = binding.etJobName.getText().toString();
        String memStr = binding.etMemo.getText().toString();
        // The full URL is taken from textUri, which holds the spinner prefix followed by the typed
        // text and is kept current by setTextUri and actionUri.
        String uriStr = binding.textUri.getText().toString();
        String sms = binding.etSmsNumber.getText().toString();
        String smsMsg = binding.etSmsMsg.getText().toString();
        String ssidStr = binding.etSSID.getText().toString();
        String passStr = binding.etPassword.getText().toString();
        String waStr = binding.etWpNumber.getText().toString();
        String artStr = binding.etArtistName.getText().toString();
        String musicName = binding.etArtistSong.getText().toString();
        String title = binding.etTitle.getText().toString();
        String locStr = binding.etLocation.getText().toString();
        String desStr = binding.etCalDesc.getText().toString();
        String youtubeStr = binding.etYouTube.getText().toString();
        String twitStr = binding.etTwitter.getText().toString();
        String paypalStr = binding.etPaypal.getText().toString();
        String faceStr = binding.etFacebook.getText().toString();
        String tikStr = binding.etTikTok.getText().toString();

        // Single-value kinds send their content as the "text" extra together with "type". Kinds
        // with several values (3, 4, 6, 10) send their own keys instead, so ActivityGenerated has
        // to read the keys that match the type.
        if (type == 0) {
            if (TextUtils.isEmpty(txtStr)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", txtStr);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }

        } else if (type == 1) {
            if (TextUtils.isEmpty(phStr)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", phStr);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == 2) {
            // Emptiness is checked on the typed part only, because textUri always starts with a
            // prefix and is never empty once the spinner is set.
            if (TextUtils.isEmpty(binding.etUrl.getText().toString())) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", uriStr);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == 3) {
            if (TextUtils.isEmpty(sms)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {

                Intent intent = new Intent(context, ActivityGenerated.class);
                // Only the number is required. The message may be empty and is sent as "smsMsg"
                // anyway.
                intent.putExtra("smsContact", sms);
                intent.putExtra("smsMsg", smsMsg);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == 4) {
            // Email is optional for a contact but must match Patterns.EMAIL_ADDRESS when present;
            // this check runs first, so a bad email is flagged even if name or number are also
            // empty. Name and number are both required.
            if (!TextUtils.isEmpty(emailStr) && !Patterns.EMAIL_ADDRESS.matcher(emailStr).matches()) {
                binding.etEmail.setError("Field is incorrect");
            } else if (TextUtils.isEmpty(nameStr) || TextUtils.isEmpty(numStr)) {

                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {

                Intent intent = new Intent(context, ActivityGenerated.class);
                Bundle b = new Bundle();
                b.putString("name", nameStr);
                b.putString("phone", numStr);
                b.putString("email", emailStr);
                b.putString("company", cmpStr);
                b.putString("jobname", jbStr);
                b.putString("address", addStr);
                // The memo field is stored under the "web" key.
                b.putString("web", memStr);
                intent.putExtra("type", type);
                intent.putExtras(b);
                startActivity(intent);
                finish();

            }
        } else if (type == 5) {
            if (TextUtils.isEmpty(inStr)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                String instaStr = "instagram://user?username=" + inStr;

                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", instaStr);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == 6) {
            if (TextUtils.isEmpty(ssidStr)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {

                Intent intent = new Intent(context, ActivityGenerated.class);
                Bundle b = new Bundle();
                b.putString("ssid", ssidStr);
                b.putString("password", passStr);
                // The spinner index goes as is, so the receiver has to read it against the same
                // Constant.getWifiList() order. The password may be empty.
                b.putInt("position", spiWifi);
                intent.putExtra("type", type);
                intent.putExtras(b);
                startActivity(intent);
                finish();
            }
        } else if (type == 8) {
            // An email address that is present but malformed gets an inline error. An empty one
            // falls through to the toast in the next branch.
            if (!TextUtils.isEmpty(mailStr) && !Patterns.EMAIL_ADDRESS.matcher(mailStr).matches()) {
                binding.etMail.setError("Field is incorrect");
            } else if (TextUtils.isEmpty(mailStr)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", mailStr);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == 7) {
            if (TextUtils.isEmpty(waStr)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                waStr = "whatsapp://send?phone=" + binding.textCountryCode.getText().toString() + waStr;
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", waStr);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == 9) {
            // Only the case where both fields are empty is rejected. With artist "A" and song "B"
            // the payload is spotify:A;B, and an empty artist gives spotify:;B.
            if (TextUtils.isEmpty(artStr) && TextUtils.isEmpty(musicName)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                artStr = "spotify:" + artStr + ";" + musicName;
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", artStr);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == 10) {
            // Only the title is required. Location and description may be empty, and the two times
            // are always present because they default to the moment the screen opened.
            if (TextUtils.isEmpty(title)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {

                Intent intent = new Intent(context, ActivityGenerated.class);
                Bundle b = new Bundle();
                b.putString("title", title);
                b.putString("location", locStr);
                b.putLong("start", startTime);
                b.putLong("end", endTime);
                b.putString("desc", desStr);
                intent.putExtra("type", type);
                intent.putExtras(b);
                startActivity(intent);
                finish();
            }
        } else if (type == 11) {
            if (TextUtils.isEmpty(youtubeStr)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                // The typed value is placed after the channel path as is, so it should be a
                // channel id rather than a full URL.
                String yuStr = "https://www.youtube.com/channel/" + youtubeStr;
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", yuStr);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == 12) {
            if (TextUtils.isEmpty(twitStr)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                String twStr = "twitter://user?screen_name=" + twitStr;
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", twStr);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == 13) {
            if (TextUtils.isEmpty(paypalStr)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                String payStr = "https://www.paypal.me/" + paypalStr;
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", payStr);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == 14) {
            if (TextUtils.isEmpty(faceStr)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                String faceBStr = "fb://profile/" + faceStr;
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", faceBStr);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        } else if (type == 15) {
            if (TextUtils.isEmpty(waStr)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                // Reads the WhatsApp number field, because Viber shares the llWP group; the
                // country code goes first, as for WhatsApp.
                String viberStr = "viber://add?number=" + binding.textCountryCode.getText().toString() + waStr;
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", viberStr);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        }else if (type == 16 || type == 20 || type == 22 || type == 21) {
            if (TextUtils.isEmpty(tikStr)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", tikStr);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        }else if (type == 17) {
            if (TextUtils.isEmpty(inStr)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            }else {
                // Pinterest reads the Instagram field because it shares the llInstagram group, and
                // places the value after the site path.
                String pinterestStr = "https://www.pinterest.com/" + inStr;
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", pinterestStr);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        }else if (type == 18) {
            if (TextUtils.isEmpty(waStr)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            }else {
                // Line gets only the country code followed by the number, with no scheme, unlike
                // WhatsApp and Viber.
                String lineStr = binding.textCountryCode.getText().toString() + waStr;
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", lineStr);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        }else if (type == 19) {
            if (TextUtils.isEmpty(inStr)) {
                Toast.makeText(context, "Field is empty", Toast.LENGTH_SHORT).show();
            }else {
                // Snapchat also reads the shared Instagram field.
                String snapchatStr = "https://www.snapchat.com/add/" + inStr;
                Intent intent = new Intent(context, ActivityGenerated.class);
                intent.putExtra("text", snapchatStr);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        }
    }


    /**
     * Sends the toolbar navigation click through onBackPressed, so it behaves like the system back
     * action.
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
     * Hides all the listed input groups and then shows the one passed in, so only one group is
     * visible afterwards. A new group added to the layout has to be added to this list, or it will
     * stay visible next to the chosen one.
     */
    private void VisibleLayout(LinearLayout linearLayout) {

        binding.llText.setVisibility(View.GONE);
        binding.llPhone.setVisibility(View.GONE);
        binding.llInstagram.setVisibility(View.GONE);
        binding.llMail.setVisibility(View.GONE);
        binding.llContact.setVisibility(View.GONE);
        binding.llUri.setVisibility(View.GONE);
        binding.llSms.setVisibility(View.GONE);
        binding.llWP.setVisibility(View.GONE);
        binding.llWifi.setVisibility(View.GONE);
        binding.llSpotify.setVisibility(View.GONE);
        binding.llCalender.setVisibility(View.GONE);
        binding.llYoutube.setVisibility(View.GONE);
        binding.llTwitter.setVisibility(View.GONE);
        binding.llPaypal.setVisibility(View.GONE);
        binding.llFacebook.setVisibility(View.GONE);
        binding.llTikTok.setVisibility(View.GONE);

        linearLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Rebuilds textUri on every edit as the selected prefix followed by the new text. With prefix
     * P and typed text T it shows P+T, so it always matches what generateQr will send for type 2.
     */
    private void setTextUri() {

        binding.etUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // onTextChanged receives the whole current text, not just the change, so putting
                // the prefix in front each time does not stack prefixes.
                binding.textUri.setText(Constant.getPrifixList().get(spiUri) + charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Fills the URL prefix spinner and shows the initial prefix in textUri. The selection listener
     * rebuilds the same prefix-plus-text value as the text watcher, so either control keeps the
     * result current.
     */
    public void actionUri() {

        uriAdapter = new UriAdapter(context, Constant.getPrifixList());
        binding.uriSpinner.setAdapter(uriAdapter);
        binding.uriSpinner.setSelection(spiUri);
        binding.textUri.setText(Constant.getPrifixList().get(spiUri));
        binding.uriSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Storing the index lets the text watcher use the new prefix for later edits, not
                // only for this rebuild.
                spiUri = position;
                binding.textUri.setVisibility(View.VISIBLE);
                binding.textUri.setText(Constant.getPrifixList().get(spiUri) + binding.etUrl.getText().toString());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fills the WiFi authentication spinner and records each selection in spiWifi. The uriAdapter
     * field is reassigned here, so after onCreate it refers to the WiFi adapter, not the URL one.
     */
    public void actionWifi() {

        uriAdapter = new UriAdapter(context, Constant.getWifiList());
        binding.AuthSpinner.setAdapter(uriAdapter);
        binding.AuthSpinner.setSelection(spiWifi);

        binding.AuthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spiWifi = position;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Attaches date pickers to the start and end labels. Each pick writes year, month and day into
     * the shared calendar, stores its milliseconds and updates the label in Constant.DATE_FORMAT.
     */
    private void setCalenderDate() {

        startTime = System.currentTimeMillis();
        endTime = System.currentTimeMillis();

        binding.startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        mYear = year;
                        mMonth = monthOfYear;
                        mDay = dayOfMonth;
                        // Calendar.set keeps the hour, minute and second already in calendar, so a
                        // picked date keeps the time of day the screen was opened. monthOfYear is
                        // zero-based, which matches what Calendar.set expects.
                        calendar.set(mYear, mMonth, mDay);
                        startTime = calendar.getTimeInMillis();
                        binding.startTime.setText(Constant.getFormattedDate(startTime, Constant.DATE_FORMAT));

                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
                datePickerDialog.show();
            }
        });
        binding.endTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        mYear = year;
                        mMonth = monthOfYear;
                        mDay = dayOfMonth;
                        // Writes into the same calendar as the start picker, so choosing an end
                        // date also moves the date the start picker will open on next time.
                        calendar.set(mYear, mMonth, mDay);
                        endTime = calendar.getTimeInMillis();
                        binding.endTime.setText(Constant.getFormattedDate(endTime, Constant.DATE_FORMAT));

                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
                datePickerDialog.show();
            }
        });

    }

    /**
     * Sends country-code label clicks to this activity's onClick.
     */
    private void setonClick() {
        binding.textCountryCode.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.textCountryCode) {
            openDialogCountryCode();
        }

    }

    /**
     * Opens the country-code picker, loads the list off the main thread and sets up the search
     * toggle. Each call inflates a fresh dialog and starts a new load, so codeList is cleared
     * before being refilled.
     */
    private void openDialogCountryCode() {

        codeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_code, null, false);
        dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(codeBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // The window is forced to full width and a fixed height of 1000. This is only done
            // when the dialog has a window.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 1000);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();

        codeBinding.progressBar.setVisibility(View.VISIBLE);

        // Constant.getCountryCode runs on the io scheduler and the result comes back on the main
        // thread, where it is safe to touch views. The progress bar stays visible until the result
        // arrives.
        disposable.add(Observable.fromCallable(() -> {

            return Constant.getCountryCode();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(countryCodes -> {

                    codeList.clear();
                    codeList.addAll(countryCodes);
                    codeBinding.progressBar.setVisibility(View.GONE);
                    // The adapter is built only after the list is loaded. Until then codeAdapter
                    // is unset, which is why search requires a non-empty codeList.
                    setCodeAdapter();
                }));

        codeBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        codeBinding.CardSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty codeList means no load has finished yet, so search is refused with a
                // toast rather than filtering an adapter that may not exist.
                if (codeList.size() > 0) {
                    if (!isSearchOpen) {
                        isSearchOpen = true;
                        codeBinding.search.setImageResource(R.drawable.ic_close);
                        codeBinding.llSearch.setVisibility(View.VISIBLE);
                        codeBinding.txtLabel.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_left);
                        codeBinding.llSearch.startAnimation(animation);
                        showSoftKeyboard(codeBinding.edtSearch);
                        // A new text watcher is added each time search is opened, so one edit can
                        // run the filter more than once; each run filters on the trimmed text.
                        codeBinding.edtSearch.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                codeAdapter.getFilter().filter(charSequence.toString().trim());
                            }

                            @Override
                            public void afterTextChanged(final Editable editable) {

                            }
                        });
                    } else {
                        codeBinding.search.setImageResource(R.drawable.ic_search);
                        codeBinding.llSearch.setVisibility(View.GONE);
                        codeBinding.txtLabel.setVisibility(View.VISIBLE);
                        // Toggles back to closed. ClearSearchview then empties the box, which
                        // fires the watchers and filters with an empty string, so the full list
                        // comes back.
                        isSearchOpen = !isSearchOpen;
                        ClearSearchview();
                    }

                } else {
                    Toast.makeText(context, "No File Found", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the country-code load if it is still running, so its callback will not update
        // views of a destroyed activity.
        disposable.clear();
    }

    /**
     * Shows the keyboard only when the view actually takes focus. SHOW_IMPLICIT lets the system
     * decline the request.
     */
    public void showSoftKeyboard(View view) {
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Empties the search box and hides the keyboard. The window token comes from btnClear, which
     * sits in the same dialog window as the search box.
     */
    private void ClearSearchview() {
        codeBinding.edtSearch.setText("");
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(codeBinding.btnClear.getWindowToken(), 0);
    }

    /**
     * Builds a vertical list for the loaded codes. A tap closes the dialog and copies the chosen
     * code into the label that generateQr reads for WhatsApp, Viber and Line.
     */
    private void setCodeAdapter() {

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
        codeBinding.countryCode.setLayoutManager(mLayoutManager);
        codeAdapter = new CodeAdapter(context, codeList, new ItemClick() {
            @Override
            public void OnItemClick(int pos) {

                dialog.cancel();
                // pos refers to the filtered list the adapter is showing, so the code is read from
                // getFilterList(), not from codeList; reading codeList would give the wrong entry
                // after a search.
                binding.textCountryCode.setText(codeAdapter.getFilterList().get(pos).getCountryCode());
            }
        });
        codeBinding.countryCode.setAdapter(codeAdapter);
    }


}
