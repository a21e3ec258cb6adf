/*
 * Reads an NFC tag shown to the device while this screen is in front and lists what it finds on
 * three cards: a summary (tag type, NDEF size, available technologies), one row per NDEF record,
 * and technology-specific details led by the serial number. onResume turns on foreground dispatch
 * so that a tag comes in through onNewIntent. There, resolveIntent and then resolveNewIntent fill
 * modalList, recordList and detailList on a background thread, and the main thread binds each list
 * to its RecyclerView. The builders share the field detailModal as a scratch row and the field
 * tag, so the call order matters.
 */
package com.talletix.nfctagreader.qrscanner.views;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.nfc.tech.MifareClassic;
import android.nfc.tech.MifareUltralight;
import android.nfc.tech.Ndef;
import android.nfc.tech.NfcA;
import android.nfc.tech.NfcF;
import android.nfc.tech.NfcV;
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
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.Utils;
import com.talletix.nfctagreader.qrscanner.adapters.DetailAdapter;
import com.talletix.nfctagreader.qrscanner.adapters.DetailRecordAdapter;
import com.talletix.nfctagreader.qrscanner.adapters.TagDetailAdapter;
import com.talletix.nfctagreader.qrscanner.ads.Ad_Global;
import com.talletix.nfctagreader.qrscanner.ads.adBackScreenListener;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityReadBinding;
import com.talletix.nfctagreader.qrscanner.databinding.DialogConfirmationBinding;
import com.talletix.nfctagreader.qrscanner.helpers.Constant;
import com.talletix.nfctagreader.qrscanner.helpers.CustomTypeFaceSpan;
import com.talletix.nfctagreader.qrscanner.helpers.NFCHelper;
import com.talletix.nfctagreader.qrscanner.listeners.OnPopupClick;
import com.talletix.nfctagreader.qrscanner.modal.DetailModal;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ActivityNFCRead extends AppCompatActivity implements View.OnClickListener {

    ActivityReadBinding binding;
    Context context;
    /**
     * Holds the scan that is running; onNewIntent clears it before starting a new one and
     * onDestroy clears it at teardown.
     */
    CompositeDisposable disposable;
    private NfcAdapter mNfcAdapter;
    List<String> dataList = new ArrayList<>();

    DetailRecordAdapter detailRecordAdapter;
    TagDetailAdapter tagDetailAdapter;

    List<String> finalList = new ArrayList<>();

    /**
     * Summary rows bound to rvRead; a new list is made at the start of each scan and filled by
     * getTagInfo and resolveIntent.
     */
    List<DetailModal> modalList = new ArrayList<>();
    /**
     * One row per NDEF record, built by NFCHelper.readData; bound to rvRecord, whose rows open the
     * action popup.
     */
    List<DetailModal> recordList = new ArrayList<>();
    /**
     * Serial number and per-technology rows bound to rvDetail; resolveNewIntent adds the serial
     * row first and getNewRecordInfo appends the rest.
     */
    List<DetailModal> detailList = new ArrayList<>();
    DetailAdapter detailAdapter;
    /**
     * Scratch row shared by every builder method: each one sets its fields and then adds it to a
     * list, so the field holds whichever row was built last.
     */
    DetailModal detailModal;
    private ClipboardManager clipboardManager;
    private ClipData clipData;
    Dialog dialog;
    /**
     * True while the "Read from NFC Tag" prompt is open; onNewIntent reads it so the dialog is
     * cancelled once, on the first scan.
     */
    private boolean isDialogDisplayed = false;
    DialogConfirmationBinding dialogBinding;
    /**
     * Tag from the latest discovery intent; resolveIntent sets it and resolveNewIntent reads it,
     * so resolveIntent must run first.
     */
    Tag tag;

    /**
     * Starts false, so the first tap on the detail card collapses rvDetail.
     */
    boolean isDetailCollapsed = false;

    PendingIntent pendingIntent;
    /**
     * Message read by the Ndef case of getTagInfo; it stays null when the tag holds no message,
     * which that case reports as a size of 0.
     */
    NdefMessage ndefMessage = null;

    /**
     * Binds the layout and starts the banner ad before the views are set up. Since the three lists
     * are still empty here, setVisibility shows the no-data panel and hides both cards until a
     * scan has rows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_read);

        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        context = this;
        disposable = new CompositeDisposable();
        initView();
        setToolbar();
        setOnClick();
        setVisibility();
        setRecordVisibility();
        SplashScreen.isRated = true;
    }

    private void setOnClick() {
        binding.CardDetail.setOnClickListener(this::onClick);
    }

    /**
     * With no NFC adapter the activity shows a toast and finishes, and the early return keeps the
     * prompt dialog from opening. A disabled adapter only gives a warning toast, and the prompt
     * still opens.
     */
    private void initView() {
        // NFC adapter
        mNfcAdapter = NfcAdapter.getDefaultAdapter(this);
        detailModal = new DetailModal();
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (mNfcAdapter == null) {
            Toast.makeText(this, R.string.nfc_not_supported, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        if (!mNfcAdapter.isEnabled()) {
            Toast.makeText(this, "NFC is disabled.", Toast.LENGTH_LONG).show();
        }

        OpenDialog();
    }

    private void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Dispatch is set up again on every resume because onPause turns it off.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // creating pending intent:
        IntentFilter tech = new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED);
        // Listening for all three discovery actions means a tag is caught whether or not it
        // carries an NDEF message or a listed technology.
        IntentFilter tag = new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED);
        IntentFilter ndef = new IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED);
        IntentFilter[] filter = new IntentFilter[]{tech, tag, ndef};

        // The PendingIntent targets this same activity with SINGLE_TOP, so a tag seen in the
        // foreground comes to onNewIntent on this instance instead of starting a new one.
        // FLAG_MUTABLE lets the system fill in the tag extras.
        pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE);
        // The null check covers the case where initView finished the activity on a device with no
        // NFC adapter.
        if (mNfcAdapter != null) mNfcAdapter.enableForegroundDispatch(this, pendingIntent, filter, null);
    }

    /**
     * Dispatch must be turned off before the activity leaves the foreground, so the call comes
     * before super.onPause().
     */
    @Override
    protected void onPause() {
        // disable foreground dispatch
        stopForegroundDispatch(this, mNfcAdapter);
        super.onPause();
    }

    /**
     * Clearing the disposable drops a scan still running, so its subscriber never touches the
     * views of a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.clear();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A new scan replaces one still running; the shown lists stay as they are until its result is set
        disposable.clear();
        // The first scan closes the prompt dialog; resetting the flag keeps later scans from
        // cancelling it again.
        if (isDialogDisplayed) {
            isDialogDisplayed = false;
            dialog.cancel();
        }
        // Shows until the subscriber runs on the main thread and hides it.
        binding.progressBar.setVisibility(View.VISIBLE);

        // New lists are made at the start of the job so that adapters still showing the last scan
        // keep their own lists while these fill up.
        disposable.add(Observable.fromCallable(() -> {
                    modalList = new ArrayList<>();
                    recordList = new ArrayList<>();
                    detailList = new ArrayList<>();
                    try {
                        Log.d("onNewIntent", "Tag : First");
                        resolveIntent(intent);
                        Log.d("onNewIntent", "Tag : Sixth");
                        resolveNewIntent();
                    } catch (Exception e) {
                        // what was read before the error is shown, also when a newer scan has cancelled this one
                        e.printStackTrace();
                    }
                    // The return value is ignored; it only lets the subscriber run once the job is
                    // done.
                    return false;
                }).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ignored) -> {
                    binding.progressBar.setVisibility(View.GONE);
                    setAdapter();
                    setRecordAdapter();
                    setDetailAdapter();
                }));
        super.onNewIntent(intent);
    }

    /**
     * Binds modalList to rvRead; tapping a row copies its data. SortAscList then puts the
     * copied-flag rows first, and setVisibility picks between the cards and the no-data panel.
     */
    private void setAdapter() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.rvRead.setLayoutManager(layoutManager);
        // the rows act on the list they show: the next scan fills new lists
        List<DetailModal> shownList = modalList;
        detailAdapter = new DetailAdapter(context, shownList, new OnPopupClick() {
            @Override
            public void OnPopupClick(View v, int position) {

                String text = shownList.get(position).getData();
                // Copies the row's data as a plain-text clip labelled "text".
                clipData = ClipData.newPlainText("text", text);
                clipboardManager.setPrimaryClip(clipData);
                // Show a snackbar message
                Snackbar.make(binding.llFrm, "Copied", Snackbar.LENGTH_LONG).show();
            }
        });
        binding.rvRead.setAdapter(detailAdapter);
        SortAscList();
        setVisibility();
    }

    /**
     * Binds recordList to rvRecord; a tap on a row opens the action popup for it.
     * setRecordVisibility then hides the record card when there are no records.
     */
    private void setRecordAdapter() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.rvRecord.setLayoutManager(layoutManager);
        List<DetailModal> shownList = recordList;
        detailRecordAdapter = new DetailRecordAdapter(context, shownList, new OnPopupClick() {
            @Override
            public void OnPopupClick(View v, int position) {
                openPopup(v, position, shownList);
            }
        });
        binding.rvRecord.setAdapter(detailRecordAdapter);
        setRecordVisibility();
    }

    /**
     * Builds the action popup for one record row. Open is shown only for URI records (type "U")
     * and Android application records ("android.com:pkg"); Copy and View work for every type.
     */
    private void openPopup(View v, int position, List<DetailModal> recordList) {
        PopupMenu popup = new PopupMenu(context, v);
        popup.getMenuInflater().inflate(R.menu.action_menu, popup.getMenu());

        MenuItem openItem = popup.getMenu().findItem(R.id.action_open);

        String type = recordList.get(position).getType();
        if (type.equals("U") || type.equals("android.com:pkg")) {
            openItem.setVisible(true);
        } else {
            openItem.setVisible(false);
        }

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Handle the menu item click here
                switch (item.getItemId()) {
                    case R.id.action_open:
                        if (type.equals("U")) {
                            try {
                                // Lets the system pick an app for the URI; if none can take it,
                                // the exception becomes a toast.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(recordList.get(position).getData())));
                            } catch (Exception ex) {
                                // Exception is raised if no suitable app available.
                                Toast.makeText(context, "No suitable app found.", Toast.LENGTH_SHORT).show();
                                ex.printStackTrace();
                            }
                        } else if (type.equals("android.com:pkg")) {
                            try {
                                PackageManager manager = context.getPackageManager();
                                // The record data is used as a package name;
                                // getLaunchIntentForPackage returns null when nothing launchable
                                // matches it. Any exception from starting it is caught and shown
                                // as "Application not found".
                                Intent launchIntent = manager.getLaunchIntentForPackage(recordList.get(position).getData());

                                context.startActivity(launchIntent);
                            } catch (Exception ex) {
                                // Exception is raised if no suitable app available.
                                Toast.makeText(context, "Application not found", Toast.LENGTH_SHORT).show();
                                ex.printStackTrace();
                            }
                        }
                        return true;
                    case R.id.action_copy:
                        String text = recordList.get(position).getData();
                        clipData = ClipData.newPlainText("text", text);
                        clipboardManager.setPrimaryClip(clipData);
                        // Show a snackbar message
                        Snackbar.make(binding.llFrm, "Copied", Snackbar.LENGTH_LONG).show();
                        return true;
                    case R.id.action_view:
                        // The DetailModal goes whole as an intent extra, so the detail screen gets
                        // the record's own fields.
                        startActivity(new Intent(context, ActivityViewDetail.class).putExtra("modal", recordList.get(position)));
                        return true;

                }
                return true;
            }

        });

        // The font is applied to every item, the hidden Open item included, so all titles match
        // whenever Open is shown.
        Menu menu = popup.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            applyFontToMenuItem((menu.getItem(i)));
        }
        popup.show();
    }


    /**
     * Loads medium.otf from assets on each call and spans the whole title, setting both typeface
     * and color; a three-item menu loads it three times.
     */
    private void applyFontToMenuItem(MenuItem mi) {
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/" + "medium.otf");
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        mNewTitle.setSpan(new CustomTypeFaceSpan("", font, Color.parseColor("#232429")), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }

    /**
     * Both cards show when either list has rows. In the subscriber, setRecordAdapter then calls
     * setRecordVisibility, which hides the record card again when recordList is empty: a tag with
     * tech rows but no NDEF records ends up showing the summary card only.
     */
    private void setVisibility() {
        if (modalList.size() > 0 || recordList.size() > 0) {
            binding.cardRead.setVisibility(View.VISIBLE);
            binding.cardRecord.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.cardRead.setVisibility(View.GONE);
            binding.cardRecord.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    private void setRecordVisibility() {
        if (recordList.size() > 0) {
            binding.cardRecord.setVisibility(View.VISIBLE);
        } else {
            binding.cardRecord.setVisibility(View.GONE);
        }
    }

    private void resolveIntent(Intent intent) {
        String action = intent.getAction();

        Log.d("onNewIntent", "Tag : Second");
        // Other actions leave tag and the lists as they were.
        if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(action) || NfcAdapter.ACTION_TECH_DISCOVERED.equals(action) || NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
            Log.d("onNewIntent", "Tag : Third");
            tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            Log.d("onNewIntent", "Tag : Fourth");
            String[] techList = tag.getTechList();
            // getTagInfo appends to modalList and returns that same list, so the assignment keeps
            // the list the job created.
            for (String tech : techList) {
                String techname = tech.replace("android.nfc.tech.", "");
                modalList = getTagInfo(tag, techname);
            }

            detailModal = new DetailModal();
            detailModal.setTagHeader("Technologies available");
            StringBuilder builder = new StringBuilder();
            techList = tag.getTechList();
            for (String tech : techList) {
                // substring(17) removes the 17-character "android.nfc.tech." prefix. With techs
                // NfcA and Ndef the data reads "NfcA, Ndef, ", and the setters inside the loop
                // leave the row holding the full string after the last pass.
                builder.append(tech.substring(17));
                builder.append(", ");
                detailModal.setData(builder.toString());
                detailModal.setOrd(2);
                detailModal.setCopied(true);
                detailModal.setClickable(false);
                detailModal.setIcon(Constant.getReadIcon(detailModal.getTagHeader().toLowerCase()));
            }
            modalList.add(detailModal);
        }
    }

    /**
     * Sorts modalList in place so rows flagged copied come first. Collections.sort is stable, so
     * each group keeps its order: [Size(false), Tag type(true)] becomes [Tag type, Size].
     */
    private void SortAscList() {
        Collections.sort(modalList, new Comparator<DetailModal>() {
            public int compare(DetailModal f1, DetailModal f2) {
                return Boolean.compare(f2.isCopied(), f1.isCopied());
            }
        });
    }

    /**
     * Same copied-first stable sort, applied to detailList.
     */
    private void SortAscDetailList() {
        Collections.sort(detailList, new Comparator<DetailModal>() {
            public int compare(DetailModal f1, DetailModal f2) {
                return Boolean.compare(f2.isCopied(), f1.isCopied());
            }
        });
    }

    /**
     * Adds the serial number row first, from the tag id through Constant.toReversedHex,
     * upper-cased. It then calls getNewRecordInfo for each technology, which appends to detailList
     * and returns that same list.
     */
    private void resolveNewIntent() {
        detailModal = new DetailModal();
        detailModal.setTagHeader("Technologies available");
        Log.d("onNewIntent", "Tag : Seventh");
        byte[] id = tag.getId();

        detailModal = new DetailModal();
        detailModal.setTagHeader("Serial number");
        detailModal.setData(Constant.toReversedHex(id).toUpperCase());
        detailModal.setOrd(2);
        detailModal.setCopied(true);
        detailModal.setClickable(false);
        detailModal.setIcon(Constant.getReadIcon(detailModal.getTagHeader().toLowerCase()));
        detailList.add(detailModal);
        Log.d("onNewIntent", "Tag : Eigth");
        String[] techList = tag.getTechList();
        for (String tech : techList) {
            String techname = tech.replace("android.nfc.tech.", "");
            detailList = getNewRecordInfo(tag, techname);
            SortAscList();
        }
    }

    /**
     * Adds the rows for one technology, chosen by its short name. Names without a case add
     * nothing. The list is sorted copied-first at the end and returned; the caller assigns it back
     * to detailList.
     */
    private List<DetailModal> getNewRecordInfo(Tag tag, String tech) {
        switch (tech) {
            case "IsoDep": {
                // The five IsoDep rows are not flagged copied, so the final sort puts them after
                // the flagged ones.
                IsoDep isoDep = IsoDep.get(tag);


                detailModal = new DetailModal();
                detailModal.setTagHeader("historicalBytes");
                String historicalBytes = Utils.bytesToHexAndString(isoDep.getHistoricalBytes());
                detailModal.setData(historicalBytes);
                detailModal.setClickable(false);
                detailModal.setIcon(Constant.getReadIcon("atqa"));
                detailList.add(detailModal);

                detailModal = new DetailModal();
                detailModal.setTagHeader("hiLayerResponse");
                String hiLayerResponse = Utils.bytesToHexAndString(isoDep.getHiLayerResponse());
                detailModal.setData(hiLayerResponse);
                detailModal.setClickable(false);
                detailModal.setIcon(Constant.getReadIcon("atqa"));
                detailList.add(detailModal);

                detailModal = new DetailModal();
                detailModal.setTagHeader("timeout");
                String timeout = "" + isoDep.getTimeout();
                detailModal.setData(timeout);
                detailModal.setClickable(false);
                detailModal.setIcon(Constant.getReadIcon("atqa"));
                detailList.add(detailModal);

                detailModal = new DetailModal();
                detailModal.setTagHeader("extendedLengthApduSupported");
                String extendedLengthApduSupported = "" + isoDep.isExtendedLengthApduSupported();
                detailModal.setData(extendedLengthApduSupported);
                detailModal.setClickable(false);
                detailModal.setIcon(Constant.getReadIcon("atqa"));
                detailList.add(detailModal);

                detailModal = new DetailModal();
                detailModal.setTagHeader("maxTransceiveLength");
                String maxTransceiveLength = "" + isoDep.getMaxTransceiveLength();
                detailModal.setData(maxTransceiveLength);
                detailModal.setClickable(false);
                detailModal.setIcon(Constant.getReadIcon("atqa"));
                detailList.add(detailModal);


                break;

            }

            // Connects only to read the message, whose result is thrown away here, and closes in
            // finally so the connection is released even when the read fails. Any exception in
            // this case skips the rest of its rows, the Mifare and writability rows included.
            case "Ndef": {
                Ndef ndef = Ndef.get(tag);
                try {
                    ndef.connect();
                    try {
                        ndef.getNdefMessage();
                    } finally {
                        ndef.close();
                    }

                    // A tag that lists Ndef together with MifareClassic or MifareUltralight gets
                    // extra rows here as well as in its own case.
                    for (String techname : tag.getTechList()) {
                        Log.d("tag", "techname: " + techname);
                        if (techname.equals(MifareClassic.class.getName())) {
                            try {
                                MifareClassic mfc = MifareClassic.get(tag);

                                detailModal = new DetailModal();
                                detailModal.setTagHeader("Memory information");
                                String size = Constant.getFileSize(mfc.getSize());
                                String sectorCount = mfc.getSectorCount() + " sectors";
                                int blockCount = mfc.getBlockCount();
                                // For a tag of 16 sectors and 64 blocks the data reads the
                                // Constant.getFileSize text, then " : 16 sectors (64)".
                                detailModal.setData(size + " : " + sectorCount + " (" + blockCount + ")");
                                detailModal.setOrd(6);
                                detailModal.setClickable(false);
                                detailModal.setIcon(Constant.getReadIcon("memory"));
                                detailList.add(detailModal);
                                String data = "Unknown";
                                int type = mfc.getType();
                                // Types with no case keep the starting label "Unknown".
                                switch (type) {

                                    case MifareClassic.TYPE_CLASSIC:
                                        data = "NXP Mifare Classic";
                                        break;
                                    case MifareClassic.TYPE_PLUS:
                                        data = "NXP Mifare Plus";
                                        break;
                                    case MifareClassic.TYPE_PRO:
                                        data = "NXP Mifare Pro";
                                        break;
                                    case MifareClassic.TYPE_UNKNOWN:
                                        data = "Unknown";
                                        break;
                                }
                                detailModal = new DetailModal();
                                detailModal.setTagHeader("Data format");
                                detailModal.setData(data);
                                detailModal.setOrd(7);
                                detailModal.setClickable(false);
                                detailModal.setIcon(Constant.getReadIcon("data"));
                                detailList.add(detailModal);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        Log.d("tag", "MifareUltralight class name: " + MifareUltralight.class.getName());
                        if (techname.equals(MifareUltralight.class.getName())) {
                            Log.d("tag", "ItIsMirafare: " + techname);
                            MifareUltralight mfu = MifareUltralight.get(tag);
                            String info = "Unknown";
                            int type = mfu.getType();
                            switch (type) {

                                case MifareUltralight.TYPE_ULTRALIGHT_C:
                                    info = "Ultralight C";
                                    break;
                                case MifareUltralight.TYPE_ULTRALIGHT:
                                    info = "Ultralight";
                                    break;
                                case MifareUltralight.TYPE_UNKNOWN:
                                    info = "Unknown";
                                    break;
                            }
                            detailModal = new DetailModal();
                            detailModal.setTagHeader("Mifare Ultralight type");
                            detailModal.setData(info);
                            detailModal.setClickable(false);
                            detailModal.setIcon(Constant.getReadIcon("tag type"));
                            detailList.add(detailModal);
                        }
                    }
                    detailModal = new DetailModal();
                    detailModal.setTagHeader("Can be made Read-Only");
                    detailModal.setData(ndef.canMakeReadOnly() ? "yes" : "No");
                    detailModal.setClickable(false);
                    detailModal.setIcon(Constant.getReadIcon("can be made"));
                    detailList.add(detailModal);

                    detailModal = new DetailModal();
                    detailModal.setTagHeader("Writable");
                    detailModal.setData(ndef.isWritable() ? "yes" : "No");
                    detailModal.setClickable(false);
                    detailModal.setIcon(Constant.getReadIcon(detailModal.getTagHeader().toLowerCase()));
                    detailList.add(detailModal);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            // ATQA and SAK are flagged copied, so they sort up with the serial number ahead of the
            // other detail rows.
            case "NfcA": {
                NfcA nfcA = NfcA.get(tag);

                detailModal = new DetailModal();
                detailModal.setTagHeader("ATQA");

                String atqa = Utils.bytesToHex(nfcA.getAtqa());

                detailModal.setData(atqa);
                detailModal.setOrd(3);
                detailModal.setCopied(true);
                detailModal.setClickable(false);
                detailModal.setIcon(Constant.getReadIcon("atqa"));
                detailList.add(detailModal);


                detailModal = new DetailModal();
                detailModal.setTagHeader("SAK");
                short sak = nfcA.getSak();
                // The SAK short becomes two big-endian bytes before hex formatting, so its high
                // byte is part of the shown value.
                byte[] toByteArray = convertToByteArray(sak);
                detailModal.setData(Utils.bytesToHex(toByteArray));
                detailModal.setOrd(4);
                detailModal.setCopied(true);
                detailModal.setClickable(false);
                detailModal.setIcon(Constant.getReadIcon("sak"));
                detailList.add(detailModal);
                break;

            }
            case "NfcF": {
                NfcF nfcF = NfcF.get(tag);

                detailModal = new DetailModal();
                detailModal.setTagHeader("manufacturer");
                String manufacturer = Utils.bytesToHex(nfcF.getManufacturer());
                detailModal.setData(manufacturer);
                detailModal.setClickable(false);
                detailModal.setIcon(Constant.getReadIcon("atqa"));
                detailList.add(detailModal);

                detailModal = new DetailModal();
                detailModal.setTagHeader("systemCode");
                String systemCode = Utils.bytesToHex(nfcF.getSystemCode());
                detailModal.setData(systemCode);
                detailModal.setClickable(false);
                detailModal.setIcon(Constant.getReadIcon("atqa"));
                detailList.add(detailModal);

                detailModal = new DetailModal();
                detailModal.setTagHeader("Max Transceive Length");
                String maxTransceiveLength = "" + nfcF.getMaxTransceiveLength();
                detailModal.setData(maxTransceiveLength);
                detailModal.setClickable(false);
                detailModal.setIcon(Constant.getReadIcon("atqa"));
                detailList.add(detailModal);

                break;

            }
            case "NfcV": {
                NfcV nfcV = NfcV.get(tag);

                detailModal = new DetailModal();
                detailModal.setTagHeader("dsfId");
                byte dsfId = nfcV.getDsfId();
                // dsfId is wrapped in a one-byte array so that it uses the same hex helper as the
                // other byte values.
                detailModal.setData(Utils.bytesToHex(new byte[]{dsfId}));
                detailModal.setClickable(false);
                detailModal.setIcon(Constant.getReadIcon("dsfid"));
                detailList.add(detailModal);

                detailModal = new DetailModal();
                detailModal.setTagHeader("responseFlags");
                int responseFlags = nfcV.getResponseFlags();
                // Response flags are shown as a decimal number, not as hex.
                detailModal.setData("" + responseFlags);
                detailModal.setClickable(false);
                detailModal.setIcon(Constant.getReadIcon("responseflags"));
                detailList.add(detailModal);

                detailModal = new DetailModal();
                detailModal.setTagHeader("max Transceive Length");
                String maxTransceiveLength = "" + nfcV.getMaxTransceiveLength();
                detailModal.setData(maxTransceiveLength);
                detailModal.setClickable(false);
                detailModal.setIcon(Constant.getReadIcon("maxtransceivelength"));
                detailList.add(detailModal);
                break;

            }

            case "MifareUltralight": {
                MifareUltralight mifareUltralight = MifareUltralight.get(tag);

                detailModal = new DetailModal();
                detailModal.setTagHeader("Data format");
                int type = mifareUltralight.getType();
                String ultralighttype;
                // Ultralight and Ultralight C both get the same label; any other type gets
                // "Unknown".
                if (type == MifareUltralight.TYPE_ULTRALIGHT) {
                    ultralighttype = "NFC Forum Type 2";
                } else if (type == MifareUltralight.TYPE_ULTRALIGHT_C) {
                    ultralighttype = "NFC Forum Type 2";
                } else {
                    ultralighttype = "Unknown";
                }
                detailModal.setData(ultralighttype);
                detailModal.setClickable(false);
                detailModal.setIcon(Constant.getReadIcon("data"));
                detailList.add(detailModal);

                detailModal = new DetailModal();
                detailModal.setTagHeader("tiemout");
                String timeout = "" + mifareUltralight.getTimeout();
                detailModal.setData(timeout);
                detailModal.setClickable(false);
                detailModal.setIcon(Constant.getReadIcon("timeout"));
                detailList.add(detailModal);

                detailModal = new DetailModal();
                detailModal.setTagHeader("max Transceive Length");
                String maxTransceiveLength = "" + mifareUltralight.getMaxTransceiveLength();
                detailModal.setData(maxTransceiveLength);
                detailModal.setClickable(false);
                detailModal.setIcon(Constant.getReadIcon("maxTransceiveLength"));
                detailList.add(detailModal);
                break;
            }

        }

        // Runs once per technology, so the list is in copied-first order after every call.
        SortAscDetailList();

        return detailList;

    }

    /**
     * Binds detailList to rvDetail; a tap on a row copies its data, as in the summary list.
     */
    public void setDetailAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.rvDetail.setLayoutManager(layoutManager);
        List<DetailModal> shownList = detailList;
        tagDetailAdapter = new TagDetailAdapter(context, shownList, new OnPopupClick() {
            @Override
            public void OnPopupClick(View v, int position) {

                String text = shownList.get(position).getData();
                clipData = ClipData.newPlainText("text", text);
                clipboardManager.setPrimaryClip(clipData);
                // Show a snackbar message
                Snackbar.make(binding.llFrm, "Copied", Snackbar.LENGTH_LONG).show();
            }
        });

        binding.rvDetail.setAdapter(tagDetailAdapter);
        SortAscDetailList();
    }

    // Decodes an NDEF text payload
    public static String readRecord(byte[] payload) throws UnsupportedEncodingException {
        // Bit 7 of the status byte chooses the charset and the low six bits give the language code
        // length: a status byte of 0x02 gives UTF-8 and a length of 2.
        String textEncoding = ((payload[0] & 128) == 0) ? "UTF-8" : "UTF-16"; // Get the Text Encoding
        Log.d("TAG", "readRecord: " + textEncoding);

        int languageCodeLength = payload[0] & 63; // Get the Language Code length
        Log.d("TAG", "readRecord: " + new String(payload, textEncoding));
        return new String(payload, textEncoding);
    }

    // Reading the information that varies with the different tag types
    private List<DetailModal> getTagInfo(Tag tag, String tech) {

        switch (tech) {

            case "IsoDep": {
                detailModal = new DetailModal();
                detailModal.setTagHeader("Tag type");
                detailModal.setData("AKA ISO 14443-4");
                detailModal.setOrd(1);
                detailModal.setCopied(true);
                detailModal.setClickable(false);
                detailModal.setIcon(Constant.getReadIcon(detailModal.getTagHeader().toLowerCase()));
                modalList.add(detailModal);
                break;

            }

            case "NfcA": {
                detailModal = new DetailModal();
                detailModal.setTagHeader("Tag type");
                detailModal.setData("AKA ISO 14443-3A");
                detailModal.setOrd(1);
                detailModal.setCopied(true);
                modalList.add(detailModal);
                detailModal.setIcon(Constant.getReadIcon(detailModal.getTagHeader().toLowerCase()));
                detailModal.setClickable(false);
                break;

            }
            case "NfcF": {
                detailModal.setTagHeader("Tag type");
                detailModal.setData("AKA JIS 6319-4");
                detailModal.setOrd(1);
                detailModal.setCopied(true);
                detailModal.setClickable(false);
                detailModal.setIcon(Constant.getReadIcon(detailModal.getTagHeader().toLowerCase()));
                modalList.add(detailModal);
                break;
            }
            case "NfcV": {
                detailModal.setTagHeader("Tag type");
                detailModal.setData("AKA ISO 15693");
                detailModal.setOrd(1);
                detailModal.setCopied(true);
                detailModal.setClickable(false);
                detailModal.setIcon(Constant.getReadIcon(detailModal.getTagHeader().toLowerCase()));
                modalList.add(detailModal);
                break;

            }
            // Adds no summary row; the Ultralight rows come from getNewRecordInfo.
            case "MifareUltralight": {
                MifareUltralight.get(tag);
                break;
            }

            case "Ndef": {
                Ndef ndef = Ndef.get(tag);
                try {
                    ndef.connect();
                    try {
                        ndefMessage = ndef.getNdefMessage();
                    } finally {
                        ndef.close();
                    }
                    detailModal = new DetailModal();
                    detailModal.setTagHeader("Size");
                    int len;
                    // A 30-byte message on a tag whose max size is 137 gives "30 / 137 bytes";
                    // with no message the same tag gives "0 / 137 bytes".
                    if (ndefMessage != null) {
                        len = ndefMessage.getByteArrayLength();
                        detailModal.setData(len + " / " + ndef.getMaxSize() + " bytes");
                    } else {
                        detailModal.setData("0" + " / " + ndef.getMaxSize() + " bytes");
                    }
                    detailModal.setOrd(2);
                    detailModal.setClickable(false);
                    detailModal.setIcon(Constant.getReadIcon(detailModal.getTagHeader().toLowerCase()));
                    modalList.add(detailModal);

                    // Reading records
                    if (ndefMessage != null) {
                        NdefRecord[] records = ndefMessage.getRecords();
                        // Each record becomes the DetailModal that NFCHelper.readData returns, so
                        // the row's type and data come from that helper.
                        for (NdefRecord aNdefRecord : records) {
                            detailModal = new DetailModal();
                            detailModal = NFCHelper.readData(aNdefRecord);
                            recordList.add(detailModal);

                        }
                        Log.d("onNewIntent", "Tag : Fifth");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("onNewIntent", "Tag : error reading message");
                }
                break;
            }
        }
        SortAscList();
        return modalList;
    }


    /**
     * A static helper so that onPause can turn off dispatch for the activity it is given.
     */
    public static void stopForegroundDispatch(final Activity activity, NfcAdapter mNfcAdapter) {
        mNfcAdapter.disableForegroundDispatch(activity);
    }

    /**
     * ByteBuffer writes big-endian by default: 0x0108 becomes {0x01, 0x08}, and a SAK of 0x08
     * becomes {0x00, 0x08}.
     */
    public static byte[] convertToByteArray(short shortValue) {
        ByteBuffer bBuf = ByteBuffer.allocate(Short.BYTES);
        bBuf.putShort(shortValue);
        return bBuf.array();
    }

    /**
     * Opens the "Read from NFC Tag" prompt full width over a transparent background, with the
     * BottomToDownTop animation. Touches outside it do not close it, so it stays up until a scan
     * or back press.
     */
    private void OpenDialog() {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_confirmation, null, false);
        dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if(window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialogBinding.txt.setText("Read from NFC Tag");
        isDialogDisplayed = true;
    }

    /**
     * Back runs through ActivityFirst.BackPressedAd, and the activity finishes only once its
     * BackScreen callback runs.
     */
    @Override
    public void onBackPressed() {


        ActivityFirst.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                if (isDialogDisplayed) {
                    finish();
                }
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The arrow shows up while the list is expanded and down while it is collapsed.
        switch (view.getId()) {

            case R.id.CardDetail:
                if (isDetailCollapsed) {
                    isDetailCollapsed = false;
                    expand(binding.rvDetail);
                    binding.imgAction.setImageResource(R.drawable.up);
                } else {
                    isDetailCollapsed = !isDetailCollapsed;
                    collapse(binding.rvDetail);
                    binding.imgAction.setImageResource(R.drawable.down);
                }
                break;

        }
    }

    /**
     * Measures at the parent's width with no height limit to find the full height, then grows the
     * list from 1 px to that height. The last frame sets WRAP_CONTENT so later changes to the
     * content still resize the list. Duration is the height in dp as milliseconds: 600 px at
     * density 2 gives 300 ms.
     */
    public static void expand(final RecyclerView v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                v.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        animation.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(animation);
    }

    /**
     * Shrinks the list linearly from its measured height and sets it GONE on the last frame. The
     * duration uses the same rule as expand: 400 px at density 2 gives 200 ms.
     */
    public static void collapse(final RecyclerView v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        animation.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(animation);
    }

}
