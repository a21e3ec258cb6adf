/*
 * Shows the stored QR history in two tabs, one fragment for generated codes and one for scanned
 * codes, and lets the user multi-select and delete entries. onCreate loads the banner, opens the
 * database and calls loadJsonList. That method first adds both fragments (generated shown, scanned
 * hidden), then fills scanList and generateList on an IO thread, and finally has each fragment
 * sort its data and refresh its visibility on the main thread. The fragments keep their own
 * selectList, historyAdapter and isMultiSelect, which the menu handlers here change directly.
 * Selection mode runs through the menu: select reveals save, delete and select-all; save clears
 * the selection and restores the single select item; delete asks for confirmation in a dialog,
 * then removes rows from both the database and the list.
 */
package com.talletix.nfctagreader.qrscanner.views;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talletix.nfctagreader.qrscanner.Introductions.FragmentGeneratedHistory;
import com.talletix.nfctagreader.qrscanner.Introductions.FragmentScanHistory;
import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.ads.Ad_Global;
import com.talletix.nfctagreader.qrscanner.baseclass.BetterActivityResult;
import com.talletix.nfctagreader.qrscanner.dao.JsonQrModel;
import com.talletix.nfctagreader.qrscanner.database.AppDatabase;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityQrScanHistoryBinding;
import com.talletix.nfctagreader.qrscanner.databinding.DialogMultiDeleteBinding;
import com.talletix.nfctagreader.qrscanner.helpers.MyApp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ActivityQrScanHistory extends AppCompatActivity
        implements View.OnClickListener {
    /**
     * Static flag, reset to true in onCreate and on each tab click, and flipped by the select and
     * save menu actions; being static, its value is shared across instances of this activity.
     */
    public static boolean IsSelected = true;
    CompositeDisposable disposable;
    Context context;
    /**
     * Captured in onCreateOptionsMenu and null until the menu exists, so SetIcon, SetIconMenu,
     * disableAllIcon and the select-all helpers rely on the menu having been created first.
     */
    MenuItem select, save, delete, selectall;
    /**
     * Filled from the database in loadJsonList and shrunk in place by the delete dialog; the same
     * list objects are kept for the activity's lifetime.
     */
    public List<JsonQrModel> scanList = new ArrayList<>();
    public List<JsonQrModel> generateList = new ArrayList<>();
    AppDatabase database;
    ActivityQrScanHistoryBinding binding;
    List<JsonQrModel> selectList = new ArrayList<>();
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Set true when selection mode is entered through the select item and false again on save.
     */
    boolean isOpen = false;

    FragmentManager fm;
    FragmentGeneratedHistory generatedHistory;
    FragmentScanHistory scanHistory;
    /**
     * The fragment currently shown; every menu action compares it by reference with
     * generatedHistory or scanHistory to pick which list and which selection to work on.
     */
    Fragment activeFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_scan_history);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer,binding.bannerView);
        // The application context, not this activity, is used for the database and for toasts.
        context = MyApp.getAppContext();
        database = AppDatabase.getDatabase(context);
        disposable = new CompositeDisposable();
        IsSelected = true;
        // Must run before the menu or the tabs are used, because it synchronously creates both
        // fragments that later handlers dereference.
        InitView();
        setUpToolbar();
        setonClick();
        SplashScreen.isRated = true;
    }

    private void setUpToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_main, menu);
        select = menu.findItem(R.id.action_select);
        save = menu.findItem(R.id.action_save);
        delete = menu.findItem(R.id.action_delete);
        selectall = menu.findItem(R.id.action_select_all);
        return true;
    }

    /**
     * True while every row of the active tab has been marked through select-all; the next
     * select-all tap reads it to decide whether to mark or unmark.
     */
    public boolean showCheckbox = false;

    /**
     * Marks every row of the active tab's list as selected, appends each row to that fragment's
     * selectList, redraws the adapter and switches the select-all icon to its checked form.
     */
    private void showAllBoxes() {

        if (activeFragment == generatedHistory) {
            for (JsonQrModel model : generateList) {
                model.setSelected(true);
                if (!generatedHistory.selectList.contains(model)) {
                    generatedHistory.selectList.add(model);
                }
            }
            generatedHistory.historyAdapter.notifyDataSetChanged();
        } else if (activeFragment == scanHistory) {
            for (JsonQrModel model : scanList) {
                model.setSelected(true);
                if (!scanHistory.selectList.contains(model)) {
                    scanHistory.selectList.add(model);
                }
            }
            scanHistory.historyAdapter.notifyDataSetChanged();
        }

        selectall.setIcon(R.drawable.ic_check_all);

    }

    /**
     * Reverse of showAllBoxes: unmarks each row, removes it from the fragment's selectList by
     * equality, redraws the list and shows the unchecked select-all icon.
     */
    private void hideAllBoxes() {

        if (activeFragment == generatedHistory) {
            for (JsonQrModel model : generateList) {
                model.setSelected(false);
                generatedHistory.selectList.remove(model);
            }
            generatedHistory.historyAdapter.notifyDataSetChanged();
        } else if (activeFragment == scanHistory) {
            for (JsonQrModel model : scanList) {
                model.setSelected(false);
                scanHistory.selectList.remove(model);
            }
            scanHistory.historyAdapter.notifyDataSetChanged();
        }

        selectall.setIcon(R.drawable.ic_uncheck);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_delete:
                MultiDeleteDialog();
                return true;
            // Save leaves selection mode: it unmarks the rows chosen so far, empties the active
            // fragment's selectList, turns off its multi-select flag and restores the plain menu
            // through SetIconMenu; any tab other than generated takes the scan branch.
            case R.id.action_save:
                if (activeFragment == generatedHistory) {
                    for (JsonQrModel model : generatedHistory.selectList) {
                        model.setSelected(false);
                    }
                    generatedHistory.selectList.clear();
                    generatedHistory.isMultiSelect = false;
                } else {
                    for (JsonQrModel model : scanHistory.selectList) {
                        model.setSelected(false);
                    }
                    scanHistory.selectList.clear();
                    scanHistory.isMultiSelect = false;
                }

                IsSelected = !IsSelected;
                isOpen = false;
                showCheckbox = false;
                SetIconMenu();

                return true;
            // Selection mode is entered only when the active tab has rows; with an empty list only
            // a toast appears and the menu stays as it is.
            case R.id.action_select:
                if (activeFragment == generatedHistory) {
                    if (generateList.size() == 0) {
                        Toast.makeText(context, "Data not found", Toast.LENGTH_SHORT).show();
                    } else {
                        IsSelected = !IsSelected;
                        isOpen = true;
                        SetIcon();
                    }
                } else if (activeFragment == scanHistory) {
                    if (scanList.size() == 0) {
                        Toast.makeText(context, "Data not found", Toast.LENGTH_SHORT).show();
                    } else {
                        IsSelected = !IsSelected;
                        isOpen = true;
                        SetIcon();
                    }
                }
                return true;
            // Toggles between marking every row and clearing them, based on showCheckbox.
            case R.id.action_select_all:
                if (showCheckbox) {
                    hideAllBoxes();
                    showCheckbox = false;
                } else {
                    showAllBoxes();
                    showCheckbox = true;
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds a confirmation dialog in which only the done button deletes; the close button just
     * dismisses it.
     */
    public void MultiDeleteDialog() {

        DialogMultiDeleteBinding binding;

        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_multi_delete, null, false);
        Dialog dialog = new Dialog(this, R.style.dialogTheme);

        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        // getWindow may return null, so the full width, transparent background and animation style
        // are applied only when a window exists.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        dialog.show();
        // Touches outside the dialog do not cancel it, so it closes only through its two buttons.
        dialog.setCanceledOnTouchOutside(false);

        binding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        binding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                if (activeFragment == generatedHistory) {
                    if (generatedHistory.selectList.isEmpty()) {
                        Toast.makeText(context, "Select any one Item for delete", Toast.LENGTH_SHORT).show();
                    } else {
                        // Each selected row is looked up by its current index in generateList,
                        // deleted through the DAO, removed from the list and reported to the
                        // adapter at that index, so later lookups see the shortened list. For
                        // example, with rows A, B, C and B, C selected: B is found at 1 and
                        // removed, then C is found at 1, not 2.
                        for (int i = 0; i < generatedHistory.selectList.size(); i++) {
                            int pos = generateList.indexOf(generatedHistory.selectList.get(i));
                            database.jsonQrDao().Delete(generateList.get(pos));
                            generateList.remove(pos);
                            generatedHistory.historyAdapter.notifyItemRemoved(pos);
                        }
                        generatedHistory.selectList.clear();
                    }
                } else if (activeFragment == scanHistory) {
                    if (scanHistory.selectList.isEmpty()) {
                        Toast.makeText(context, "Select any one Item for delete", Toast.LENGTH_SHORT).show();
                    } else {
                        for (int i = 0; i < scanHistory.selectList.size(); i++) {
                            int pos = scanList.indexOf(scanHistory.selectList.get(i));
                            database.jsonQrDao().Delete(scanList.get(pos));
                            scanList.remove(pos);
                            scanHistory.historyAdapter.notifyItemRemoved(pos);
                        }
                        scanHistory.selectList.clear();
                    }
                }
                // Both fragments refresh their visibility afterwards, whichever tab was active,
                // and also when nothing was deleted.
                generatedHistory.setVisibility();
                scanHistory.setVisibility();

            }
        });
    }

    private void InitView() {
        loadJsonList();
    }

    public void setonClick() {
        binding.cardGenerated.setOnClickListener(this);
        binding.cardScanner.setOnClickListener(this);
    }

    /**
     * Adds both fragments to the same container, tagged "1" and "2", showing generated and hiding
     * scanned, so switching tabs later is only a show and a hide and no fragment is recreated. The
     * first one replaces the fragments that the system restores when the activity is recreated.
     */
    private void InitFragments() {

        generatedHistory = new FragmentGeneratedHistory();
        scanHistory = new FragmentScanHistory();
        fm = getSupportFragmentManager();
        fm.beginTransaction().replace(R.id.llFrm, generatedHistory, "1").show(generatedHistory).commit();
        activeFragment = generatedHistory;
        fm.beginTransaction().add(R.id.llFrm, scanHistory, "2").hide(scanHistory).commit();

    }

    /**
     * Does nothing when the target is already active; otherwise shows the target, hides the
     * current fragment in the same transaction and records the target as active.
     */
    public void showFragments(Fragment target) {
        if (!activeFragment.equals(target)) {
            fm.beginTransaction().show(target).hide(activeFragment).commit();
            activeFragment = target;
        }
    }

    /**
     * Switches the toolbar to selection mode (select hidden; save, delete and select-all shown)
     * and redraws the active fragment's list through its adapter and AttachRecyclerView.
     */
    private void SetIcon() {
        select.setVisible(false);
        save.setVisible(true);
        delete.setVisible(true);
        selectall.setVisible(true);

        if (activeFragment == generatedHistory) {
            generatedHistory.historyAdapter.notifyDataSetChanged();
            generatedHistory.AttachRecyclerView();
        } else {
            scanHistory.historyAdapter.notifyDataSetChanged();
            scanHistory.AttachRecyclerView();
        }
    }

    /**
     * Restores the normal toolbar, with only select visible and select-all reset to its unchecked
     * icon and hidden, then redraws the active fragment's list.
     */
    public void SetIconMenu() {

        select.setVisible(true);
        save.setVisible(false);
        delete.setVisible(false);
        selectall.setIcon(R.drawable.ic_uncheck);
        selectall.setVisible(false);

        if (activeFragment == generatedHistory) {
            generatedHistory.historyAdapter.notifyDataSetChanged();
            generatedHistory.AttachRecyclerView();
        } else {
            scanHistory.historyAdapter.notifyDataSetChanged();
            scanHistory.AttachRecyclerView();
        }
    }

    /**
     * Same menu reset as SetIconMenu, but neither fragment's list is touched.
     */
    public void disableAllIcon() {

        select.setVisible(true);
        save.setVisible(false);
        delete.setVisible(false);
        selectall.setIcon(R.drawable.ic_uncheck);
        selectall.setVisible(false);

    }

    /**
     * InitFragments runs first so both fragments exist before the background callable fills the
     * lists. The callable's Boolean result is ignored; the subscriber only hides the progress bar
     * and tells each fragment to sort its data and update its visibility. The subscription is kept
     * in disposable, which onDestroy disposes.
     */
    void loadJsonList() {
        InitFragments();
        binding.progressBar.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {
                    scanList.addAll(database.jsonQrDao().getScannerList());
                    generateList.addAll(database.jsonQrDao().getQrModalList());
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(m -> {
                    binding.progressBar.setVisibility(View.GONE);
                    generatedHistory.sortData();
                    scanHistory.sortData();
                    generatedHistory.setVisibility();
                    scanHistory.setVisibility();
                }));
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

        // Each tab card resets IsSelected to true, shows its fragment and swaps the highlight: the
        // chosen card gets the button color with white text, and the other card goes back to white
        // with the font1 text color.
        switch (v.getId()) {
            case R.id.cardGenerated:
                IsSelected = true;
                showFragments(generatedHistory);
                binding.cardGenerated.setCardBackgroundColor(getResources().getColor(R.color.button));
                binding.txtGen.setTextColor(getResources().getColor(R.color.white));
                binding.cardScanner.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.txtScan.setTextColor(getResources().getColor(R.color.font1));
                break;
            case R.id.cardScanner:
                IsSelected = true;
                showFragments(scanHistory);
                binding.cardGenerated.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding.txtGen.setTextColor(getResources().getColor(R.color.font1));
                binding.cardScanner.setCardBackgroundColor(getResources().getColor(R.color.button));
                binding.txtScan.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

}
