/*
 * Entry screen for the QR features: a three-column grid of code types and two buttons that open
 * the scanner and the scan history. Tapping a grid cell starts ActivityCreateQr with the chosen
 * position in the int extra "type". onCreate loads the banner ad, creates a progress dialog and
 * the database handle, and wires up the toolbar, the grid and the buttons before it records the
 * calendar and the start and end times.
 */
package com.talletix.nfctagreader.qrscanner.views;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.adapters.TypeAdapter;
import com.talletix.nfctagreader.qrscanner.ads.Ad_Global;
import com.talletix.nfctagreader.qrscanner.dao.JsonQrModel;
import com.talletix.nfctagreader.qrscanner.database.AppDatabase;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityQrBinding;
import com.talletix.nfctagreader.qrscanner.databinding.DialogCodeBinding;
import com.talletix.nfctagreader.qrscanner.helpers.Constant;
import com.talletix.nfctagreader.qrscanner.listeners.ItemClick;
import com.talletix.nfctagreader.qrscanner.modal.ModelCountryCode;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ActivityQR extends AppCompatActivity implements View.OnClickListener {

    ActivityQrBinding binding;
    Context context;
    AppDatabase database;

    DialogCodeBinding codeBinding;
    Calendar calendar;
    long startTime, endTime;
    private int mYear, mMonth, mDay;
    Dialog dialog;

    JsonQrModel jsonQrModel;

    ProgressDialog progressDialog;

    CompositeDisposable disposable = new CompositeDisposable();
    List<ModelCountryCode> codeList = new ArrayList<>();

    /**
     * Holds the most recently tapped grid position; it keeps its value between taps and starts at
     * 0.
     */
    int type = 0;
    boolean isSearchOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr);
        context = this;

        // The main banner frame, the shimmer placeholder and the banner view from the layout are
        // passed together to Ad_Global.
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        progressDialog = new ProgressDialog(context);

        // The database handle is fetched once here and kept for the life of the activity.
        database = AppDatabase.getDatabase(context);
        setToolbar();
        setAdapter();
        setonClick();

        calendar = Calendar.getInstance();

        // Both times are set to the moment of creation, so the two start out nearly equal.
        startTime = System.currentTimeMillis();
        endTime = System.currentTimeMillis();
    }

    private void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void setonClick() {
        binding.BtnScan.setOnClickListener(this);
        binding.BtnScanHistory.setOnClickListener(this);
    }

    void setAdapter() {
        // The type names and their images are passed side by side to TypeAdapter, which receives
        // the click listener that follows.
        List<String> typeList = Constant.getTypeList();
        List<Integer> typeImgList = Constant.getTypeImgList();

        GridLayoutManager layoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
        binding.rvType.setLayoutManager(layoutManager);
        TypeAdapter typeAdapter = new TypeAdapter(context, typeList, typeImgList, new ItemClick() {
            @Override
            public void OnItemClick(int pos) {


                // Positions 0 to 22 each map to the same number; any other position leaves type
                // unchanged, so the previous selection (or 0) is sent.
                if (pos == 0) {
                    type = 0;
                } else if (pos == 1) {
                    type = 1;
                } else if (pos == 2) {
                    type = 2;
                } else if (pos == 3) {
                    type = 3;
                } else if (pos == 4) {
                    type = 4;
                } else if (pos == 5) {
                    type = 5;
                } else if (pos == 6) {
                    type = 6;
                } else if (pos == 7) {
                    type = 7;
                } else if (pos == 8) {
                    type = 8;
                } else if (pos == 9) {
                    type = 9;
                } else if (pos == 10) {
                    type = 10;
                } else if (pos == 11) {
                    type = 11;
                } else if (pos == 12) {
                    type = 12;
                } else if (pos == 13) {
                    type = 13;
                } else if (pos == 14) {
                    type = 14;
                } else if (pos == 15) {
                    type = 15;
                } else if (pos == 16) {
                    type = 16;
                } else if (pos == 17) {
                    type = 17;
                } else if (pos == 18) {
                    type = 18;
                } else if (pos == 19) {
                    type = 19;
                } else if (pos == 20) {
                    type = 20;
                } else if (pos == 21) {
                    type = 21;
                } else if (pos == 22) {
                    type = 22;
                }
                // A new creation screen is started on every tap without finishing this one, so
                // pressing back returns to the grid.
                startActivity(new Intent(context, ActivityCreateQr.class).putExtra("type", type));
            }
        });
        binding.rvType.setAdapter(typeAdapter);
    }

    @Override
    public void onClick(View v) {
        // Both buttons start a new activity and keep this one on the back stack; an id not listed
        // here is ignored.
        switch (v.getId()) {
            case R.id.BtnScan:
                startActivity(new Intent(context, ActivityScanner.class));
                break;

            case R.id.BtnScanHistory:
                startActivity(new Intent(context, ActivityQrScanHistory.class));
                break;
        }
    }

}
