/*
 * Shows the decoded content of one saved QR record and wires action buttons for it. onCreate reads
 * the parcelable "modal" extra and converts its JSON through Constant.jsonToQrModel according to
 * the record's integer type. It calls VisibleLayout to show the one matching section, fills that
 * section's fields and attaches click listeners. Those listeners pass text to the shared helpers
 * copyData, shareData, actionCopyShare, setTextAction or setWebAction, or start an outside
 * activity through an intent. The binding and clipboardManager fields are set at the top of
 * onCreate because every later step and listener reads them.
 */
package com.talletix.nfctagreader.qrscanner.views;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.ads.Ad_Global;
import com.talletix.nfctagreader.qrscanner.dao.JsonQrModel;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityShareQrBinding;
import com.talletix.nfctagreader.qrscanner.helpers.Constant;
import com.talletix.nfctagreader.qrscanner.modal.QrModel.ModelQrCalender;
import com.talletix.nfctagreader.qrscanner.modal.QrModel.ModelQrContact;
import com.talletix.nfctagreader.qrscanner.modal.QrModel.ModelQrSms;
import com.talletix.nfctagreader.qrscanner.modal.QrModel.ModelQrText;
import com.talletix.nfctagreader.qrscanner.modal.QrModel.ModelQrWifi;

/**
 * One screen serves every record type, so a single onCreate branches on the type code and reuses
 * shared action bars (such as llUrlAction) across many branches.
 */
public class ActivityQRShare extends AppCompatActivity {

    /**
     * Generated view binding, assigned by DataBindingUtil in onCreate; every view lookup in this
     * class goes through it, so nothing may touch it before setContentView runs.
     */
    ActivityShareQrBinding binding;
    /**
     * Fetched once in onCreate and reused by every copy listener; a copy action fired before
     * onCreate assigns it would have no manager to write to.
     */
    private ClipboardManager clipboardManager;
    /**
     * Holds the clip built by the most recent copy action; each copy replaces it before handing it
     * to the clipboard.
     */
    private ClipData clipData;
    boolean isFrom = false;
    /**
     * Type code of the loaded record, copied from jsonQrModel; it selects exactly one branch of
     * the if/else chain in onCreate.
     */
    int type;
    boolean isAppInstalled = false;
    String data;


    /**
     * Record received through the "modal" extra; its getJsonData string is decoded separately in
     * each branch with the code that branch expects.
     */
    JsonQrModel jsonQrModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as content and returns the binding in one call, which is
        // why it has to come before any binding access below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_qr);
        // Passes the banner container, its shimmer placeholder and the banner view from the
        // binding, so it depends on the binding assigned just above.
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView,
                binding.frmShimmer, binding.bannerView);

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        setToolbar();
        // Without a "modal" extra none of the branches run, so VisibleLayout is never called and
        // no action listener is attached; the screen stays as the layout inflated it.
        if (getIntent().hasExtra("modal")) {
            jsonQrModel = getIntent().getParcelableExtra("modal");
            // Any code not matched by the chain below falls to the final else, which treats the
            // record as plain text.
            type = jsonQrModel.getType();

            // Contact branch: each non-null field is shown and appended to sb under a label, and
            // each null field hides its row. With only name A and company B present, sb becomes
            // "Name : A\nCompany : B"; if the name is null the text starts with a newline, because
            // every later label carries a leading "\n".
            if (type == 4) {
                VisibleLayout(binding.llContact);

                ModelQrContact qrContact = (ModelQrContact) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 4);
                binding.llContactAction.setVisibility(View.VISIBLE);

                // Built once here and captured by the copy and share listeners, so both send the
                // same labelled text gathered at onCreate time.
                StringBuilder sb = new StringBuilder();

                if (qrContact.getName() != null) {
                    binding.etName.setText(qrContact.getName());
                    sb.append("Name : ");
                    sb.append(qrContact.getName());
                } else {
                    binding.llTxtName.setVisibility(View.GONE);
                }
                if (qrContact.getAddress() != null) {
                    binding.etAddress.setText(qrContact.getAddress());
                    sb.append("\nAddress : ");
                    sb.append(qrContact.getAddress());
                } else {
                    binding.llTxtAdd.setVisibility(View.GONE);
                    // INVISIBLE rather than GONE keeps the map button's space in the row while
                    // making it unclickable, so its listener cannot run with a null address.
                    binding.showMap.setVisibility(View.INVISIBLE);
                }

                if (qrContact.getEmail() != null) {
                    binding.etEmail.setText(qrContact.getEmail());
                    sb.append("\nE-mail : ");
                    sb.append(qrContact.getEmail());
                } else {
                    binding.llTxtEmail.setVisibility(View.GONE);
                    // Same treatment as the map button: without an email the mail button keeps its
                    // space but cannot be tapped.
                    binding.sendMailContact.setVisibility(View.INVISIBLE);
                }
                if (qrContact.getCompany() != null) {
                    binding.etCompany.setText(qrContact.getCompany());
                    sb.append("\nCompany : ");
                    sb.append(qrContact.getCompany());
                } else {
                    binding.llTxtCompany.setVisibility(View.GONE);
                }

                if (qrContact.getContact() != null) {
                    binding.etPhoneNum.setText(qrContact.getContact());
                    sb.append("\nTel : ");
                    sb.append(qrContact.getContact());
                } else {
                    binding.llTxtPhone.setVisibility(View.GONE);
                }

                if (qrContact.getJob() != null) {
                    binding.etJobName.setText(qrContact.getJob());
                    sb.append("\nJob : ");
                    sb.append(qrContact.getJob());

                } else {
                    binding.llTxtJob.setVisibility(View.GONE);
                }

                if (qrContact.getMemo() != null) {
                    binding.etMemo.setText(qrContact.getMemo());
                    // The memo field is labelled "Url" in the shared text and is also handed to
                    // the contact editor as notes below.
                    sb.append("\nUrl : ");
                    sb.append(qrContact.getMemo());

                } else {
                    binding.llTxtWeb.setVisibility(View.GONE);
                }
                // Runs whether or not a memo was set; Linkify only turns web addresses found in
                // the memo text into tappable links.
                createLink(binding.etMemo);

                binding.showMap.setOnClickListener(v -> {
                    try {
                        // Uri.encode escapes spaces, commas and other reserved characters so a
                        // full street address travels as one query value; for example "1 Main St"
                        // becomes "1%20Main%20St".
                        String mapsUrl = "https://www.google.com/maps/search/?api=1&query=" + Uri.encode(qrContact.getAddress());

                        // If no installed activity handles this view intent, startActivity throws
                        // ActivityNotFoundException, which the catch turns into a toast instead of
                        // a crash.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mapsUrl));
                        startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(ActivityQRShare.this, "No suitable app found", Toast.LENGTH_SHORT).show();

                    }
                });

                binding.contactCopy.setOnClickListener(v -> {
                    copyData(sb.toString());
                });

                binding.contactShare.setOnClickListener(v -> {
                    shareData(sb.toString());

                });
                binding.contactAdd.setOnClickListener(v -> {
                    // ACTION_INSERT with the raw_contact directory type opens the system contact
                    // editor; each field is pre-filled under its ContactsContract.Intents.Insert
                    // key, and the memo goes in as notes.
                    Intent intent = new Intent(Intent.ACTION_INSERT);
                    intent.setType("vnd.android.cursor.dir/raw_contact");
                    intent.putExtra(ContactsContract.Intents.Insert.NAME, qrContact.getName());
                    intent.putExtra(ContactsContract.Intents.Insert.PHONE, qrContact.getContact());
                    intent.putExtra(ContactsContract.Intents.Insert.EMAIL, qrContact.getEmail());
                    intent.putExtra(ContactsContract.Intents.Insert.POSTAL, qrContact.getAddress());
                    intent.putExtra(ContactsContract.Intents.Insert.COMPANY, qrContact.getCompany());
                    intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, qrContact.getJob());
                    intent.putExtra(ContactsContract.Intents.Insert.NOTES, qrContact.getMemo());
                    startActivity(intent);
                });

                binding.contactCall.setOnClickListener(v -> {
                    // ACTION_DIAL only opens the dialer with the number filled in and lets the
                    // user place the call, so no call permission is involved.
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                    dialIntent.setData(Uri.parse("tel:" + qrContact.getContact()));
                    startActivity(dialIntent);
                });
                binding.sendMailContact.setOnClickListener(v -> {
                    // EXTRA_EMAIL takes an array of recipients, here a single address; setPackage
                    // pins the intent to one mail app package, so no chooser is shown.
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{qrContact.getEmail()});
                    emailIntent.setPackage("com.google.android.gm");
                    emailIntent.setType("*/*");
                    startActivity(emailIntent);
                });

                binding.sendSms.setOnClickListener(v -> {

                    // An "sms:" URI viewed with ACTION_VIEW opens a messaging app addressed to the
                    // contact's number with an empty body.
                    Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + qrContact.getContact()));
                    startActivity(smsIntent);
                });


            } else if (type == 1) {
                // Phone branch: the record is read as plain text holding a phone number, and the
                // number is shown, shared, copied, dialled or added as a contact.
                VisibleLayout(binding.llPhone);

                ModelQrText qrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 13);

                binding.etPhone.setText(qrText.getData());

                binding.llPhoneAction.setVisibility(View.VISIBLE);

                binding.phoneShare.setOnClickListener(v -> {
                    shareData(qrText.getData());

                });
                binding.phoneCopy.setOnClickListener(v -> {
                    // Does inline what copyData does: replaces the primary clip with the number
                    // under the label "text" and confirms with a toast.
                    clipData = ClipData.newPlainText("text", qrText.getData());
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
                });


                binding.phoneCall.setOnClickListener(v -> {
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                    dialIntent.setData(Uri.parse("tel:" + qrText.getData()));
                    startActivity(dialIntent);
                });

                binding.phoneAddContact.setOnClickListener(v -> {
                    Intent intent = new Intent(Intent.ACTION_INSERT);
                    intent.setType("vnd.android.cursor.dir/raw_contact");
                    intent.putExtra(ContactsContract.Intents.Insert.NAME, "");
                    intent.putExtra(ContactsContract.Intents.Insert.PHONE, qrText.getData());
                    // resolveActivity returns null when no app can take the insert intent, so the
                    // user sees "Try again" instead of startActivity throwing.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    } else {
                        Toast.makeText(this, "Try again", Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (type == 3) {
                // SMS branch: the record carries a contact number and a message, shown in two
                // separate fields.
                VisibleLayout(binding.llSms);

                ModelQrSms qrSms = (ModelQrSms) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 3);

                binding.etSmsNumber.setText(qrSms.getContactNumber());
                binding.etSmsMsg.setText(qrSms.getMessage());

                binding.llSmsAction.setVisibility(View.VISIBLE);

                binding.txtSmsShare.setOnClickListener(v -> {
                    // Share and copy pass the number alone; the message text is used only by the
                    // send intent below.
                    shareData(qrSms.getContactNumber());
                });

                binding.txtSmsCopy.setOnClickListener(v -> {
                    copyData(qrSms.getContactNumber());

                });


                binding.txtSendSms.setOnClickListener(v -> {
                    Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + qrSms.getContactNumber()));
                    // "sms_body" is the extra that messaging apps read to pre-fill the message
                    // text next to the "sms:" recipient.
                    smsIntent.putExtra("sms_body", qrSms.getMessage());
                    startActivity(smsIntent);
                });


            } else if (type == 6) {
                // Wi-Fi branch: shows SSID, password and hidden flag, and builds a labelled text
                // for copy and share.
                VisibleLayout(binding.llWifi);

                ModelQrWifi qrWifi = (ModelQrWifi) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 6);

                binding.etSSID.setText(qrWifi.getSsid());
                // An empty password is displayed as "No Security"; any other value is displayed as
                // it is.
                binding.etPassword.setText(TextUtils.equals(qrWifi.getPassword(), "") ? "No Security" : qrWifi.getPassword());
                binding.etHidden.setText(qrWifi.isHidden() ? "Yes" : "No");


                StringBuilder sb = new StringBuilder();
                sb.append("SSID : ");
                sb.append(qrWifi.getSsid());
                sb.append("\n");
                sb.append("Password : ");
                // This test is for null, not for empty, so the shared text and the displayed
                // password can differ for the same record.
                sb.append(qrWifi.getPassword() != null ? qrWifi.getPassword() : "No Security");
                sb.append("\n");
                sb.append("Hidden : ");
                // Appends the boolean itself, so the text reads "Hidden : true" or "Hidden :
                // false". For SSID Home and password pw1 the result is "SSID : Home\nPassword :
                // pw1\nHidden : false".
                sb.append(qrWifi.isHidden());

                binding.llWifiAction.setVisibility(View.VISIBLE);

                binding.wifiShare.setOnClickListener(v -> {
                    shareData(sb.toString());
                });

                binding.wifiCopy.setOnClickListener(v -> {
                    copyData(sb.toString());
                });

                binding.wifiCopyPwd.setOnClickListener(v -> {
                    // Copies only the password, unlike wifiCopy, which copies the whole labelled
                    // block.
                    copyData(qrWifi.getPassword());
                });

                binding.wifiConnect.setOnClickListener(v -> {
                    // The string returned by connectWifi is discarded here; the user learns the
                    // outcome from the toast that method shows.
                    connectWifi(qrWifi.getSsid(), qrWifi.getPassword());

                });


            } else if (type == 10) {
                // Calendar branch: shows the event fields, builds a labelled summary in sb, and
                // offers mail, add-to-calendar, copy and share.
                VisibleLayout(binding.llCalender);

                ModelQrCalender qrCalender = (ModelQrCalender) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 10);

                binding.etTitle.setText(qrCalender.getTitle());
                binding.etLocation.setText(qrCalender.getLocation());
                // The same start and end values are formatted here for display and passed raw
                // below as event begin and end extras, which the calendar intent reads as epoch
                // milliseconds.
                binding.startTime.setText(Constant.getFormattedDate(qrCalender.getStartDate(), Constant.HISTORY_FORMAT));
                binding.endTime.setText(Constant.getFormattedDate(qrCalender.getEndDate(), Constant.HISTORY_FORMAT));
                binding.etCalDesc.setText(qrCalender.getDesc());


                binding.llCalenderAction.setVisibility(View.VISIBLE);

                // Five labelled lines (Subject, Location, Start, End, Note), with dates formatted
                // as on screen; used as mail body, copied text and shared text.
                StringBuilder sb = new StringBuilder();

                sb.append("Subject : ");
                sb.append(qrCalender.getTitle());
                sb.append("\n");
                sb.append("Location : ");
                sb.append(qrCalender.getLocation());
                sb.append("\n");
                sb.append("Start : ");
                sb.append(Constant.getFormattedDate(qrCalender.getStartDate(), Constant.HISTORY_FORMAT));
                sb.append("\n");
                sb.append("End : ");
                sb.append(Constant.getFormattedDate(qrCalender.getEndDate(), Constant.HISTORY_FORMAT));
                sb.append("\n");
                sb.append("Note : ");
                sb.append(qrCalender.getDesc());

                // Sends the summary as the mail body with the event title as subject, pinned by
                // setPackage to one mail app package.
                binding.calSendMail.setOnClickListener(v -> {

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_SUBJECT, qrCalender.getTitle());
                    intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                    intent.setPackage("com.google.android.gm");
                    intent.setType("*/*");
                    startActivity(intent);
                });


                binding.calAddEvent.setOnClickListener(v -> {
                    // ACTION_INSERT with the event item type opens the calendar's new-event editor
                    // pre-filled from the record; all-day is set false and the recurrence rule is
                    // left empty.
                    Intent intent = new Intent(Intent.ACTION_INSERT);
                    intent.setType("vnd.android.cursor.item/event");
                    intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, qrCalender.getStartDate());
                    intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, qrCalender.getEndDate());
                    intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false);
                    intent.putExtra(CalendarContract.Events.TITLE, qrCalender.getTitle());
                    intent.putExtra(CalendarContract.Events.DESCRIPTION, qrCalender.getDesc());
                    intent.putExtra(CalendarContract.Events.EVENT_LOCATION, qrCalender.getLocation());
                    intent.putExtra(CalendarContract.Events.RRULE, "");
                    startActivity(intent);
                });

                binding.calCopy.setOnClickListener(v -> {
                    copyData(sb.toString());

                });

                binding.calShare.setOnClickListener(v -> {
                    shareData(sb.toString());
                });

            } else if (type == 8) {
                // Email branch: the record's text is a single address, used as share/copy text, as
                // the mail recipient and as a new contact's email.
                VisibleLayout(binding.llMail);
                ModelQrText qrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 8);

                binding.etMail.setText(qrText.getData());
                binding.llEmailAction.setVisibility(View.VISIBLE);
                binding.mailShare.setOnClickListener(v -> {
                    shareData(qrText.getData());
                });

                binding.mailCopy.setOnClickListener(v -> {
                    copyData(qrText.getData());

                });

                binding.mailSend.setOnClickListener(v -> {
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{qrText.getData()});
                    emailIntent.setPackage("com.google.android.gm");
                    emailIntent.setType("*/*");
                    startActivity(emailIntent);
                });

                binding.mailAddContact.setOnClickListener(v -> {
                    // Inserting into the Contacts CONTENT_URI opens the new-contact editor with
                    // only the email pre-filled.
                    Intent mailContactIntent = new Intent(
                            Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);

                    mailContactIntent.putExtra(ContactsContract.Intents.Insert.EMAIL, qrText.getData());
                    startActivity(mailContactIntent);
                });

            } else if (type == 2) {
                // URL branch: the text is linkified on screen, opened with an unrestricted view
                // intent, and copied or shared as is.
                VisibleLayout(binding.llUri);
                ModelQrText qrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 2);
                binding.etUrl.setText(qrText.getData());
                createLink(binding.etUrl);
                binding.llUrlAction.setVisibility(View.VISIBLE);

                binding.txtUrlOpen.setOnClickListener(v -> {
                    try {
                        // Uri.parse does not validate the text; if the resulting URI has no
                        // handler, startActivity throws and the catch shows a toast.
                        Uri webpage = Uri.parse(qrText.getData());
                        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                        startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(ActivityQRShare.this, "No suitable app found", Toast.LENGTH_SHORT).show();

                    }
                });
                // Binds the URL action bar's copy and share buttons to the raw text; the open
                // button was bound just above.
                actionCopyShare(qrText.getData());

            } else if (type == 5) {
                // Branches from here on reuse the llUrlAction bar; since only one branch runs per
                // onCreate, each of its buttons ends up with that branch's listeners.
                VisibleLayout(binding.llInstagram);
                binding.txtLabelUsername.setText("Instagram");
                ModelQrText qrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 5);
                binding.etInstagram.setText(qrText.getData());

                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(v -> {

                    try {
                        // Builds the profile address from the "username" query parameter of the
                        // stored text, so a stored value whose query holds username=abc opens the
                        // path abc under the fixed profile prefix.
                        Uri mUri = Uri.parse("http://instagram.com/" + Uri.parse(qrText.getData()).getQueryParameter("username"));
                        Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
                        mIntent.setPackage("com.instagram.android");
                        startActivity(mIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(ActivityQRShare.this, "No suitable app found", Toast.LENGTH_SHORT).show();

                    }


                });
                actionCopyShare(qrText.getData());

            } else if (type == 7) {
                VisibleLayout(binding.llWP);
                ModelQrText qrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 7);
                // The number is wrapped in a send-scheme URI; that full URI, not the bare number,
                // is what the screen shows and what open, copy and share use.
                String url = "whatsapp://send?phone=" + qrText.getData();
                binding.etWpNumber.setText(url);
                binding.llUrlAction.setVisibility(View.VISIBLE);

                binding.txtUrlOpen.setOnClickListener(v -> {

                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        i.setPackage("com.whatsapp");
                        startActivity(i);
                    } catch (Exception e) {
                        Toast.makeText(ActivityQRShare.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                });
                actionCopyShare(url);


            } else if (type == 11) {
                VisibleLayout(binding.llYoutube);
                ModelQrText qrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 11);
                binding.etYouTube.setText(qrText.getData());

                binding.llUrlAction.setVisibility(View.VISIBLE);

                binding.txtUrlOpen.setOnClickListener(v -> {
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(qrText.getData()));
                        // FLAG_ACTIVITY_NEW_TASK launches the target in its own task instead of
                        // stacking it on this activity's task.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.setPackage("com.google.android.youtube");
                        startActivity(i);
                    } catch (Exception e) {
                        Toast.makeText(ActivityQRShare.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                });
                actionCopyShare(qrText.getData());

            } else if (type == 12) {
                VisibleLayout(binding.llTwitter);
                ModelQrText qrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 12);
                binding.etTwitter.setText(qrText.getData());
                binding.etYouTube.setText(qrText.getData());
                binding.llUrlAction.setVisibility(View.VISIBLE);

                binding.txtUrlOpen.setOnClickListener(v -> {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setPackage("com.twitter.android");
                        intent.setData(Uri.parse(qrText.getData()));
                        startActivity(intent);

                    } catch (Exception e) {
                        Toast.makeText(ActivityQRShare.this, "No suitable app found", Toast.LENGTH_SHORT).show();

                    }

                });
                actionCopyShare(qrText.getData());

            } else if (type == 9) {
                VisibleLayout(binding.llSpotify);
                // setPackage limits each of these open intents to one named app; if that app is
                // absent, startActivity throws and the catch shows "No suitable app found".
                ModelQrText qrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 9);
                binding.etArtistName.setText(qrText.getData());
                binding.llUrlAction.setVisibility(View.VISIBLE);

                binding.txtUrlOpen.setOnClickListener(v -> {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(qrText.getData()));
                        intent.setPackage("com.spotify.music");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(ActivityQRShare.this, "No suitable app found", Toast.LENGTH_SHORT).show();

                    }
                });
                actionCopyShare(qrText.getData());

            } else if (type == 13) {
                VisibleLayout(binding.llPaypal);

                ModelQrText qrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 13);
                binding.etPaypal.setText(qrText.getData());
                binding.llUrlAction.setVisibility(View.VISIBLE);

                binding.txtUrlOpen.setOnClickListener(v -> {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(qrText.getData()));
                        intent.setPackage("com.paypal.android.p2pmobile");
                        startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(ActivityQRShare.this, "No suitable app found", Toast.LENGTH_SHORT).show();

                    }
                });
                actionCopyShare(qrText.getData());
            } else if (type == 14) {
                VisibleLayout(binding.llFacebook);
                ModelQrText qrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 14);
                binding.etFacebook.setText(qrText.getData());
                binding.llUrlAction.setVisibility(View.VISIBLE);

                binding.txtUrlOpen.setOnClickListener(v -> {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(qrText.getData()));
                        intent.setPackage("com.facebook.katana");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(ActivityQRShare.this, "No suitable app found", Toast.LENGTH_SHORT).show();

                    }

                });
                actionCopyShare(qrText.getData());

            } else if (type == 15) {
                // Reuses the llWP section with a different label; the number is wrapped in an
                // add-contact scheme URI, which is shown, opened, copied and shared.
                VisibleLayout(binding.llWP);
                binding.txtLabel.setText("Viber");
                ModelQrText qrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 15);
                String url = "viber://add?number=" + qrText.getData();
                binding.etWpNumber.setText(url);
                binding.llUrlAction.setVisibility(View.VISIBLE);


                binding.txtUrlOpen.setOnClickListener(v -> {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        intent.setPackage("com.viber.voip");
                        startActivity(intent);

                    } catch (Exception e) {

                        Toast.makeText(ActivityQRShare.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                });
                actionCopyShare(url);


            } else if (type == 17) {
                VisibleLayout(binding.llWP);
                // Reuses llWP with its label changed; the stored text itself is displayed, opened
                // in the named app, copied and shared.
                binding.txtLabel.setText("Pinterest");

                ModelQrText qrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 17);
                binding.etWpNumber.setText(qrText.getData());
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(v -> {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(qrText.getData()));
                        intent.setPackage("com.pinterest");
                        startActivity(intent);

                    } catch (Exception e) {

                        Toast.makeText(ActivityQRShare.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                    }
                });
                actionCopyShare(qrText.getData());
            } else if (type == 18) {
                VisibleLayout(binding.llWP);
                binding.txtLabel.setText("Line");

                ModelQrText qrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 18);
                binding.etWpNumber.setText(qrText.getData());
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(v -> {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(qrText.getData()));
                        intent.setPackage("jp.naver.line.android");
                        startActivity(intent);

                    } catch (Exception e) {

                        Toast.makeText(ActivityQRShare.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                    }
                });
                actionCopyShare(qrText.getData());

            } else if (type == 19) {
                VisibleLayout(binding.llWP);
                binding.txtLabel.setText("Snapchat");

                ModelQrText qrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 19);

                // Prefixes the stored username with a fixed web profile address, so open, copy and
                // share all use that full address.
                String url = "https://www.snapchat.com/add/" + qrText.getData();
                binding.etWpNumber.setText(url);
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(v -> {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        intent.setPackage("com.snapchat.android");
                        startActivity(intent);

                    } catch (Exception e) {
                        Toast.makeText(ActivityQRShare.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                    }
                });
                actionCopyShare(url);
            } else if (type == 20) {
                VisibleLayout(binding.llWP);
                binding.txtLabel.setText("LinkedIn");

                ModelQrText qrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 20);
                binding.etWpNumber.setText(qrText.getData());
                // Linkify marks any web address in the shown text as a tappable link, independent
                // of the open button below.
                createLink(binding.etWpNumber);
                binding.llUrlAction.setVisibility(View.VISIBLE);

                binding.txtUrlOpen.setOnClickListener(v -> {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(qrText.getData()));
                        intent.setPackage("com.linkedin.android");
                        startActivity(intent);

                    } catch (Exception e) {
                        Toast.makeText(ActivityQRShare.this, "No suitable app found", Toast.LENGTH_SHORT).show();

                    }

                });
                actionCopyShare(qrText.getData());

            } else if (type == 22) {
                VisibleLayout(binding.llWP);
                binding.txtLabel.setText("Skype");

                ModelQrText qrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 22);
                binding.etWpNumber.setText(qrText.getData());
                // setWebAction binds share, copy and open first; because a view keeps one click
                // listener, the package-restricted open listener set below replaces its open
                // action, and actionCopyShare rebinds copy and share to the same text.
                setWebAction(qrText.getData());
                createLink(binding.etWpNumber);
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(v -> {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(qrText.getData()));
                        intent.setPackage("com.skype.raider");
                        startActivity(intent);

                    } catch (Exception e) {
                        Toast.makeText(ActivityQRShare.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                    }
                });
                actionCopyShare(qrText.getData());
            } else if (type == 21) {
                VisibleLayout(binding.llWP);
                binding.txtLabel.setText("WeChat");

                ModelQrText qrText = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 21);
                binding.etWpNumber.setText(qrText.getData());
                // Same binding order as the previous branch, but the open button here runs a web
                // search for the stored text instead of launching a named app.
                setWebAction(qrText.getData());
                createLink(binding.etWpNumber);
                binding.llUrlAction.setVisibility(View.VISIBLE);
                binding.txtUrlOpen.setOnClickListener(v -> {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://www.google.com/search?q=" + Uri.encode(qrText.getData())));
                        startActivity(intent);

                    } catch (Exception e) {

                        Toast.makeText(ActivityQRShare.this, "No suitable app found", Toast.LENGTH_SHORT).show();

                    }
                });
                actionCopyShare(qrText.getData());
            } else {
                // Fallback for any type code not matched above, including unknown codes: the text
                // is shown and offered for web search, copy and share.
                VisibleLayout(binding.llText);
                ModelQrText model = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 0);
                binding.etTxt.setText(model.getData());
                setTextAction(model.getData());

            }

        }
    }


    /**
     * Shows the text action bar and binds its three buttons to the given text; the listeners
     * capture data, so later changes to the on-screen text are not reflected.
     */
    public void setTextAction(String data) {

        binding.llTextAction.setVisibility(View.VISIBLE);
        binding.txtWebSearch.setOnClickListener(v -> {
            try {
                // Uri.encode makes the text one query value, e.g. "hello world" becomes
                // q=hello%20world; a missing browser ends in the catch and a toast.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.google.com/search?q=" + Uri.encode(data))));
            } catch (Exception e) {
                Toast.makeText(ActivityQRShare.this, "No suitable app found.", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }

        });

        binding.txtCopy.setOnClickListener(v -> {
            copyData(data);

        });
        binding.txtShare.setOnClickListener(v -> {
            shareData(data);


        });
    }

    /**
     * Replaces the primary clip with the text under the label "text" and confirms with a toast;
     * relies on clipboardManager having been set in onCreate.
     */
    private void copyData(String text) {
        clipData = ClipData.newPlainText("text", text);
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();

    }

    /**
     * Asks PackageManager for the package's info; NameNotFoundException means the package is not
     * installed, which is reported as false.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }

        return false;
    }

    /**
     * Binds the URL bar's copy and share buttons to the given text; it does not change
     * llUrlAction's visibility, so callers make the bar visible themselves.
     */
    public void actionCopyShare(String data) {
        binding.txtUrlCopy.setOnClickListener(v -> {
            clipData = ClipData.newPlainText("text", data);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();

        });

        binding.txtUrlShare.setOnClickListener(v -> {
            shareData(data);

        });
    }

    /**
     * Makes the URL bar visible and binds share, copy and an unrestricted open to the given text;
     * callers may replace any of these listeners afterwards.
     */
    private void setWebAction(String data) {


        binding.llUrlAction.setVisibility(View.VISIBLE);

        binding.txtUrlShare.setOnClickListener(v -> {
            shareData(data);


        });

        binding.txtUrlCopy.setOnClickListener(v -> {
            clipData = ClipData.newPlainText("text", data);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();

        });


        binding.txtUrlOpen.setOnClickListener(v -> {
            try {
                // No package is set, so Android picks any activity that can view the parsed URI;
                // when none exists the catch shows a toast.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data)));

            } catch (Exception e) {

                Toast.makeText(ActivityQRShare.this, "No suitable app found.", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }

        });
    }

    /**
     * Returns true right away when SEND_SMS is held; otherwise it starts a request with code 0 and
     * returns false at once, and the user's answer arrives later in onRequestPermissionsResult.
     */
    public boolean isSMSPermissionGranted() {
        if (checkSelfPermission(android.Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED) {
            Log.v("TAG", "Permission is granted");
            return true;
        } else {

            Log.v("TAG", "Permission is revoked");
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.SEND_SMS}, 0);
            return false;
        }
    }

    /**
     * Routes the toolbar's navigation icon to onBackPressed, so it behaves like the system back
     * action.
     */
    private void setToolbar() {

        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * Sends plain text with the app name as subject; wrapping the intent in createChooser makes
     * the user pick a target each time instead of using a default app.
     */
    private void shareData(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

        intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, "Share via"));

    }

    /**
     * Hides all sixteen content sections, then shows the given one; the order matters because the
     * target is also in the hidden list, so showing it last is what leaves exactly one section
     * visible.
     */
    private void VisibleLayout(LinearLayout layout) {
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

        layout.setVisibility(View.VISIBLE);

    }

    /**
     * Turns web addresses in the view's current text into link spans and colours them blue; it
     * must run after setText, since it works on the text already present.
     */
    public void createLink(TextView textView) {
        Linkify.addLinks(textView, Linkify.WEB_URLS);
        textView.setLinkTextColor(Color.BLUE);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 0 is the one isSMSPermissionGranted uses; grantResults can be empty when
        // the request is interrupted, hence the length check before reading the first result.
        switch (requestCode) {

            case 0:

                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Permission granted", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
                }
        }

    }

    /**
     * Builds a network entry and asks WifiManager to switch to it. SSID and key are wrapped in
     * double quotes as the API expects for text values, so Home becomes "Home" with quotes; an
     * empty or null password registers an open network with key management NONE.
     */
    public String connectWifi(String networkSSID, String networkPass) {
        WifiConfiguration conf = new WifiConfiguration();
        conf.SSID = String.format("\"%s\"", networkSSID);
        if (TextUtils.isEmpty(networkPass)) {
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            conf.preSharedKey = String.format("\"%s\"", networkPass);
        }


        WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        // addNetwork returns -1 when the configuration is refused; the id is still passed on, and
        // the check below reports failure in that case.
        int netId = wifiManager.addNetwork(conf);
        wifiManager.disconnect();
        // disconnect first, then enableNetwork with disableOthers true, so the new entry is
        // preferred when reconnect runs.
        wifiManager.enableNetwork(netId, true);
        // Success means reconnect returned true and addNetwork gave a real id; the link itself is
        // not checked. The returned text matches the toast shown.
        boolean connected = wifiManager.reconnect() && netId != -1;
        if (connected) {
            Toast.makeText(this, "connection successful", Toast.LENGTH_SHORT).show();
            return "connection successful";
        } else {
            Toast.makeText(this, "invalid credential", Toast.LENGTH_SHORT).show();
            return "invalid credential";

        }

    }

}
