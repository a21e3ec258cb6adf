/*
 * Builds a list of mixed items (links, contacts, phone numbers, SMS, mail, text, app package,
 * Bluetooth, custom MIME data, emergency info, Wi-Fi and location), lets the user add, edit,
 * duplicate and delete them, and writes the whole list to a tag as one NDEF message. Foreground
 * dispatch is switched on in onResume and off in onPause, so tag intents reach onNewIntent while
 * this screen is in front. A write happens only while isDialogDisplayed is true, which opening the
 * confirmation dialog from the main button sets; each item is then stored as a JsonModel history
 * row and turned into one NdefRecord through NFCHelper. The static detailList is shared by the
 * adapter, the editor callbacks and the writer, so each change to it is followed by an adapter
 * notification and, when its size changes, by setVisibility.
 */
package com.talletix.nfctagreader.qrscanner.views;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.adapters.TagAdapter;
import com.talletix.nfctagreader.qrscanner.ads.Ad_Global;
import com.talletix.nfctagreader.qrscanner.ads.adBackScreenListener;
import com.talletix.nfctagreader.qrscanner.baseclass.BetterActivityResult;
import com.talletix.nfctagreader.qrscanner.dao.JsonModel;
import com.talletix.nfctagreader.qrscanner.database.AppDatabase;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityWriteBinding;
import com.talletix.nfctagreader.qrscanner.databinding.DialogActionBinding;
import com.talletix.nfctagreader.qrscanner.databinding.DialogConfirmationBinding;
import com.talletix.nfctagreader.qrscanner.databinding.DialogDeleteBinding;
import com.talletix.nfctagreader.qrscanner.databinding.DialogDoneBinding;
import com.talletix.nfctagreader.qrscanner.helpers.Constant;
import com.talletix.nfctagreader.qrscanner.helpers.CustomTypeFaceSpan;
import com.talletix.nfctagreader.qrscanner.helpers.NFCHelper;
import com.talletix.nfctagreader.qrscanner.listeners.OnPopupEditClick;
import com.talletix.nfctagreader.qrscanner.modal.ContactModel;
import com.talletix.nfctagreader.qrscanner.modal.DetailModal;
import com.talletix.nfctagreader.qrscanner.modal.EmergencyModel;
import com.talletix.nfctagreader.qrscanner.modal.MailModel;
import com.talletix.nfctagreader.qrscanner.modal.ModelCustomData;
import com.talletix.nfctagreader.qrscanner.modal.ModelLink;
import com.talletix.nfctagreader.qrscanner.modal.ModelLocation;
import com.talletix.nfctagreader.qrscanner.modal.PhoneModel;
import com.talletix.nfctagreader.qrscanner.modal.SmsModel;
import com.talletix.nfctagreader.qrscanner.modal.TextModal;
import com.talletix.nfctagreader.qrscanner.modal.WifiModel;

import java.util.ArrayList;

/**
 * Activity behind the write screen; it also serves as the click listener for the add-record and
 * clear cards, dispatching on the view id in onClick.
 */
public class ActivityNFCWrite extends AppCompatActivity implements View.OnClickListener {

    /**
     * Adapter over detailList; it is created in setAdapter during onCreate and must exist before
     * any handler that calls notifyDataSetChanged, notifyItemChanged or notifyItemRemoved on it.
     */
    TagAdapter tagAdapter;
    ActivityWriteBinding binding;
    Context context;
    /**
     * Default NFC adapter for the device; when it is null, onCreate shows a toast and calls
     * finish().
     */
    NfcAdapter nfcAdapter;
    /**
     * Intent the system fires when a tag is discovered during foreground dispatch; it targets this
     * same class with FLAG_ACTIVITY_SINGLE_TOP, so the running instance gets the tag in
     * onNewIntent instead of a new instance being created.
     */
    PendingIntent pendingIntent;
    /**
     * Set to true in WriteModeOn and false in WriteModeOff, so it mirrors whether foreground
     * dispatch has been enabled by this activity.
     */
    boolean writeMode;
    /**
     * Last tag taken from an ACTION_TAG_DISCOVERED intent; it keeps its value between intents, so
     * an intent with another action leaves the previous tag in place.
     */
    Tag myTag;
    /**
     * Toast text shown when writing is armed but no tag has been captured on this instance yet.
     */
    public static final String ERROR_DETECTED = "No NFC tag detected!";
    public static final String WRITE_SUCCESS = "Text written to the NFC tag successfully!";
    public static final String WRITE_ERROR = "Error during writing, is the NFC tag close enough to your device?";
    /**
     * Single-element filter array handed to enableForegroundDispatch; it matches
     * ACTION_TAG_DISCOVERED intents in the default category.
     */
    IntentFilter[] writeTagFilters;
    /**
     * Static, so the list belongs to the class rather than to one activity instance and keeps its
     * items while the process lives; its order is the order of the records in the written message,
     * and it holds objects of any of the model classes tested in onNewIntent.
     */
    public static ArrayList<Object> detailList = new ArrayList<>();
    /**
     * Created in a field initializer, so it exists before onCreate runs; every add and edit screen
     * is started through it with a callback that receives that launch's ActivityResult.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * isException chooses between the error and success layouts in OpenSuccessDialog and is set by
     * onNewIntent immediately before that dialog is opened.
     */
    boolean isChange = false, isException = false;
    /**
     * One JsonModel object reused for every history insert; each item overwrites its id, JSON
     * data, model type, type and creation time before Insert is called.
     */
    JsonModel jsonModel;
    AppDatabase database;
    /**
     * One dialog field shared by the confirmation, success and delete dialogs; each Open method
     * stores its new dialog here, so dialog.cancel() acts on whichever of them was opened last.
     */
    Dialog dialog;
    /**
     * Binding of the confirmation layout from OpenDialog; onNewIntent sets its alert text after a
     * successful write.
     */
    DialogConfirmationBinding dialogBinding;
    DialogDoneBinding successBinding;
    /**
     * Gate for tag writes: OpenDialog and OpenSuccessDialog set it true, the confirmation close
     * button and dismiss listener set it false, and a tag that arrives while it is false only
     * produces a hint toast.
     */
    private boolean isDialogDisplayed = false;

    /**
     * Sets up the layout, banner, database, toolbar, card clicks and list first, then checks for
     * NFC and prepares the pending intent and filter that onResume later passes to foreground
     * dispatch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later view access goes through binding, so the layout must be inflated and set
        // before the banner, toolbar, buttons or list are touched.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_write);

        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // context is the activity itself and is used for toasts, intents, the database and the
        // adapter.
        context = this;

        jsonModel = new JsonModel();
        // Database handle used only by onNewIntent to insert one history row per item written.
        database = AppDatabase.getDatabase(context);
        SplashScreen.isRated = true;
        setToolbar();
        setButtonClick();
        // setAdapter calls setVisibility itself, so the next call applies the same visibility
        // again for the same list.
        setAdapter();
        setVisibility();

        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // Without an adapter there is nothing to write with, so the user is told and the activity
        // is finished.
        if (nfcAdapter == null) {
            Toast.makeText(this, "This device doesn't support NFC.", Toast.LENGTH_LONG).show();
            finish();
        }
        // FLAG_MUTABLE lets the system fill this intent with the tag extras when it fires; request
        // code 0 is the only one this class uses.
        pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE);
        // ACTION_TAG_DISCOVERED matches any discovered tag, whatever its technology or content.
        IntentFilter tagDetected = new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED);
        tagDetected.addCategory(Intent.CATEGORY_DEFAULT);
        writeTagFilters = new IntentFilter[]{tagDetected};

        // The main button only opens the confirmation dialog; the write itself waits for a tag
        // intent to arrive while that dialog is showing.
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenDialog();
            }
        });
    }

    /**
     * Shows the confirmation dialog that arms writing: it stores the new dialog in the shared
     * field, sets isDialogDisplayed, and both the close button and the dismiss listener set the
     * flag back to false, so closing by any route disarms writing.
     */
    private void OpenDialog() {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_confirmation, null, false);
        // A new Dialog and binding are made on each call, so the previous dialogBinding and dialog
        // references are replaced.
        dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // Full width, height of its content, transparent background and a bottom slide
            // animation; the success and delete dialogs use the same window setup.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        // Touching outside cancels the dialog, and the dismiss listener below turns that into a
        // disarm as well.
        dialog.setCanceledOnTouchOutside(true);
        isDialogDisplayed = true;

        dialogBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                isDialogDisplayed = false;
            }
        });

        // Runs after cancel from the close button and after an outside touch alike, so the flag
        // does not stay true once this dialog is gone.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isDialogDisplayed = false;
            }
        });

    }

    /**
     * Shows the outcome of a write in a new dialog stored in the shared field; isException, set by
     * the caller just before, picks the error text with its cancel action or the success
     * animation. Its close button leaves the screen through ActivityFirst.BackPressedAd instead of
     * returning to the list.
     */
    private void OpenSuccessDialog() {
        successBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_done, null, false);
        dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(successBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        // Writing stays armed while this dialog is showing, so a tag presented now goes through
        // the write path in onNewIntent again.
        isDialogDisplayed = true;

        // Error variant: text is replaced by "Write Error!", the cancel action is shown and the
        // animation is hidden; the success variant does the reverse and keeps the layout's own
        // text.
        if (isException) {
            successBinding.txt.setText("Write Error!");
            successBinding.cancelAction.setVisibility(View.VISIBLE);
            successBinding.animationView.setVisibility(View.GONE);

        } else {
            successBinding.cancelAction.setVisibility(View.GONE);
            successBinding.animationView.setVisibility(View.VISIBLE);

        }

        successBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result dialog is cancelled first, then the screen is left through
                // BackPressedAd.
                dialog.cancel();
                ActivityFirst.BackPressedAd(ActivityNFCWrite.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        // finish() runs only inside BackScreen, so the activity stays open until
                        // BackPressedAd calls this listener.
                        isDialogDisplayed = false;
                        finish();
                    }
                });
            }
        });


    }

    /**
     * Shows the write button and clear card only when detailList has at least one item and shows
     * the empty-state view otherwise; it has to be called after any change to the list size, as
     * the add, delete and clear paths do.
     */
    public void setVisibility() {
        if (detailList.size() > 0) {
            binding.button.setVisibility(View.VISIBLE);
            binding.CardClear.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.button.setVisibility(View.GONE);
            binding.CardClear.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both cards go to this class's onClick, which tells them apart by view id.
     */
    private void setButtonClick() {
        binding.CardAddRecord.setOnClickListener(this::onClick);
        binding.CardClear.setOnClickListener(this::onClick);
    }

    /**
     * The toolbar's navigation icon behaves like the system back press.
     */
    public void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityNFCWrite.this.onBackPressed();
            }
        });
    }

    /**
     * Enabling dispatch here and disabling it in onPause keeps it active only while the activity
     * is resumed, which foreground dispatch requires.
     */
    @Override
    public void onResume() {
        super.onResume();
        WriteModeOn();
    }

    @Override
    public void onPause() {
        super.onPause();
        WriteModeOff();
    }

    /**
     * Receives tag intents from foreground dispatch. With writing armed, a tag captured and at
     * least one item, each item is stored as a history row and mapped to one NdefRecord in list
     * order, the records form one NdefMessage and the message is written through Ndef. Any
     * exception from the inserts, record building or tag I/O opens the error variant of the result
     * dialog.
     */
    @Override
    public void onNewIntent(Intent intent) {
        // Keeps getIntent() pointing at the most recent intent rather than the one that started
        // the activity.
        setIntent(intent);
        // Only a tag-discovered intent updates myTag; otherwise the tag from an earlier intent is
        // used.
        if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(intent.getAction())) {
            myTag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        }

        if (isDialogDisplayed) {
            try {
                // A null tag here means no tag intent has reached this instance yet.
                if (myTag == null) {
                    Toast.makeText(context, ERROR_DETECTED, Toast.LENGTH_LONG).show();
                } else {
                    if (detailList.size() > 0) {
                        // recordIndex is the next free slot in records; each matched branch fills
                        // one slot and advances it, so for a list of three items the records land
                        // in slots 0, 1 and 2 in list order.
                        int recordIndex = 0;
                        NdefRecord[] records = new NdefRecord[detailList.size()];
                        // Every item is saved to history and turned into one NDEF record
                        for (int i = 0; i < detailList.size(); i++) {
                            // Link: the model type copies link.getType() when it is 1, 12 or 13
                            // and becomes 14 for any other value, so a link of type 5 is stored
                            // with model type 14. The record has type "U", with the URL as data,
                            // display and payload.
                            if (detailList.get(i) instanceof ModelLink) {
                                DetailModal modal = new DetailModal();
                                ModelLink link = ((ModelLink) detailList.get(i));
                                // A fresh id from Constant.getUniqueId() is taken for each item,
                                // so every insert in this loop gets its own id.
                                jsonModel.setId(Constant.getUniqueId());
                                jsonModel.setJsonData(Constant.modelToJson(link));
                                if (link.getType() == 1) {
                                    jsonModel.setModelType(1);
                                } else if (link.getType() == 12) {
                                    jsonModel.setModelType(12);
                                } else if (link.getType() == 13) {
                                    jsonModel.setModelType(13);
                                } else {
                                    jsonModel.setModelType(14);
                                }
                                // setType(1) is used for every history row written from this
                                // screen.
                                jsonModel.setType(1);
                                jsonModel.setCreatedData(System.currentTimeMillis());
                                // The history row is inserted before the record is built and
                                // before the tag is written, so rows from earlier items are
                                // already inserted if a later step throws.
                                database.jsonDao().Insert(jsonModel);

                                modal.setTagHeader("Uri");
                                modal.setDisplay(link.getUrl());
                                modal.setData(link.getUrl());
                                modal.setType("U");
                                modal.setPayloadUtf8(link.getUrl());

                                records[recordIndex] = NFCHelper.createNdefMessage(modal, modal.getData());
                                recordIndex++;

                            } else if (detailList.get(i) instanceof ContactModel) {
                                DetailModal modal = new DetailModal();
                                ContactModel model = ((ContactModel) detailList.get(i));
                                jsonModel.setId(Constant.getUniqueId());
                                jsonModel.setJsonData(Constant.modelToJson(model));
                                jsonModel.setModelType(model.getType());
                                jsonModel.setType(1);
                                jsonModel.setCreatedData(System.currentTimeMillis());
                                database.jsonDao().Insert(jsonModel);

                                modal.setTagHeader("Contact: ");
                                modal.setData(model.displayString());
                                modal.setDisplay(model.getDetail());
                                modal.setType("text/vcard");
                                modal.setPayloadUtf8(model.getDetail());
                                records[recordIndex] = NFCHelper.createNdefMessage(modal, modal.getData());

                                recordIndex++;

                            } else if (detailList.get(i) instanceof PhoneModel) {
                                DetailModal modal = new DetailModal();
                                PhoneModel model = ((PhoneModel) detailList.get(i));
                                jsonModel.setId(Constant.getUniqueId());
                                jsonModel.setJsonData(Constant.modelToJson(model));
                                jsonModel.setModelType(112);
                                jsonModel.setType(1);
                                jsonModel.setCreatedData(System.currentTimeMillis());
                                database.jsonDao().Insert(jsonModel);
                                Log.d("Database", "jsonModel : " + jsonModel.getJsonData());

                                modal.setTagHeader("Phone Number : ");
                                modal.setData(model.getPhone());
                                modal.setDisplay(model.getPhone());
                                modal.setType("U");
                                modal.setPayloadUtf8(model.getPhone());
                                // The post-increment fills the current slot and then advances, the
                                // same effect as the separate increment used in the link and
                                // contact branches.
                                records[recordIndex++] = NFCHelper.createNdefMessage(modal, modal.getData());
                            } else if (detailList.get(i) instanceof SmsModel) {
                                DetailModal modal = new DetailModal();
                                SmsModel model = ((SmsModel) detailList.get(i));
                                jsonModel.setId(Constant.getUniqueId());
                                jsonModel.setJsonData(Constant.modelToJson(model));
                                jsonModel.setModelType(113);
                                jsonModel.setType(1);
                                jsonModel.setCreatedData(System.currentTimeMillis());
                                database.jsonDao().Insert(jsonModel);
                                Log.d("Database", "jsonModel : " + jsonModel.getJsonData());
                                modal.setTagHeader("SMS : ");
                                modal.setData(model.getSmsData());
                                modal.setDisplay(model.getSmsData());
                                modal.setType("U");
                                modal.setPayloadUtf8(model.getSmsData());
                                records[recordIndex++] = NFCHelper.createNdefMessage(modal, modal.getData());
                            } else if (detailList.get(i) instanceof MailModel) {
                                DetailModal modal = new DetailModal();
                                MailModel model = ((MailModel) detailList.get(i));
                                jsonModel.setId(Constant.getUniqueId());
                                jsonModel.setJsonData(Constant.modelToJson(model));
                                jsonModel.setModelType(114);
                                jsonModel.setType(1);
                                jsonModel.setCreatedData(System.currentTimeMillis());
                                database.jsonDao().Insert(jsonModel);
                                Log.d("Database", "jsonModel : " + jsonModel.getJsonData());

                                modal.setTagHeader("Mail: ");
                                modal.setData(model.getMailData());
                                modal.setDisplay(model.getMailData());
                                modal.setType("U");
                                modal.setPayloadUtf8(model.getMailData());
                                records[recordIndex++] = NFCHelper.createNdefMessage(modal, modal.getData());
                            } else if (detailList.get(i) instanceof TextModal) {
                                DetailModal modal = new DetailModal();
                                TextModal textModel = ((TextModal) detailList.get(i));
                                if (textModel.getType() == 0) {
                                    jsonModel.setId(Constant.getUniqueId());
                                    jsonModel.setJsonData(Constant.modelToJson(textModel));
                                    jsonModel.setModelType(0);
                                    jsonModel.setType(1);
                                    jsonModel.setCreatedData(System.currentTimeMillis());
                                    database.jsonDao().Insert(jsonModel);
                                    Log.d("Database", "jsonModel : " + jsonModel.getJsonData());

                                    modal.setTagHeader("text/plain");
                                    modal.setData(textModel.getData());
                                    modal.setDisplay(textModel.getData());
                                    modal.setType("text/plain");
                                    modal.setPayloadUtf8(textModel.getData());
                                    records[recordIndex++] = NFCHelper.createNdefMessage(modal, modal.getData());

                                } else if (textModel.getType() == 2) {
                                    jsonModel.setId(Constant.getUniqueId());
                                    jsonModel.setJsonData(Constant.modelToJson(textModel));
                                    jsonModel.setModelType(2);
                                    jsonModel.setType(1);
                                    jsonModel.setCreatedData(System.currentTimeMillis());
                                    database.jsonDao().Insert(jsonModel);
                                    Log.d("Database", "jsonModel : " + jsonModel.getJsonData());

                                    modal.setTagHeader("android.com:pkg");
                                    modal.setData(textModel.getData());
                                    modal.setDisplay(textModel.getData());
                                    modal.setType("android.com:pkg");
                                    modal.setPayloadUtf8(textModel.getData());
                                    records[recordIndex++] = NFCHelper.createNdefMessage(modal, modal.getData());

                                } else {
                                    jsonModel.setId(Constant.getUniqueId());
                                    jsonModel.setJsonData(Constant.modelToJson(textModel));
                                    jsonModel.setModelType(6);
                                    jsonModel.setType(1);
                                    jsonModel.setCreatedData(System.currentTimeMillis());
                                    database.jsonDao().Insert(jsonModel);

                                    modal.setTagHeader("application/vnd.bluetooth.ep.oob");
                                    modal.setData(textModel.getData());
                                    modal.setDisplay(textModel.getData());
                                    modal.setType("application/vnd.bluetooth.ep.oob");
                                    modal.setPayloadUtf8(textModel.getData());
                                    records[recordIndex++] = NFCHelper.createNdefMessage(modal, modal.getData());

                                }
                            } else if (detailList.get(i) instanceof ModelCustomData) {
                                DetailModal modal = new DetailModal();
                                ModelCustomData data = ((ModelCustomData) detailList.get(i));
                                jsonModel.setId(Constant.getUniqueId());
                                jsonModel.setJsonData(Constant.modelToJson(data));
                                jsonModel.setModelType(8);
                                jsonModel.setType(1);
                                jsonModel.setCreatedData(System.currentTimeMillis());
                                database.jsonDao().Insert(jsonModel);
                                Log.d("Database", "jsonModel : " + jsonModel.getJsonData());

                                modal.setData(data.getData());
                                modal.setDisplay(data.getData());
                                modal.setTagHeader("Data : " + data.getType1() + "/" + data.getType2());
                                modal.setType(data.getType1() + "/" + data.getType2());
                                modal.setPayloadUtf8(data.getData());

                                records[recordIndex++] = NFCHelper.createNdefMessage(modal, modal.getData());

                            } else if (detailList.get(i) instanceof EmergencyModel) {
                                DetailModal modal = new DetailModal();
                                EmergencyModel model = ((EmergencyModel) detailList.get(i));
                                jsonModel.setId(Constant.getUniqueId());
                                jsonModel.setJsonData(Constant.modelToJson(model));
                                jsonModel.setModelType(5);
                                jsonModel.setType(1);
                                jsonModel.setCreatedData(System.currentTimeMillis());
                                database.jsonDao().Insert(jsonModel);
                                Log.d("Database", "jsonModel : " + jsonModel.getJsonData());

                                modal.setData(model.getEmergencyDetail());
                                modal.setDisplay(model.getEmergencyDetail());
                                modal.setTagHeader("");
                                modal.setType("text/plain");
                                modal.setPayloadUtf8(model.getEmergencyDetail());
                                records[recordIndex++] = NFCHelper.createNdefMessage(modal, modal.getData());
                            } else if (detailList.get(i) instanceof WifiModel) {
                                DetailModal modal = new DetailModal();
                                WifiModel model = ((WifiModel) detailList.get(i));
                                jsonModel.setId(Constant.getUniqueId());
                                jsonModel.setJsonData(Constant.modelToJson(model));
                                jsonModel.setModelType(7);
                                jsonModel.setType(1);
                                jsonModel.setCreatedData(System.currentTimeMillis());
                                database.jsonDao().Insert(jsonModel);
                                Log.d("Database", "jsonModel : " + jsonModel.getJsonData());
                                modal.setTagHeader("Wi-Fi network : ");
                                modal.setData(model.getWifiData());
                                modal.setType("application/vnd.wfa.wsc");
                                modal.setDisplay(model.getSSID());
                                modal.setPayloadUtf8(model.getWifiData());
                                records[recordIndex++] = NFCHelper.createNdefMessage(modal, modal.getData());
                            } else if (detailList.get(i) instanceof ModelLocation) {
                                DetailModal modal = new DetailModal();
                                ModelLocation model = ((ModelLocation) detailList.get(i));
                                jsonModel.setId(Constant.getUniqueId());
                                jsonModel.setJsonData(Constant.modelToJson(model));
                                jsonModel.setModelType(101);
                                jsonModel.setType(1);
                                jsonModel.setCreatedData(System.currentTimeMillis());
                                database.jsonDao().Insert(jsonModel);
                                Log.d("Database", "jsonModel : " + jsonModel.getJsonData());

                                modal.setTagHeader("Location : ");
                                modal.setData(model.getLocation());
                                modal.setType("U");
                                modal.setDisplay(model.getDisplayLocation());
                                modal.setPayloadUtf8(model.getLocation());
                                records[recordIndex++] = NFCHelper.createNdefMessage(modal, modal.getData());
                            }
                        }
                        // The message holds the records in the same order as detailList.
                        NdefMessage message = new NdefMessage(records);
                        // Ndef.get returns null for a tag that does not support NDEF.
                        Ndef ndef = Ndef.get(myTag);
                        ndef.connect();
                        if (ndef != null) {
                            try {
                                // close() sits in finally so the tag connection is released
                                // whether or not the write throws; an exception still travels to
                                // the outer catch and opens the error dialog.
                                ndef.writeNdefMessage(message);
                            } finally {
                                ndef.close();
                            }
                            Log.d("onNew", "onNewIntent: Write");
                            // The confirmation text is updated just before that dialog is
                            // cancelled and the success dialog takes over the shared field.
                            dialogBinding.txtAlert.setText("Write success");
                            dialog.cancel();
                            // isException must be false before OpenSuccessDialog reads it, so an
                            // earlier failure does not show the error layout for this successful
                            // write.
                            isException = false;
                            OpenSuccessDialog();
                        }
                    } else {
                        // Reached with an empty list; nothing is inserted and nothing is written
                        // to the tag.
                        Toast.makeText(context, "No data found", Toast.LENGTH_LONG).show();
                    }
                }
            } catch (Exception e) {
                isException = true;
                dialog.cancel();
                OpenSuccessDialog();
                e.printStackTrace();
            }
        } else {
            // A tag arriving before the confirmation dialog is open is ignored apart from this
            // hint.
            Toast.makeText(context, "select \"Write\" before approaching your NFC tag ", Toast.LENGTH_SHORT).show();
        }
        super.onNewIntent(intent);
    }


    /**
     * A null tech list means no technology filtering; matching ACTION_TAG_DISCOVERED intents are
     * delivered through pendingIntent while this activity is in front.
     */
    private void WriteModeOn() {
        writeMode = true;
        nfcAdapter.enableForegroundDispatch(this, pendingIntent, writeTagFilters, null);
    }

    /**
     * Disables dispatch for this activity; onPause calls it so dispatch is off before the activity
     * leaves the resumed state.
     */
    private void WriteModeOff() {
        writeMode = false;
        nfcAdapter.disableForegroundDispatch(this);
    }

    /**
     * Handles the two cards: clear asks for confirmation before emptying the list, and add opens
     * ActivityAddRecord and appends the item it returns.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.CardClear:
                OpenDeleteDialog();
                break;

            case R.id.CardAddRecord:
                // The result is used only when an Intent comes back with isChange true; the
                // "modal" extra is then appended to the end of the list, so it becomes the last
                // record written.
                activityLauncher.launch(new Intent(context, ActivityAddRecord.class), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        if (data.getBooleanExtra("isChange", false)) {
                            detailList.add(data.getParcelableExtra("modal"));
                            tagAdapter.notifyDataSetChanged();
                            // The list grew, so the write button and clear card may need to
                            // appear.
                            setVisibility();
                        }
                    }
                });
                break;
        }
    }

    /**
     * TagAdapter receives the same detailList object, so changes made in this class show after a
     * notify call; its popup callback forwards the row view, position and item type code to
     * openPopup.
     */
    public void setAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.rvDatalist.setLayoutManager(manager);
        tagAdapter = new TagAdapter(context, detailList, new OnPopupEditClick() {
            @Override
            public void onPopupEditClick(View view, int position, int type) {
                openPopup(view, position, type);
            }
        });
        binding.rvDatalist.setAdapter(tagAdapter);
        setVisibility();
    }

    /**
     * Shows edit, duplicate and delete actions for one row; the menu is inflated, the click
     * handler attached, each title restyled, and only then shown.
     */
    private void openPopup(View view, int position, int type) {
        PopupMenu popup = new PopupMenu(context, view);
        popup.getMenuInflater().inflate(R.menu.action_edit, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_edit:
                        // type picks the editor and the cast: 0, 2 and 6 are TextModal, 1 is
                        // ModelLink, 3 covers contact, phone, SMS and mail, 4 is ModelLocation, 5
                        // EmergencyModel, 7 WifiModel and 8 ModelCustomData; the item at position
                        // must be of the cast class or a ClassCastException is thrown.
                        switch (type) {
                            case 0:
                                // Each editor callback replaces the item at the same position only
                                // when isChange is true, so list order and size stay the same and
                                // only that row is refreshed.
                                activityLauncher.launch(new Intent(context, ActivityCommon.class)
                                        .putExtra("modal", (TextModal) detailList.get(position))
                                        .putExtra("type", 0), result -> {
                                    Intent data = result.getData();
                                    if (data != null) {
                                        if (data.getBooleanExtra("isChange", false)) {
                                            detailList.set(position, data.getParcelableExtra("modal"));
                                            tagAdapter.notifyItemChanged(position);
                                        }
                                    }
                                });
                                break;

                            // Links come back differently: the edited item is read from the "data"
                            // extra and is taken when the result code is RESULT_OK, without an
                            // isChange flag.
                            case 1:
                                activityLauncher.launch(new Intent(context, ActivityLink.class)
                                        .putExtra("modal", (ModelLink) detailList.get(position)), result -> {
                                    Intent data = result.getData();
                                    if (data != null && result.getResultCode() == RESULT_OK) {
                                        ModelLink parcelableExtra = data.getParcelableExtra("data");
                                        detailList.set(position, parcelableExtra);
                                        tagAdapter.notifyItemChanged(position);
                                    }
                                });
                                break;

                            case 2:
                                activityLauncher.launch(new Intent(context, ActivityCommon.class)
                                        .putExtra("modal", (TextModal) detailList.get(position))
                                        .putExtra("type", 2), result -> {

                                    Intent data = result.getData();
                                    if (data != null) {
                                        if (data.getBooleanExtra("isChange", false)) {
                                            detailList.set(position, data.getParcelableExtra("modal"));
                                            tagAdapter.notifyItemChanged(position);
                                        }
                                    }
                                });
                                break;

                            // Four model classes share this case; the if chain picks the matching
                            // Parcelable overload for the "modal" extra, and for any other object
                            // at the position the extra is not set.
                            case 3:
                                Intent intent = new Intent(context, ActivityCommon.class);
                                if (detailList.get(position) instanceof ContactModel) {
                                    intent.putExtra("modal", (ContactModel) detailList.get(position));
                                } else if (detailList.get(position) instanceof PhoneModel) {
                                    intent.putExtra("modal", (PhoneModel) detailList.get(position));
                                } else if (detailList.get(position) instanceof SmsModel) {
                                    intent.putExtra("modal", (SmsModel) detailList.get(position));
                                } else if (detailList.get(position) instanceof MailModel) {
                                    intent.putExtra("modal", (MailModel) detailList.get(position));
                                }
                                activityLauncher.launch(intent.putExtra("type", 3), result -> {
                                    Intent data = result.getData();
                                    if (data != null) {
                                        if (data.getBooleanExtra("isChange", false)) {
                                            detailList.set(position, data.getParcelableExtra("modal"));
                                            tagAdapter.notifyItemChanged(position);
                                        }
                                    }
                                });
                                break;
                            case 4:
                                activityLauncher.launch(new Intent(context, ActivityLocation.class)
                                        .putExtra("modal", (ModelLocation) detailList.get(position)), result -> {
                                    Intent data = result.getData();
                                    if (data != null) {
                                        if (data.getBooleanExtra("isChange", false)) {
                                            detailList.set(position, data.getParcelableExtra("modal"));
                                            tagAdapter.notifyItemChanged(position);
                                        }
                                    }
                                });
                                break;

                            case 5:
                                activityLauncher.launch(new Intent(context, ActivityCommon.class)
                                        .putExtra("modal", (EmergencyModel) detailList.get(position))
                                        .putExtra("type", 5), result -> {
                                    Intent data = result.getData();
                                    if (data != null) {
                                        if (data.getBooleanExtra("isChange", false)) {
                                            detailList.set(position, data.getParcelableExtra("modal"));
                                            tagAdapter.notifyItemChanged(position);
                                        }
                                    }
                                });
                                break;

                            case 6:
                                activityLauncher.launch(new Intent(context, ActivityCommon.class)
                                        .putExtra("modal", (TextModal) detailList.get(position))
                                        .putExtra("type", 6), result -> {
                                    Intent data = result.getData();
                                    if (data != null) {
                                        if (data.getBooleanExtra("isChange", false)) {
                                            detailList.set(position, data.getParcelableExtra("modal"));
                                            tagAdapter.notifyItemChanged(position);
                                        }
                                    }
                                });
                                break;

                            case 7:
                                activityLauncher.launch(new Intent(context, ActivityCommon.class)
                                        .putExtra("modal", (WifiModel) detailList.get(position))
                                        .putExtra("type", 7), result -> {
                                    Intent data = result.getData();
                                    if (data != null) {
                                        if (data.getBooleanExtra("isChange", false)) {
                                            detailList.set(position, data.getParcelableExtra("modal"));
                                            tagAdapter.notifyItemChanged(position);
                                        }
                                    }
                                });
                                break;
                            case 8:
                                activityLauncher.launch(new Intent(context, ActivityCommon.class)
                                        .putExtra("modal", (ModelCustomData) detailList.get(position))
                                        .putExtra("type", 8), result -> {
                                    Intent data = result.getData();
                                    if (data != null) {
                                        if (data.getBooleanExtra("isChange", false)) {
                                            detailList.set(position, data.getParcelableExtra("modal"));
                                            tagAdapter.notifyItemChanged(position);
                                        }
                                    }
                                });
                                break;
                        }
                        return true;
                    // Appends the same object reference, not a copy, at the end; both slots point
                    // at one object until an edit replaces one of them with set.
                    case R.id.action_duplicate:
                        detailList.add(detailList.get(position));
                        // The whole list is refreshed because an item was added at the end.
                        tagAdapter.notifyDataSetChanged();
                        return true;
                    // notifyItemRemoved shifts the later rows up; setVisibility then switches to
                    // the empty state if this was the last item.
                    case R.id.action_delete:
                        detailList.remove(position);
                        tagAdapter.notifyItemRemoved(position);
                        setVisibility();
                        return true;

                    default:
                        return true;
                }
            }
        });

        // Every title is restyled before show so the menu appears already in the custom font.
        Menu menu = popup.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            applyFontToMenuItem(item);
        }
        popup.show();

    }

    /**
     * Wraps the item's whole title in one span that applies the medium font from assets and a
     * fixed dark color; the typeface is created from assets again on each call.
     */
    private void applyFontToMenuItem(MenuItem mi) {
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/medium.otf");
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        // The span runs from 0 to the title length, and inclusive flags let text added at either
        // end take the same style.
        mNewTitle.setSpan(new CustomTypeFaceSpan("", font, Color.parseColor("#232429")), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);

    }

    /**
     * Bottom-sheet variant of the row actions: it shows a title and summary for the item at
     * position, then offers delete, duplicate and edit, using the same editors and type codes as
     * openPopup.
     */
    private void OpenActionDialog(int position, int type) {
        DialogActionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_action, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(binding.getRoot());
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        // Title and summary follow the runtime class of the item; TextModal is further split by
        // its type into text, application and Bluetooth.
        if (detailList.get(position) instanceof ContactModel) {
            binding.title.setText("Contact :");
            binding.desc.setText(((ContactModel) detailList.get(position)).getDetail());
        } else if (detailList.get(position) instanceof PhoneModel) {
            binding.title.setText("Phone number :");
            binding.desc.setText(((PhoneModel) detailList.get(position)).getPhone());
        } else if (detailList.get(position) instanceof SmsModel) {
            binding.title.setText("Sms :");
            binding.desc.setText(((SmsModel) detailList.get(position)).getSms());
        } else if (detailList.get(position) instanceof MailModel) {
            binding.title.setText("Mail :");
            binding.desc.setText(((MailModel) detailList.get(position)).getMail());
        } else if (detailList.get(position) instanceof ModelLink) {
            binding.title.setText("Uri :");
            binding.desc.setText(((ModelLink) detailList.get(position)).getUrl());
        } else if (detailList.get(position) instanceof TextModal) {
            if (((TextModal) detailList.get(position)).getType() == 0) {
                binding.title.setText("Text :");
                binding.desc.setText(((TextModal) detailList.get(position)).getData());
            } else if (((TextModal) detailList.get(position)).getType() == 2) {
                binding.title.setText("Application :");
                binding.desc.setText(((TextModal) detailList.get(position)).getData());
            } else {
                binding.title.setText("Bluetooth :");
                binding.desc.setText(((TextModal) detailList.get(position)).getData());
            }
        } else if (detailList.get(position) instanceof ModelCustomData) {
            // Also stores the joined MIME string in the static NFCHelper.NFC_CUSTOM_TYPE, so
            // opening this sheet changes state shared with NFCHelper.
            NFCHelper.NFC_CUSTOM_TYPE = ((ModelCustomData) detailList.get(position)).getType1()
                    + "/" + ((ModelCustomData) detailList.get(position)).getType2();
            binding.title.setText(NFCHelper.NFC_CUSTOM_TYPE);
            binding.desc.setText(((ModelCustomData) detailList.get(position)).getData());
        } else if (detailList.get(position) instanceof EmergencyModel) {
            binding.title.setText("Emergency :");
            binding.desc.setText(((EmergencyModel) detailList.get(position)).getEmergencyDetail());
        } else if (detailList.get(position) instanceof WifiModel) {
            binding.title.setText("Wifi :");
            // Wi-Fi shows only the SSID as its summary.
            binding.desc.setText(((WifiModel) detailList.get(position)).getSSID());
        } else if (detailList.get(position) instanceof ModelLocation) {
            binding.title.setText("Location :");
            binding.desc.setText(((ModelLocation) detailList.get(position)).getDisplayLocation());
        }

        // dialog here is the local bottom sheet, not the shared dialog field.
        binding.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailList.remove(position);
                tagAdapter.notifyItemRemoved(position);
                setVisibility();
                dialog.cancel();
            }
        });

        binding.llDuplicate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                // Appends the same object reference at the end, as the popup's duplicate action
                // does.
                detailList.add(detailList.get(position));
                tagAdapter.notifyDataSetChanged();
            }
        });

        binding.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is cancelled before the editor starts, so it is gone when the editor
                // result comes back.
                dialog.cancel();
                switch (type) {
                    case 0:
                        activityLauncher.launch(new Intent(context, ActivityCommon.class)
                                .putExtra("modal", (TextModal) detailList.get(position))
                                .putExtra("type", 0), result -> {
                            Intent data = result.getData();
                            if (data != null) {
                                if (data.getBooleanExtra("isChange", false)) {
                                    detailList.set(position, data.getParcelableExtra("modal"));
                                    tagAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                        break;

                    case 1:
                        // The edited link is read from the "data" extra whenever an Intent comes
                        // back from ActivityLink.
                        activityLauncher.launch(new Intent(context, ActivityLink.class)
                                .putExtra("modal", (ModelLink) detailList.get(position)), result -> {
                            Intent data = result.getData();
                            if (data != null) {
                                ModelLink parcelableExtra = data.getParcelableExtra("data");
                                detailList.set(position, parcelableExtra);
                                tagAdapter.notifyItemChanged(position);
                            }
                        });
                        break;

                    case 2:
                        activityLauncher.launch(new Intent(context, ActivityCommon.class)
                                .putExtra("modal", (TextModal) detailList.get(position))
                                .putExtra("type", 2), result -> {

                            Intent data = result.getData();
                            if (data != null) {
                                if (data.getBooleanExtra("isChange", false)) {
                                    detailList.set(position, data.getParcelableExtra("modal"));
                                    tagAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                        break;

                    case 3:
                        // Four model classes share this editor; the extra is set only when the
                        // item matches one of them.
                        Intent intent = new Intent(context, ActivityCommon.class);

                        if (detailList.get(position) instanceof ContactModel) {
                            intent.putExtra("modal", (ContactModel) detailList.get(position));
                        } else if (detailList.get(position) instanceof PhoneModel) {
                            intent.putExtra("modal", (PhoneModel) detailList.get(position));
                        } else if (detailList.get(position) instanceof SmsModel) {
                            intent.putExtra("modal", (SmsModel) detailList.get(position));
                        } else if (detailList.get(position) instanceof MailModel) {
                            intent.putExtra("modal", (MailModel) detailList.get(position));
                        }
                        activityLauncher.launch(intent.putExtra("type", 3), result -> {
                            Intent data = result.getData();
                            if (data != null) {
                                if (data.getBooleanExtra("isChange", false)) {
                                    detailList.set(position, data.getParcelableExtra("modal"));
                                    tagAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                        break;
                    case 4:
                        activityLauncher.launch(new Intent(context, ActivityLocation.class)
                                .putExtra("modal", (ModelLocation) detailList.get(position)), result -> {
                            Intent data = result.getData();
                            if (data != null) {
                                if (data.getBooleanExtra("isChange", false)) {
                                    detailList.set(position, data.getParcelableExtra("modal"));
                                    tagAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                        break;

                    case 5:
                        activityLauncher.launch(new Intent(context, ActivityCommon.class)
                                .putExtra("modal", (EmergencyModel) detailList.get(position))
                                .putExtra("type", 5), result -> {
                            Intent data = result.getData();
                            if (data != null) {
                                if (data.getBooleanExtra("isChange", false)) {
                                    detailList.set(position, data.getParcelableExtra("modal"));
                                    tagAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                        break;

                    case 6:
                        activityLauncher.launch(new Intent(context, ActivityCommon.class)
                                .putExtra("modal", (TextModal) detailList.get(position))
                                .putExtra("type", 6), result -> {
                            Intent data = result.getData();
                            if (data != null) {
                                if (data.getBooleanExtra("isChange", false)) {
                                    detailList.set(position, data.getParcelableExtra("modal"));
                                    tagAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                        break;

                    case 7:
                        activityLauncher.launch(new Intent(context, ActivityCommon.class)
                                .putExtra("modal", (WifiModel) detailList.get(position))
                                .putExtra("type", 7), result -> {
                            Intent data = result.getData();
                            if (data != null) {
                                if (data.getBooleanExtra("isChange", false)) {
                                    detailList.set(position, data.getParcelableExtra("modal"));
                                    tagAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                        break;
                    case 8:
                        activityLauncher.launch(new Intent(context, ActivityCommon.class)
                                .putExtra("modal", (ModelCustomData) detailList.get(position))
                                .putExtra("type", 8), result -> {
                            Intent data = result.getData();
                            if (data != null) {
                                if (data.getBooleanExtra("isChange", false)) {
                                    detailList.set(position, data.getParcelableExtra("modal"));
                                    tagAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                        break;
                }
            }
        });
    }

    /**
     * Asks before clearing the whole list; it stores its dialog in the shared field and does not
     * change isDialogDisplayed.
     */
    private void OpenDeleteDialog() {
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);


        dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        binding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation dialog is closed before the list is emptied.
                dialog.cancel();
                // Removes every item; notifyDataSetChanged and setVisibility then show the empty
                // state and hide the write button and clear card.
                detailList.clear();
                tagAdapter.notifyDataSetChanged();
                setVisibility();
            }
        });

        binding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing leaves the list unchanged.
                dialog.cancel();
            }
        });

    }


}
