/*
 * Shows a list of record kinds and, when one is picked, opens an editor screen for it and passes
 * the edited model back to the activity that started this one. onCreate binds the layout, starts
 * the banner ad and calls initView, which loads titles, icons, colours and descriptions from
 * Constant and builds the RecordAdapter. Each click launches an editor through activityLauncher.
 * The result callback copies the returned model into the intent field as "modal", sets isChange
 * and calls onBackPressed. onBackPressed reads isChange and intent to choose RESULT_OK or
 * RESULT_CANCELED, so both fields must be updated before it runs.
 */
package com.talletix.nfctagreader.qrscanner.views;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.adapters.RecordAdapter;
import com.talletix.nfctagreader.qrscanner.ads.Ad_Global;
import com.talletix.nfctagreader.qrscanner.baseclass.BetterActivityResult;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityAddRecordBinding;
import com.talletix.nfctagreader.qrscanner.helpers.Constant;
import com.talletix.nfctagreader.qrscanner.listeners.OnRecordClick;
import com.talletix.nfctagreader.qrscanner.modal.AppModal;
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
import java.util.List;

public class ActivityAddRecord extends AppCompatActivity {

    ActivityAddRecordBinding binding;

    private static final int REQUEST_ENABLE_BT = 1;

    BluetoothAdapter bluetoothAdapter;

    RecordAdapter recordAdapter;
    Context context;
    ActivityNFCRead activityNFCRead;

    /**
     * These start as empty lists and are replaced in initView by the lists from Constant before
     * setAdapter hands them to RecordAdapter.
     */
    List<String> titleList = new ArrayList<>();
    List<String> descList = new ArrayList<>();
    List<Integer> iconList = new ArrayList<>();
    List<Integer> colorList = new ArrayList<>();
    AppModal appModal;
    DetailModal detailModal;
    ModelLink ModelLink;
    /**
     * Set only by a result callback that accepted a model. onBackPressed uses it to choose between
     * RESULT_OK and RESULT_CANCELED.
     */
    boolean isChange = false;
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * This is the result intent returned by onBackPressed. Each callback reassigns it from
     * getIntent() before adding the "modal" extra.
     */
    Intent intent = getIntent();


    /**
     * context is assigned before initView because setAdapter passes it to the layout manager, to
     * the adapter and to every launched editor intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ActivityAddRecord.this, R.layout.activity_add_record);
        // Passes the binding's banner container, shimmer and banner views to Ad_Global, so it must
        // run after setContentView has created the binding.
        Ad_Global.loadBannerAd(ActivityAddRecord.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        context = ActivityAddRecord.this;
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        detailModal = new DetailModal();
        initView();
        setToolbar();
    }

    private void initView() {
        titleList = Constant.getTagTitleList();
        iconList = Constant.getTagIconList();
        colorList = Constant.getTagColorList();
        descList = Constant.getTagDescList();
        // Called last, so the adapter is built from the Constant lists rather than the empty
        // initial ones.
        setAdapter();
    }

    private void setToolbar() {
        // Routes toolbar navigation through onBackPressed, so it returns the same result as the
        // system back action.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Attaches a vertical LinearLayoutManager and a RecordAdapter whose click callback switches on
     * the type value. A type with no matching case does nothing.
     */
    public void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.rvRecord.setLayoutManager(linearLayoutManager);

        recordAdapter = new RecordAdapter(context, titleList, iconList, colorList, descList, new OnRecordClick() {
            @Override
            public void OnRecordClick(int pos, int type) {

                // Types 0, 2, 3, 5, 6, 7 and 8 open ActivityCommon with that number as its "type"
                // extra, while types 1 and 4 open ActivityLink and ActivityLocation. Each callback
                // ignores results that are not RESULT_OK or that carry no data, so a cancelled
                // editor leaves this screen open.
                switch (type) {
                    case 0:
                        activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("type", 0), result -> {
                            Intent data = result.getData();
                            // The model is passed on only when the editor also sets "isChange" to
                            // true. A missing flag defaults to false, and then nothing is
                            // returned.
                            if (data != null && result.getResultCode()== RESULT_OK){
                                TextModal textModel = data.getParcelableExtra("modal");
                                boolean isChangeData = data.getBooleanExtra("isChange", false);
                                if (isChangeData) {
                                    // getIntent() gives the intent that started this activity, so
                                    // the result also carries that intent's existing extras along
                                    // with the new model.
                                    intent = getIntent();
                                    intent.putExtra("modal", textModel);
                                    isChange = true;
                                    // Calling onBackPressed after setting intent and isChange
                                    // makes it return RESULT_OK and finish right away.
                                    onBackPressed();
                                }
                            }
                        });
                        break;
                    case 1:
                        // Unlike the other cases, this one reads the model from the "data" extra
                        // and does not check "isChange", so any RESULT_OK with data finishes this
                        // screen.
                        activityLauncher.launch(new Intent(context,ActivityLink.class), result -> {
                            Intent data = result.getData();
                            if (data != null && result.getResultCode()== RESULT_OK){
                                ModelLink modelLink = data.getParcelableExtra("data");
                                intent = getIntent();
                                intent.putExtra("modal", modelLink);
                                isChange = true;

                                onBackPressed();
                            }
                        });
                        break;
                    case 2:
                        activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("type", 2), result -> {
                            Intent data = result.getData();
                            if (data != null && result.getResultCode()== RESULT_OK){
                                TextModal textModel = data.getParcelableExtra("modal");
                                boolean isChangeData = data.getBooleanExtra("isChange", false);
                                if (isChangeData) {
                                    intent = getIntent();
                                    intent.putExtra("modal", textModel);
                                    isChange = true;
                                    onBackPressed();
                                }
                            }
                        });

                        break;
                    case 3:
                        activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("type", 3), result -> {
                            Intent data = result.getData();
                            if (data != null && result.getResultCode()== RESULT_OK){
                                boolean isChangeData = data.getBooleanExtra("isChange", false);
                                if (isChangeData) {
                                    intent = getIntent();
                                    // The editor for this type may return one of four model
                                    // classes, and each instanceof test picks the matching class.
                                    // If none matches, no "modal" extra is added, although
                                    // isChange is still set and the screen still finishes with
                                    // RESULT_OK.
                                    if (data.getParcelableExtra("modal") instanceof ContactModel){
                                        ContactModel contactModel = data.getParcelableExtra("modal");
                                        intent.putExtra("modal", contactModel);
                                    }
                                    else if (data.getParcelableExtra("modal") instanceof PhoneModel){
                                        PhoneModel phoneModel = data.getParcelableExtra("modal");
                                        intent.putExtra("modal", phoneModel);
                                    }
                                    else if (data.getParcelableExtra("modal") instanceof SmsModel){
                                        SmsModel smsModel = data.getParcelableExtra("modal");
                                        intent.putExtra("modal", smsModel);
                                    }
                                    else if (data.getParcelableExtra("modal") instanceof MailModel){
                                        MailModel mailModel = data.getParcelableExtra("modal");
                                        intent.putExtra("modal", mailModel);
                                    }
                                    isChange = true;
                                    onBackPressed();
                                }
                            }
                        });
                        break;
                    case 4:
                        activityLauncher.launch(new Intent(context, ActivityLocation.class), result -> {
                            Intent data = result.getData();
                            if (data != null && result.getResultCode()== RESULT_OK){
                                ModelLocation modelLocation = data.getParcelableExtra("modal");
                                boolean isChangeData = data.getBooleanExtra("isChange", false);
                                if (isChangeData) {
                                    intent = getIntent();
                                    intent.putExtra("modal", modelLocation);
                                    isChange = true;
                                    onBackPressed();
                                }
                            }
                        });
                        break;
                    case 5:
                        activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("type", 5), result -> {
                            Intent data = result.getData();
                            if (data != null && result.getResultCode()== RESULT_OK){
                                // Every type is passed back under the same "modal" key. This
                                // callback adds no extra naming the picked type, so only the
                                // model's class differs.
                                EmergencyModel emergencyModel = data.getParcelableExtra("modal");
                                boolean isChangeData = data.getBooleanExtra("isChange", false);
                                if (isChangeData) {
                                    intent = getIntent();
                                    intent.putExtra("modal", emergencyModel);
                                    isChange = true;
                                    onBackPressed();
                                }
                            }
                        });
                        break;
                    case 6:
                        activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("type", 6), result -> {
                            Intent data = result.getData();
                            if (data != null && result.getResultCode()== RESULT_OK){
                                TextModal textModel = data.getParcelableExtra("modal");
                                boolean isChangeData = data.getBooleanExtra("isChange", false);
                                if (isChangeData) {
                                    intent = getIntent();
                                    intent.putExtra("modal", textModel);
                                    isChange = true;
                                    onBackPressed();
                                }
                            }
                        });
                        break;
                    case 7:
                        activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("type", 7), result -> {
                            Intent data = result.getData();
                            if (data != null && result.getResultCode()== RESULT_OK){
                                // WifiModel is Parcelable, so putExtra can place it in this
                                // activity's result intent for the caller to unpack.
                                WifiModel wifiModel = data.getParcelableExtra("modal");
                                boolean isChangeData = data.getBooleanExtra("isChange", false);
                                if (isChangeData) {
                                    intent = getIntent();
                                    intent.putExtra("modal", wifiModel);
                                    isChange = true;
                                    onBackPressed();
                                }
                            }
                        });
                        break;
                    case 8:
                        activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("type", 8), result -> {
                            Intent data = result.getData();
                            if (data != null && result.getResultCode()== RESULT_OK){
                                ModelCustomData modelCustomData = data.getParcelableExtra("modal");
                                boolean isChangeData = data.getBooleanExtra("isChange", false);
                                if (isChangeData) {
                                    intent = getIntent();
                                    intent.putExtra("modal", modelCustomData);
                                    isChange = true;
                                    onBackPressed();
                                }
                            }
                        });
                        break;
                }
            }
        });
        binding.rvRecord.setAdapter(recordAdapter);
    }
    /**
     * This is the shared exit for the back action, toolbar navigation and every accepted editor
     * result. With isChange true, the intent goes back as RESULT_OK carrying isChange=true and the
     * chosen "modal"; otherwise RESULT_CANCELED is returned with the same intent field.
     */
    @Override
    public void onBackPressed() {

        if (isChange) {
            intent.putExtra("isChange", isChange);
            setResult(RESULT_OK,intent);
        } else {
            setResult(RESULT_CANCELED, intent);
        }

        // finish() runs in both branches, so any back action closes the screen once the result is
        // set.
        finish();
    }
}
