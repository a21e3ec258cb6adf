/*
 * Home screen of an NFC tool. It sends read, write and history to other screens and performs erase
 * and copy itself on tags caught by foreground dispatch. Dispatch is switched on in onResume and
 * off in onPause, so tags reach onNewIntent only while this activity is visible. OpenDialog sets
 * mode flags that onNewIntent reads to choose an action. In copy mode the first tag's records are
 * stored in copyNdef and later tags are written with them; in erase mode each tag is overwritten
 * with one empty record. Failures set isException and open a result dialog, and the confirmation
 * dialog's dismiss listener resets the mode flags.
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
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.NfcA;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.ads.Ad_Global;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityMainBinding;
import com.talletix.nfctagreader.qrscanner.databinding.DialogConfirmationBinding;
import com.talletix.nfctagreader.qrscanner.databinding.DialogDoneBinding;
import com.talletix.nfctagreader.qrscanner.databinding.DialogLockBinding;
import com.talletix.nfctagreader.qrscanner.helpers.CustomTypeFaceSpan;
import com.talletix.nfctagreader.qrscanner.modal.OtherModal;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityMainBinding binding;
    NfcAdapter nfcAdapter;
    PendingIntent pendingIntent;
    IntentFilter[] writeTagFilters;
    boolean writeMode;
    Context context;
    Dialog dialog;
    List<OtherModal> otherModalList;
    Tag copyTag, pasteTag;
    CompositeDisposable disposable;
    /**
     * Holds the records read from the source tag. It is null until the first copy, and each
     * copyTag call builds it again from scratch.
     */
    ArrayList<NdefRecord> copyNdef;

    /**
     * isDialogDisplayed and isCopy together pick the read-source or write branch in onNewIntent;
     * isErased picks erase when the copy dialog is not active.
     */
    private boolean isDialogDisplayed = false;
    private boolean isCopy = false;
    DialogConfirmationBinding copyBinding;
    DialogLockBinding lockBinding;
    boolean isErased = false;
    boolean isLocked = false;
    boolean isSetPwd = false;
    /**
     * Set on any read, write or erase failure, and read by OpenSuccessDialog to choose the error
     * layout.
     */
    boolean isException = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);

        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        context = MainActivity.this;
        otherModalList = new ArrayList<>();
        disposable = new CompositeDisposable();
        // getDefaultAdapter returns null on devices without NFC, and initView then finishes the
        // activity.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        initView();
        setToolbar();
        setOnClick();

    }

    private void initView() {
        if (nfcAdapter == null) {
            Toast.makeText(this, "This device doesn't support NFC.", Toast.LENGTH_LONG).show();
            // finish() does not return from this method, so the PendingIntent and the filter are
            // still built.
            finish();
        }
        // SINGLE_TOP makes the tag intent reuse this instance and arrive in onNewIntent instead of
        // starting a new activity. FLAG_MUTABLE lets the system add the tag extras to the intent.
        pendingIntent = PendingIntent.getActivity(this, 0, new Intent(MainActivity.this, this.getClass())
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE);
        // Deliver discovered tags to this activity while it is in the foreground.

        IntentFilter tagDetected = new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED);
        tagDetected.addCategory(Intent.CATEGORY_DEFAULT);
        // TAG_DISCOVERED is the catch-all NFC action, so with null tech lists in WriteModeOn, tags
        // of any kind are delivered here.
        writeTagFilters = new IntentFilter[]{tagDetected};
    }

    private void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void applyFontToMenuItem(MenuItem mi) {
        Typeface font = Typeface.createFromAsset(this.getAssets(), "fonts/bold.otf");
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        mNewTitle.setSpan(new CustomTypeFaceSpan("", font, Color.parseColor("")), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }

    private void setOnClick() {
        binding.CardRead.setOnClickListener(this);
        binding.CardWrite.setOnClickListener(this);
        binding.CardErase.setOnClickListener(this);
        binding.CardCopy.setOnClickListener(this);
        binding.CardHistory.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Read and write open only when NFC is enabled. Erase and copy open their dialog without
        // that check.
        switch (v.getId()) {
            case R.id.CardHistory:
                startActivity(new Intent(context, ActivityHistory.class));
                break;
            case R.id.CardRead:
                if (nfcAdapter.isEnabled()) {
                    startActivity(new Intent(context, ActivityNFCRead.class));
                } else
                    Toast.makeText(context, "NFC is disable", Toast.LENGTH_SHORT).show();

                break;
            case R.id.CardWrite:
                if (nfcAdapter.isEnabled()) {
                    startActivity(new Intent(context, ActivityNFCWrite.class));
                } else
                    Toast.makeText(context, "NFC is disable", Toast.LENGTH_SHORT).show();
                break;
            case R.id.CardErase:
                // Type 2 arms erase mode, and type 1 arms copy mode.
                OpenDialog(2);
                break;
            case R.id.CardCopy:
                OpenDialog(1);
                break;
        }
    }

    private void WriteModeOn() {
        if (nfcAdapter != null) {
            writeMode = true;
            // enableForegroundDispatch is allowed only while the activity is resumed, which is why
            // it is called from onResume.
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, writeTagFilters, null);
        }
    }

    private void WriteModeOff() {
        if (nfcAdapter != null) {
            writeMode = false;
            // Dispatch has to be turned off before the activity leaves the foreground, which is
            // why this is called from onPause.
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    private void OpenLockDialog() {
        lockBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_lock, null, false);
        final Dialog dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(lockBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        lockBinding.ImgOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                isLocked = true;
                // Confirming the lock dialog continues into the copy dialog.
                OpenDialog(1);
            }
        });

        lockBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * The tag is locked only when the NDEF layer reports that it can be made read-only. The result
     * goes into the current confirmation dialog when one has been inflated, and an IOException is
     * only logged.
     */
    private void makeTagReadOnly(Tag mytag) {
        if (mytag == null) {
            return;
        }

        try {
            Ndef ndef = Ndef.get(mytag);
            if (ndef != null) {
                ndef.connect();

                if (ndef.canMakeReadOnly()) {
                    ndef.makeReadOnly();
                    if (copyBinding != null) {
                        copyBinding.txtAlert.setText("Locked");
                    }
                } else {
                    if (copyBinding != null) {
                        copyBinding.txtAlert.setText("Write Error !");
                    }
                }
                ndef.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void setPassword(Tag copyTag) {
        // NfcA.get returns null for a tag without that technology, and then nothing is sent.
        NfcA nfc = NfcA.get(copyTag);
        if (nfc != null) {
            try {
                nfc.connect();
                final byte[] REMOVE_PASSWORD_PROTECTION = {
                };
                byte[] MAKE_NFC_TAG_READ_ONLY = {
                };
                nfc.transceive(REMOVE_PASSWORD_PROTECTION);
                nfc.transceive(MAKE_NFC_TAG_READ_ONLY);
                nfc.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    private void OpenDialog(int type) {

        copyBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_confirmation, null, false);

        // Replaces the shared dialog field, which EraseTag, writeTag and copyTag later cancel on
        // failure.
        dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(copyBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();

        dialog.setCanceledOnTouchOutside(true);
        if (type == 1) {
            // txtCount restarts at zero for each copy session and goes up by one for each tag
            // handled, source included.
            count = 0;
            copyBinding.txt.setText("Copy data from NFC Tag");
            copyBinding.txtCount.setVisibility(View.VISIBLE);
            isDialogDisplayed = true;
            isCopy = true;
        }
        if (type == 2) {
            isErased = true;
        }
        if (type == 5) {
            isSetPwd = true;
        }

        copyBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // copyNdef is cleared only while isCopy is still true, which is before a source
                // tag has been read into it.
                if (isCopy && copyNdef != null) {
                    copyNdef.clear();
                }
                isDialogDisplayed = false;
                isCopy = false;
            }
        });

        // Runs on every dismissal, including cancel() from the close button and from the failure
        // paths, so the copy and erase modes end when the dialog goes away.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isDialogDisplayed = false;
                isCopy = false;
                isErased = false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        WriteModeOn();
    }

    @Override
    protected void onPause() {
        super.onPause();
        WriteModeOff();
    }

    /**
     * Tags handled in the current copy session; OpenDialog(1) resets it.
     */
    int count = 0;

    @Override
    protected void onNewIntent(Intent intent) {
        if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(intent.getAction())) {
            // Another intent action leaves copyTag at the previous tag, so the null check below
            // returns early only before any tag has arrived.
            copyTag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        }

        if (copyTag == null) {
            return;
        }
        if (isDialogDisplayed) {
            // First tag is read as the source, following tags are written with its records
            if (isCopy) {
                Log.d("Tag", "onNewIntent: " + copyTag);
                if (copyTag != null) {
                    count++;
                    copyBinding.txtCount.setText(count + "");
                    copyBinding.txtAlert.setText("Approach an NFC Tag to write data");
                    copyBinding.txt.setText("Write on NFC Tag");
                    copyTag(copyTag);
                }
                super.onNewIntent(intent);
            } else {
                Log.d("Tag", "onNewIntent: " + pasteTag);
                if (copyTag != null) {
                    try {
                        // The records written come from the source tag read earlier in this
                        // session.
                        writeTag(copyTag);
                        count++;
                        copyBinding.txtCount.setText(count + "");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                super.onNewIntent(intent);
            }
        } else if (isErased) {
            if (copyTag != null) {
                EraseTag(copyTag);
                // The alert is written to copyBinding, which belongs to the erase dialog opened by
                // OpenDialog(2).
                copyBinding.txtAlert.setText(Html.fromHtml("<font color='#018786'>Erase Completed!</font>"), TextView.BufferType.SPANNABLE);
            } else {
                copyBinding.txtAlert.setText(Html.fromHtml("<font color='#d82234'>Write Error !</font>"), TextView.BufferType.SPANNABLE);
            }
        } else {
            super.onNewIntent(intent);
        }
    }

    public void EraseTag(Tag tag) {
        Ndef ndef = Ndef.get(tag);
        // Erasing overwrites the tag with a message holding a single empty record
        NdefRecord emptyNDEF = new NdefRecord(NdefRecord.TNF_EMPTY, null, null, null);
        NdefMessage message = new NdefMessage(new NdefRecord[]{emptyNDEF});
        if (tag != null) {
            // Set for every non-null tag, before the write is attempted.
            SplashScreen.isRated = true;
            // A tag without NDEF support, a read-only tag and a failed write all take the same
            // route: flag the error, cancel the confirmation dialog and show the result dialog.
            if (ndef != null) {
                if (!ndef.isWritable()) {
                    isException = true;
                    dialog.cancel();
                    OpenSuccessDialog();
                } else {
                    try {
                        ndef.connect();
                        try {
                            ndef.writeNdefMessage(message);
                        } finally {
                            ndef.close();
                        }

                    } catch (Exception e) {
                        isException = true;
                        dialog.cancel();
                        OpenSuccessDialog();
                        e.printStackTrace();
                    }
                }
            } else {
                isException = true;
                dialog.cancel();
                OpenSuccessDialog();
            }
        }
    }

    private void writeTag(Tag mytag) throws UnsupportedEncodingException {

        // An empty record list means the source tag gave no records, so a toast is shown and
        // nothing is written.
        if (copyNdef.size() > 0) {
            NdefRecord[] recordsParse = new NdefRecord[copyNdef.size()];
            for (int i = 0; i < copyNdef.size(); i++) {
                recordsParse[i] = copyNdef.get(i);
                Log.d("writeTag", "writeTag:  " + recordsParse[i]);
            }
            Log.d("writeTag", "copyList:  " + copyNdef.size());
            // The records keep the source order, so the target gets the same message layout.
            NdefMessage message = new NdefMessage(recordsParse);
            Ndef ndef = Ndef.get(mytag);

            if (ndef != null) {
                // The encoded message length in bytes is compared with the tag's NDEF capacity.
                int size = message.toByteArray().length;
                if (ndef.getMaxSize() < size) {
                    Toast.makeText(getApplicationContext(), "No enough space...", Toast.LENGTH_SHORT).show();
                }
                    try {
                        ndef.connect();
                        if (!ndef.isWritable()) {
                            isException = true;
                            OpenSuccessDialog();
                            dialog.cancel();
                            // The connection is closed here because this branch does not reach the
                            // finally below.
                            ndef.close();
                        } else {

                            try {
                                ndef.writeNdefMessage(message);
                            } finally {
                                ndef.close();
                            }

                            Log.d("writeTag", "Ndef :  " + ndef);
                        }
                    } catch (IOException | FormatException e) {
                        isException = true;
                        OpenSuccessDialog();
                        dialog.cancel();
                        e.printStackTrace();
                    }
                }
            else {
                Toast.makeText(context, "Error during writing, is the NFC tag close enough to your device?", Toast.LENGTH_LONG).show();
            }
            Log.d("writeTag", "DATA pasted: " + copyNdef.size());
            // isDialogDisplayed stays true after a write, so each further tag in this session is
            // written again with the same records.
            isCopy = false;
        } else {
            Toast.makeText(context, "No data found", Toast.LENGTH_SHORT).show();
        }

    }

    private void OpenSuccessDialog() {
        // The local binding and dialog shadow the fields of the same names, so the confirmation
        // dialog and its binding are left untouched.
        DialogDoneBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_done, null, false);
        final Dialog dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        // Outside touches do not close the result dialog; its close button does.
        dialog.setCanceledOnTouchOutside(false);
        if (isException) {
            binding.txt.setText("Write Error!");
            binding.cancelAction.setVisibility(View.VISIBLE);
            binding.animationView.setVisibility(View.GONE);
        } else {
            binding.cancelAction.setVisibility(View.GONE);
            binding.animationView.setVisibility(View.VISIBLE);
        }

        binding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

    }

    private void copyTag(Tag mytag) {
        Ndef ndef = Ndef.get(mytag);
        // Each call starts a new list, so a source tag that is read again replaces the earlier
        // records instead of adding to them.
        copyNdef = new ArrayList<>();
        // A tag without NDEF support leaves the list empty and copy mode unchanged, and no message
        // is shown.
        if (ndef != null) {
            try {
                ndef.connect();
                NdefMessage ndefMessage;
                try {
                    // getNdefMessage returns null for a tag holding no message. isCopy then stays
                    // true, so the next tag is read as the source again.
                    ndefMessage = ndef.getNdefMessage();
                } finally {
                    ndef.close();
                }
                if (ndefMessage != null) {
                    for (NdefRecord record : ndefMessage.getRecords()) {
                        copyNdef.add(record);
                    }
                    isCopy = false;
                }

                SplashScreen.isRated = true;
                Log.d("writeTag", "DATA COPIED: " + copyNdef.size());
            } catch (IOException | FormatException e) {
                // On a read failure copy mode ends, and the confirmation dialog is cancelled
                // before the error dialog opens.
                isCopy = false;
                isException = true;
                dialog.cancel();
                OpenSuccessDialog();
                e.printStackTrace();
            }
        }
    }
}
