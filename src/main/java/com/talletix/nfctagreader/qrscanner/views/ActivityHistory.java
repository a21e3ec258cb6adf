/*
 * Shows saved JSON records from the app database in a RecyclerView and lets the user select,
 * delete or edit them. onCreate starts an RxJava load on an IO thread, and only when it finishes
 * on the main thread are the adapter and the ItemTouchHelper built, so menu actions that touch
 * historyAdapter or touchHelper assume that load has completed. The options menu switches between
 * a normal state and a selection state, driven by the shared flags IsSelected, isMultiSelect and
 * showCheckbox plus selectList, which holds the same JsonModel objects as list. Single and multi
 * deletes remove rows from the database through jsonDao() and from list, then refresh the adapter
 * and the empty-state view.
 */
package com.talletix.nfctagreader.qrscanner.views;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.adapters.HistoryAdapter;
import com.talletix.nfctagreader.qrscanner.ads.Ad_Global;
import com.talletix.nfctagreader.qrscanner.baseclass.BetterActivityResult;
import com.talletix.nfctagreader.qrscanner.dao.JsonModel;
import com.talletix.nfctagreader.qrscanner.database.AppDatabase;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityHistoryBinding;
import com.talletix.nfctagreader.qrscanner.databinding.DialogActionBinding;
import com.talletix.nfctagreader.qrscanner.databinding.DialogDeleteBinding;
import com.talletix.nfctagreader.qrscanner.databinding.DialogMultiDeleteBinding;
import com.talletix.nfctagreader.qrscanner.helpers.Constant;
import com.talletix.nfctagreader.qrscanner.helpers.CustomTypeFaceSpan;
import com.talletix.nfctagreader.qrscanner.helpers.ItemMoveCallback;
import com.talletix.nfctagreader.qrscanner.helpers.NFCHelper;
import com.talletix.nfctagreader.qrscanner.listeners.ItemClick;
import com.talletix.nfctagreader.qrscanner.listeners.OnPopupEditClick;
import com.talletix.nfctagreader.qrscanner.listeners.OnRecordClick;
import com.talletix.nfctagreader.qrscanner.modal.ContactModel;
import com.talletix.nfctagreader.qrscanner.modal.EmergencyModel;
import com.talletix.nfctagreader.qrscanner.modal.MailModel;
import com.talletix.nfctagreader.qrscanner.modal.ModelCustomData;
import com.talletix.nfctagreader.qrscanner.modal.ModelLink;
import com.talletix.nfctagreader.qrscanner.modal.ModelLocation;
import com.talletix.nfctagreader.qrscanner.modal.ModelScan;
import com.talletix.nfctagreader.qrscanner.modal.PhoneModel;
import com.talletix.nfctagreader.qrscanner.modal.SmsModel;
import com.talletix.nfctagreader.qrscanner.modal.TextModal;
import com.talletix.nfctagreader.qrscanner.modal.WifiModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Activity that owns the backing list, the selection state and the dialogs; the adapter only
 * reports clicks back through the callbacks set up in setAdapter.
 */
public class ActivityHistory extends AppCompatActivity {

    /**
     * Data-binding object for the history layout; it is set in onCreate and gives access to the
     * toolbar, RecyclerView, progress bar, empty view and banner containers.
     */
    ActivityHistoryBinding binding;

    /**
     * Built in setAdapter after the database load, so it is null until then; every notify call in
     * this class relies on it existing.
     */
    HistoryAdapter historyAdapter;
    /**
     * Wraps an ItemMoveCallback over the adapter; it is created in setAdapter but attached to the
     * RecyclerView only by AttachRecyclerView while IsSelected is false.
     */
    ItemTouchHelper touchHelper;
    AppDatabase database;
    Context context;
    /**
     * The same list instance is handed to HistoryAdapter, so every add, set or remove here must be
     * followed by a notify call for the rows to match.
     */
    List<JsonModel> list = new ArrayList<>();
    /**
     * Holds the subscription from loadJsonList.
     */
    CompositeDisposable disposable;
    /**
     * Options-menu items captured in onCreateOptionsMenu; SetIcon, SetIconMenu and the select-all
     * handlers dereference them, so they must run after the menu is created.
     */
    MenuItem select, save, delete, selectall;

    /**
     * Created as a field initialiser, so it already exists when any edit branch calls launch with
     * a result callback.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    /**
     * Static, so its value outlives an activity instance; true means the normal menu with drag
     * detached, and false means selection mode with drag attached. onCreate resets it to true.
     */
    public static boolean IsSelected = true;
    /**
     * Set to true when selection mode opens and to false on save.
     */
    boolean isOpen = false;
    /**
     * Selected rows, kept as the same object references that list holds, so list.indexOf and
     * contains find them by the models' equality.
     */
    List<JsonModel> selectList = new ArrayList<>();
    /**
     * Becomes true once the ItemClick callback fires; after that, ordinary record clicks toggle
     * selection instead of doing nothing.
     */
    public boolean isMultiSelect = false;
    /**
     * Tracks whether select-all is currently on, so the same menu item alternates between
     * selecting and clearing every row.
     */
    public boolean showCheckbox = false;

    /**
     * Sets up binding, banner ad, database and disposable container, then starts the asynchronous
     * load; setVisibility here runs while list is still empty, so the empty view shows until
     * setAdapter calls it again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history);
        context = ActivityHistory.this;

        Ad_Global.loadBannerAd(ActivityHistory.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        database = AppDatabase.getDatabase(context);
        disposable = new CompositeDisposable();
        // Resets the static flag because a previous instance may have left it false, which would
        // otherwise start this screen with drag attached.
        ActivityHistory.IsSelected = true;
        InitView();
        setUpToolbar();
        setVisibility();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.clear();
    }

    private void setUpToolbar() {
        setSupportActionBar(binding.toolbar);
        // Clears the action-bar title so the toolbar shows only what the layout puts in it.
        getSupportActionBar().setTitle("");

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Inflates the main menu and keeps references to the four items that SetIcon and SetIconMenu
     * later show and hide.
     */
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
     * Marks every row selected and adds it to selectList; the contains check keeps rows that were
     * already picked by tapping from being added twice, which would make the multi-delete loop
     * process them twice.
     */
    private void showAllBoxes() {
        for (JsonModel jsonModel : list) {
            jsonModel.setSelected(true);
            if (!selectList.contains(jsonModel)) {
                selectList.add(jsonModel);
            }
        }
        historyAdapter.notifyDataSetChanged();
        selectall.setIcon(R.drawable.ic_check_all);
    }

    /**
     * Clears the selected flag on every row and removes each from selectList, leaving both the
     * flags and selectList empty, then swaps the icon back to the unchecked one.
     */
    private void hideAllBoxes() {

        for (JsonModel jsonModel : list) {
            jsonModel.setSelected(false);
            selectList.remove(jsonModel);
        }
        historyAdapter.notifyDataSetChanged();
        selectall.setIcon(R.drawable.ic_uncheck);
    }

    /**
     * Dispatches the toolbar menu: select enters selection mode, save leaves it, delete opens the
     * confirmation dialog and select-all toggles every row.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.action_select:

                // With an empty list, selection mode is not entered, so SetIcon and the touch
                // helper are never reached.
                if (list.size() == 0) {
                    Toast.makeText(context, "Data not found", Toast.LENGTH_SHORT).show();

                } else {
                    // Flipping IsSelected before SetIcon matters because AttachRecyclerView reads
                    // it; starting from true, the first tap makes it false and attaches drag.
                    IsSelected = !IsSelected;
                    isOpen = true;
                    SetIcon();
                }
                return true;

            // Leaving selection mode unmarks only the rows in selectList, empties it, stops
            // multi-select, turns select-all off and flips IsSelected back, so starting from false
            // it becomes true and SetIconMenu detaches drag.
            case R.id.action_save:
                for (JsonModel model : selectList) {
                    model.setSelected(false);
                }
                selectList.clear();
                isMultiSelect = false;
                showCheckbox = false;
                IsSelected = !IsSelected;
                isOpen = false;
                SetIconMenu();
                return true;

            case R.id.action_delete:
                MultiDeleteDialog();
                return true;
            // showCheckbox decides the direction; for example, with it false, the first tap
            // selects every row and sets it true, and the next tap clears them all.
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
     * Shows the selection-mode items, hides select, redraws rows and re-evaluates whether drag is
     * attached based on the current IsSelected.
     */
    private void SetIcon() {
        select.setVisible(false);
        save.setVisible(true);
        delete.setVisible(true);
        selectall.setVisible(true);
        historyAdapter.notifyDataSetChanged();
        AttachRecyclerView();
    }

    /**
     * Attaching the helper enables the drag handling from ItemMoveCallback; passing null detaches
     * it from whatever RecyclerView it was on, so rows cannot be moved in normal mode.
     */
    public void AttachRecyclerView() {
        if (!IsSelected) {
            touchHelper.attachToRecyclerView(binding.rvHistory);
        } else {
            touchHelper.attachToRecyclerView(null);
        }
    }

    /**
     * Restores the normal menu: only select is visible, and the select-all icon is reset to
     * unchecked so the next selection starts from the cleared look.
     */
    public void SetIconMenu() {
        select.setVisible(true);
        save.setVisible(false);
        delete.setVisible(false);
        selectall.setIcon(R.drawable.ic_uncheck);
        selectall.setVisible(false);
        historyAdapter.notifyDataSetChanged();
        AttachRecyclerView();
    }

    private void InitView() {
        loadJsonList();
    }

    /**
     * Reads every stored record on an IO thread, then on the main thread appends it to list, hides
     * the progress bar and builds the adapter; the adapter does not exist before this point.
     */
    void loadJsonList() {
        binding.progressBar.setVisibility(View.VISIBLE);
        disposable.add(io.reactivex.Observable.fromCallable(() -> {
            // Only reads here; list itself is changed on the main thread below.
            return database.jsonDao().getModalList();

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(savedModels -> {
            // Runs on the main thread because of observeOn, which is required before touching
            // views and creating the adapter. Appends rather than replaces, so calling this again
            // without clearing list would duplicate every record.
            list.addAll(savedModels);
            binding.progressBar.setVisibility(View.GONE);
            setAdapter();
        }));
    }

    /**
     * Creates the adapter over the shared list with three callbacks, builds the touch helper
     * without attaching it, and refreshes the empty-state view now that the data has arrived.
     */
    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.rvHistory.setLayoutManager(layoutManager);

        // Plain record taps matter only in multi-select mode, where they toggle that row's
        // selection.
        historyAdapter = new HistoryAdapter(context, list, new OnRecordClick() {
            @Override
            public void OnRecordClick(int position, int type) {
                if (isMultiSelect) {
                    multiSelectList(list.get(position), position);
                    historyAdapter.notifyItemChanged(position);
                }

            }
        }, new ItemClick() {
            // This callback both turns multi-select on and selects the touched row, so a later
            // record tap on the same row unselects it.
            @Override
            public void OnItemClick(int position) {
                isMultiSelect = true;
                multiSelectList(list.get(position), position);

            }
        }, new OnPopupEditClick() {
            @Override
            public void onPopupEditClick(View view, int position, int type) {
                openPopup(view, position, type);
            }
        });

        binding.rvHistory.setAdapter(historyAdapter);

        // The helper is only built here; whether it is attached is decided later by
        // AttachRecyclerView from IsSelected.
        ItemMoveCallback callback = new ItemMoveCallback(historyAdapter);
        touchHelper = new ItemTouchHelper(callback);
        binding.rvHistory.setAdapter(historyAdapter);
        // Called again because the call in onCreate ran before the asynchronous load filled list.
        setVisibility();
    }

    /**
     * Toggles one row: if its model is already in selectList it is removed and unmarked, otherwise
     * it is added and marked; set writes the same object back at its position, and the adapter
     * redraws that row.
     */
    public void multiSelectList(JsonModel jsonModel, int position) {
        if (isMultiSelect) {
            if (selectList.contains(jsonModel)) {
                selectList.remove(jsonModel);
                jsonModel.setSelected(false);
                list.set(position, jsonModel);
            } else {
                selectList.add(jsonModel);
                jsonModel.setSelected(true);
                list.set(position, jsonModel);
            }

        }

        historyAdapter.notifyItemChanged(position);

    }

    /**
     * Builds the per-row popup from the action_edit menu; edit and duplicate are hidden, so delete
     * is the only item that reaches the listener, and the edit branches below remain tied to that
     * hidden item.
     */
    private void openPopup(View view, int position, int type) {

        PopupMenu popupMenu = new PopupMenu(context, view);
        popupMenu.getMenuInflater().inflate(R.menu.action_edit, popupMenu.getMenu());

        MenuItem duplicate = popupMenu.getMenu().findItem(R.id.action_duplicate);
        MenuItem edit = popupMenu.getMenu().findItem(R.id.action_edit);
        edit.setVisible(false);
        duplicate.setVisible(false);

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_edit:
                        switch (type) {
                            case 0:
                                // Each edit case starts an editor and, when the returned Intent
                                // carries isChange true, puts the returned modal into list at the
                                // same position and redraws that row; a null result or isChange
                                // false leaves the row as it was.
                                activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("modal", list.get(position)).putExtra("type", 0), result -> {
                                    Intent data = result.getData();
                                    if (data != null) {
                                        boolean isChange = data.getBooleanExtra("isChange", false);
                                        if (isChange) {
                                            list.set(position, data.getParcelableExtra("modal"));
                                            historyAdapter.notifyItemChanged(position);
                                        }
                                    }
                                });

                                break;
                            case 1:
                                Intent intent = new Intent(context, ActivityLink.class);
                                intent.putExtra("modal", ((ModelLink) ActivityNFCWrite.detailList.get(position)));
                                // Unlike the other cases, this result is applied whenever data is
                                // non-null, with no isChange check, so the modal extra from
                                // ActivityLink replaces the row.
                                activityLauncher.launch(intent, result -> {
                                    Intent data = result.getData();
                                    if (data != null) {
                                        ModelLink modelLink = data.getParcelableExtra("data");
                                        list.set(position, data.getParcelableExtra("modal"));
                                        historyAdapter.notifyItemChanged(position);
                                    }
                                });
                                break;
                            case 2:
                                activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("modal", ((TextModal) ActivityNFCWrite.detailList.get(position))).putExtra("type", 2), result -> {
                                    Intent data = result.getData();
                                    if (data != null) {
                                        boolean isChange = data.getBooleanExtra("isChange", false);
                                        if (isChange) {
                                            list.set(position, data.getParcelableExtra("modal"));
                                            historyAdapter.notifyItemChanged(position);
                                        }
                                    }
                                });
                                break;

                            // The instanceof chain chooses which of four model classes to cast to
                            // before adding the modal extra; if the object at that position
                            // matches none of them, the intent is launched with only the type
                            // extra.
                            case 3:
                                Intent intent1 = new Intent(context, ActivityCommon.class);
                                if (ActivityNFCWrite.detailList.get(position) instanceof ContactModel) {
                                    intent1.putExtra("modal", ((ContactModel) ActivityNFCWrite.detailList.get(position)));
                                } else if (ActivityNFCWrite.detailList.get(position) instanceof PhoneModel) {
                                    intent1.putExtra("modal", ((PhoneModel) ActivityNFCWrite.detailList.get(position)));
                                } else if (ActivityNFCWrite.detailList.get(position) instanceof SmsModel) {
                                    intent1.putExtra("modal", ((SmsModel) ActivityNFCWrite.detailList.get(position)));
                                } else if (ActivityNFCWrite.detailList.get(position) instanceof MailModel) {
                                    intent1.putExtra("modal", ((MailModel) ActivityNFCWrite.detailList.get(position)));
                                }
                                activityLauncher.launch(intent1.putExtra("type", 3), result -> {
                                    Intent data = result.getData();
                                    if (data != null) {
                                        boolean isChange = data.getBooleanExtra("isChange", false);

                                        if (isChange) {
                                            list.set(position, data.getParcelableExtra("modal"));
                                            historyAdapter.notifyItemChanged(position);
                                        }
                                    }
                                });
                                break;

                            case 4:
                                activityLauncher.launch(new Intent(context, ActivityLocation.class).putExtra("modal", ((ModelLocation) ActivityNFCWrite.detailList.get(position))), result -> {
                                    Intent data = result.getData();
                                    if (data != null) {
                                        boolean isChange = data.getBooleanExtra("isChange", false);

                                        if (isChange) {
                                            list.set(position, data.getParcelableExtra("modal"));
                                            historyAdapter.notifyItemChanged(position);
                                        }
                                    }
                                });
                                break;

                            case 5:
                                activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("modal", ((EmergencyModel) ActivityNFCWrite.detailList.get(position))).putExtra("type", 5), result -> {
                                    Intent data = result.getData();
                                    if (data != null) {
                                        boolean isChange = data.getBooleanExtra("isChange", false);

                                        if (isChange) {
                                            list.set(position, data.getParcelableExtra("modal"));
                                            historyAdapter.notifyItemChanged(position);
                                        }
                                    }
                                });
                                break;

                            case 6:
                                activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("modal", ((TextModal) ActivityNFCWrite.detailList.get(position))).putExtra("type", 6), result -> {
                                    Intent data = result.getData();
                                    if (data != null) {
                                        boolean isChange = data.getBooleanExtra("isChange", false);

                                        if (isChange) {
                                            list.set(position, data.getParcelableExtra("modal"));
                                            historyAdapter.notifyItemChanged(position);
                                        }
                                    }
                                });
                                break;

                            case 7:
                                activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("modal", ((WifiModel) ActivityNFCWrite.detailList.get(position))).putExtra("type", 7), result -> {
                                    Intent data = result.getData();
                                    if (data != null) {
                                        boolean isChange = data.getBooleanExtra("isChange", false);
                                        if (isChange) {
                                            list.set(position, data.getParcelableExtra("modal"));
                                            historyAdapter.notifyItemChanged(position);
                                        }
                                    }
                                });
                                break;

                            case 8:
                                activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("modal", ((ModelCustomData) ActivityNFCWrite.detailList.get(position))).putExtra("type", 8), result -> {
                                    Intent data = result.getData();
                                    if (data != null) {
                                        boolean isChange = data.getBooleanExtra("isChange", false);
                                        if (isChange) {
                                            list.set(position, data.getParcelableExtra("modal"));
                                            historyAdapter.notifyItemChanged(position);
                                        }
                                    }
                                });
                                break;

                            case 9:
                                activityLauncher.launch(new Intent(context, ActivityScanner.class).putExtra("modal", ((ModelScan) ActivityNFCWrite.detailList.get(position))).putExtra("type", 9), result -> {
                                    Intent data = result.getData();
                                    if (data != null) {
                                        boolean isChange = data.getBooleanExtra("isChange", false);
                                        if (isChange) {
                                            list.set(position, data.getParcelableExtra("modal"));
                                            historyAdapter.notifyItemChanged(position);
                                        }
                                    }
                                });
                                break;

                        }
                        break;
                    case R.id.action_delete:
                        OpenDeleteDialog(position);
                        break;


                }

                return true;
            }


        });

        // Restyles every popup item before showing, including hidden ones, because the span has to
        // be set on each title before the menu is displayed.
        final Menu menu = popupMenu.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem mi = menu.getItem(i);
            applyFontToMenuItem(mi);
        }

        popupMenu.show();
    }

    /**
     * Loads the medium typeface from assets and spans the whole title from index 0 to its length
     * with it and a fixed color; the typeface is created again on every call.
     */
    private void applyFontToMenuItem(MenuItem mi) {

        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/" + "medium.otf");
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        // SPAN_INCLUSIVE_INCLUSIVE makes the span grow to cover text inserted at either end of the
        // title.
        mNewTitle.setSpan(new CustomTypeFaceSpan("", font, Color.parseColor("#232429")), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);

    }

    /**
     * Bottom sheet that shows one record's category title and main value, decoded from its stored
     * JSON through Constant.jsonToModel using the given Type code, with delete and edit actions.
     */
    private void OpenActionDialog(int position, int Type) {
        DialogActionBinding actionBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_action, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);

        bottomSheetDialog.setContentView(actionBinding.getRoot());
        bottomSheetDialog.show();
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // The duplicate action is always hidden here, leaving delete and edit as the only choices.
        actionBinding.llDuplicate.setVisibility(View.GONE);

        // Each Type code picks both the heading and the model class that the JSON is cast to; a
        // code with no branch leaves the layout's default title and description unchanged.
        if (Type == 111) {
            actionBinding.title.setText("Contact :");
            ContactModel contactModel = (ContactModel) Constant.jsonToModel(list.get(position).getJsonData(), 111);
            actionBinding.desc.setText(contactModel.getDetail());
        } else if (Type == 112) {
            actionBinding.title.setText("Phone number :");
            PhoneModel phoneModel = (PhoneModel) Constant.jsonToModel(list.get(position).getJsonData(), 112);
            actionBinding.desc.setText(phoneModel.getPhone());
        } else if (Type == 113) {
            actionBinding.title.setText("Sms :");
            SmsModel smsModel = (SmsModel) Constant.jsonToModel(list.get(position).getJsonData(), 113);
            actionBinding.desc.setText(smsModel.getSmsData());
        } else if (Type == 114) {
            actionBinding.title.setText("Mail :");
            MailModel mailModel = (MailModel) Constant.jsonToModel(list.get(position).getJsonData(), 114);
            actionBinding.desc.setText(mailModel.getMailData());
        } else if (Type == 1) {
            actionBinding.title.setText("Uri :");
            ModelLink modelLink = (ModelLink) Constant.jsonToModel(list.get(position).getJsonData(), 1);
            actionBinding.desc.setText(modelLink.getUrl());
        } else if (Type == 12) {
            actionBinding.title.setText("Search :");
            ModelLink modelLink = (ModelLink) Constant.jsonToModel(list.get(position).getJsonData(), 12);
            actionBinding.desc.setText(modelLink.getUrl());
        } else if (Type == 13) {
            actionBinding.title.setText("Social network :");
            ModelLink modelLink = (ModelLink) Constant.jsonToModel(list.get(position).getJsonData(), 13);
            actionBinding.desc.setText(modelLink.getUrl());
        } else if (Type == 14) {
            actionBinding.title.setText("Video :");
            ModelLink modelLink = (ModelLink) Constant.jsonToModel(list.get(position).getJsonData(), 14);
            actionBinding.desc.setText(modelLink.getUrl());
        } else if (Type == 0) {
            actionBinding.title.setText("Text :");
            TextModal textModal = (TextModal) Constant.jsonToModel(list.get(position).getJsonData(), 0);
            actionBinding.desc.setText(textModal.getData());
        } else if (Type == 2) {
            actionBinding.title.setText("Application :");
            TextModal textModal = (TextModal) Constant.jsonToModel(list.get(position).getJsonData(), 2);
            actionBinding.desc.setText(textModal.getData());
        } else if (Type == 6) {
            actionBinding.title.setText("Bluetooth :");
            TextModal textModal = (TextModal) Constant.jsonToModel(list.get(position).getJsonData(), 6);
            actionBinding.desc.setText(textModal.getData());
        } else if (Type == 8) {
            ModelCustomData customData = (ModelCustomData) Constant.jsonToModel(list.get(position).getJsonData(), 8);
            // Writes to the static NFCHelper.NFC_CUSTOM_TYPE as a side effect, joining the two
            // parts with a slash; for example, type1 "text" and type2 "plain" give "text/plain",
            // which is also shown as the title.
            NFCHelper.NFC_CUSTOM_TYPE = customData.getType1() + "/" + customData.getType2();
            actionBinding.title.setText(NFCHelper.NFC_CUSTOM_TYPE);
            actionBinding.desc.setText(customData.getData());
        } else if (Type == 5) {
            actionBinding.title.setText("Emergency :");
            EmergencyModel emergencyModel = (EmergencyModel) Constant.jsonToModel(list.get(position).getJsonData(), 5);
            actionBinding.desc.setText(emergencyModel.getEmergencyDetail());
        } else if (Type == 7) {
            actionBinding.title.setText("Wifi :");
            WifiModel wifiModel = (WifiModel) Constant.jsonToModel(list.get(position).getJsonData(), 7);
            actionBinding.desc.setText(Objects.toString(wifiModel.getSSID(),
                    ((TextModal) Constant.jsonToModel(list.get(position).getJsonData(), 0)).getData()));
        } else if (Type == 101) {
            actionBinding.title.setText("Location :");
            ModelLocation modelLocation = (ModelLocation) Constant.jsonToModel(list.get(position).getJsonData(), 101);
            actionBinding.desc.setText(modelLocation.getLocation());
        } else if (Type == 9) {
            actionBinding.title.setText("QR Scanner :");
            ModelScan modelScan = (ModelScan) Constant.jsonToModel(list.get(position).getJsonData(), 9);
            actionBinding.desc.setText(modelScan.getData());
        }


        // Opens the delete confirmation first and then closes the sheet, so the confirmation
        // dialog stays on screen.
        actionBinding.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenDeleteDialog(position);
                bottomSheetDialog.cancel();
            }
        });

        // The edit switch only has cases 0 to 9; codes such as 111 or 101 match none, so for them
        // tapping edit just closes the sheet.
        actionBinding.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.cancel();

                // Cases mirror those in openPopup: each launches the matching editor and writes a
                // changed modal back into list at position.
                switch (Type) {
                    case 0:
                        activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("modal", list.get(position)).putExtra("type", 0), result -> {
                            Intent data = result.getData();
                            if (data != null) {
                                boolean isChange = data.getBooleanExtra("isChange", false);
                                if (isChange) {
                                    list.set(position, data.getParcelableExtra("modal"));
                                    historyAdapter.notifyItemChanged(position);
                                }
                            }
                        });

                        break;
                    case 1:
                        Intent intent = new Intent(context, ActivityLink.class);
                        intent.putExtra("modal", ((ModelLink) ActivityNFCWrite.detailList.get(position)));
                        activityLauncher.launch(intent, result -> {
                            Intent data = result.getData();
                            if (data != null) {
                                ModelLink modelLink = data.getParcelableExtra("data");
                                list.set(position, data.getParcelableExtra("modal"));
                                historyAdapter.notifyItemChanged(position);
                            }
                        });
                        break;
                    case 2:
                        activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("modal", ((TextModal) ActivityNFCWrite.detailList.get(position))).putExtra("type", 2), result -> {
                            Intent data = result.getData();
                            if (data != null) {
                                boolean isChange = data.getBooleanExtra("isChange", false);
                                if (isChange) {
                                    list.set(position, data.getParcelableExtra("modal"));
                                    historyAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                        break;

                    case 3:
                        Intent intent1 = new Intent(context, ActivityCommon.class);
                        if (ActivityNFCWrite.detailList.get(position) instanceof ContactModel) {
                            intent1.putExtra("modal", ((ContactModel) ActivityNFCWrite.detailList.get(position)));
                        } else if (ActivityNFCWrite.detailList.get(position) instanceof PhoneModel) {
                            intent1.putExtra("modal", ((PhoneModel) ActivityNFCWrite.detailList.get(position)));
                        } else if (ActivityNFCWrite.detailList.get(position) instanceof SmsModel) {
                            intent1.putExtra("modal", ((SmsModel) ActivityNFCWrite.detailList.get(position)));
                        } else if (ActivityNFCWrite.detailList.get(position) instanceof MailModel) {
                            intent1.putExtra("modal", ((MailModel) ActivityNFCWrite.detailList.get(position)));
                        }
                        activityLauncher.launch(intent1.putExtra("type", 3), result -> {
                            Intent data = result.getData();
                            if (data != null) {
                                boolean isChange = data.getBooleanExtra("isChange", false);

                                if (isChange) {
                                    list.set(position, data.getParcelableExtra("modal"));
                                    historyAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                        break;

                    case 4:
                        activityLauncher.launch(new Intent(context, ActivityLocation.class).putExtra("modal", ((ModelLocation) ActivityNFCWrite.detailList.get(position))), result -> {
                            Intent data = result.getData();
                            if (data != null) {
                                boolean isChange = data.getBooleanExtra("isChange", false);

                                if (isChange) {
                                    list.set(position, data.getParcelableExtra("modal"));
                                    historyAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                        break;

                    case 5:
                        activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("modal", ((EmergencyModel) ActivityNFCWrite.detailList.get(position))).putExtra("type", 5), result -> {
                            Intent data = result.getData();
                            if (data != null) {
                                boolean isChange = data.getBooleanExtra("isChange", false);

                                if (isChange) {
                                    list.set(position, data.getParcelableExtra("modal"));
                                    historyAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                        break;

                    case 6:
                        activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("modal", ((TextModal) ActivityNFCWrite.detailList.get(position))).putExtra("type", 6), result -> {
                            Intent data = result.getData();
                            if (data != null) {
                                boolean isChange = data.getBooleanExtra("isChange", false);

                                if (isChange) {
                                    list.set(position, data.getParcelableExtra("modal"));
                                    historyAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                        break;

                    case 7:
                        activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("modal", ((WifiModel) ActivityNFCWrite.detailList.get(position))).putExtra("type", 7), result -> {
                            Intent data = result.getData();
                            if (data != null) {
                                boolean isChange = data.getBooleanExtra("isChange", false);
                                if (isChange) {
                                    list.set(position, data.getParcelableExtra("modal"));
                                    historyAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                        break;

                    case 8:
                        activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("modal", ((ModelCustomData) ActivityNFCWrite.detailList.get(position))).putExtra("type", 8), result -> {
                            Intent data = result.getData();
                            if (data != null) {
                                boolean isChange = data.getBooleanExtra("isChange", false);
                                if (isChange) {
                                    list.set(position, data.getParcelableExtra("modal"));
                                    historyAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                        break;

                    case 9:
                        activityLauncher.launch(new Intent(context, ActivityScanner.class).putExtra("modal", ((ModelScan) ActivityNFCWrite.detailList.get(position))).putExtra("type", 9), result -> {
                            Intent data = result.getData();
                            if (data != null) {
                                boolean isChange = data.getBooleanExtra("isChange", false);
                                if (isChange) {
                                    list.set(position, data.getParcelableExtra("modal"));
                                    historyAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                        break;

                }

            }
        });


    }

    /**
     * Confirmation dialog for one row; confirming deletes the record from the database, then from
     * list by position, and redraws the whole list because every later row shifts up by one.
     */
    private void OpenDeleteDialog(int position) {
        DialogDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(deleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // The window background is made transparent so only the dialog layout's own background
            // shows, and BottomToDownTop sets its enter and exit animation.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        // Tapping outside cancels without deleting, the same as the close button.
        dialog.setCanceledOnTouchOutside(true);

        deleteBinding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // The row is read from list before it is removed, so the database delete gets the
                // model that was actually shown at that position.
                database.jsonDao().Delete(list.get(position));
                list.remove(position);
                // A full refresh is used because removal changes the positions of all following
                // rows.
                historyAdapter.notifyDataSetChanged();
                setVisibility();

            }
        });

        deleteBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });


    }

    /**
     * Confirmation for deleting every row in selectList; it closes only through its two buttons
     * because outside touches are disabled.
     */
    public void MultiDeleteDialog() {

        DialogMultiDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_multi_delete, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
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
                // The index is looked up again for each selected model because earlier removals
                // shift positions; for example, with list A,B,C,D and B and D selected, B is
                // removed at 1, leaving A,C,D, and D is then found at 2, not 3.
                for (int i = 0; i < selectList.size(); i++) {
                    int indexOf = list.indexOf(selectList.get(i));
                    database.jsonDao().Delete(list.get(indexOf));
                    list.remove(indexOf);
                    historyAdapter.notifyItemRemoved(indexOf);
                }
                // After the loop, selectList is emptied so no removed models are still referenced
                // as selected, the empty state is rechecked and the normal menu is restored.
                selectList.clear();
                // Leaves selection mode as action_save does.
                isMultiSelect = false;
                IsSelected = true;
                showCheckbox = false;
                setVisibility();
                SetIconMenu();
            }
        });

    }

    /**
     * Shows the RecyclerView when list has at least one row and the no-data layout when it is
     * empty; it must be called after every change that can empty or refill list.
     */
    private void setVisibility() {
        if (list.size() > 0) {
            binding.rvHistory.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.rvHistory.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }
}
