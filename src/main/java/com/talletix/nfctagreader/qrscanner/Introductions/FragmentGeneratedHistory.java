/*
 * Lists generated QR records in a RecyclerView by reading and changing a list owned by the host
 * ActivityQrScanHistory, so this fragment holds no copy of its own. A tap opens a record in
 * ActivityGenerated, or toggles it in selectList once the adapter's fourth callback has turned on
 * multi-select. The star callback flips a flag and saves it through the Room DAO, and a popup menu
 * offers view, share and delete. Delete removes the database row before the list entry and then
 * updates the empty-state view. Each time the fragment becomes visible again, onHiddenChanged
 * clears all selection state and decides again whether row dragging is attached.
 */
package com.talletix.nfctagreader.qrscanner.Introductions;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupMenu;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.adapters.QrHistoryAdapter;
import com.talletix.nfctagreader.qrscanner.dao.JsonQrModel;
import com.talletix.nfctagreader.qrscanner.database.AppDatabase;
import com.talletix.nfctagreader.qrscanner.databinding.DialogDeleteBinding;
import com.talletix.nfctagreader.qrscanner.databinding.FragmentGeneratedHistoryBinding;
import com.talletix.nfctagreader.qrscanner.helpers.Constant;
import com.talletix.nfctagreader.qrscanner.helpers.CustomTypeFaceSpan;
import com.talletix.nfctagreader.qrscanner.helpers.ItemMoveQrCallback;
import com.talletix.nfctagreader.qrscanner.listeners.ItemClick;
import com.talletix.nfctagreader.qrscanner.listeners.OnPopupClick;
import com.talletix.nfctagreader.qrscanner.listeners.OnRecordClick;
import com.talletix.nfctagreader.qrscanner.views.ActivityGenerated;
import com.talletix.nfctagreader.qrscanner.views.ActivityQrScanHistory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FragmentGeneratedHistory extends Fragment {

    public QrHistoryAdapter historyAdapter;
    FragmentGeneratedHistoryBinding binding;
    ItemTouchHelper touchHelper;
    Context context;
    AppDatabase database;
    /**
     * Never changed in this class; it is sent as the "isFrom" extra whenever a record is opened.
     */
    boolean isFromHistory = true;
    /**
     * True while taps toggle selection instead of opening records; the fourth adapter callback
     * sets it and onHiddenChanged clears it.
     */
    public boolean isMultiSelect = false;
    /**
     * Holds the records currently selected; membership is tested with contains, so it follows
     * JsonQrModel's equals.
     */
    public List<JsonQrModel> selectList = new ArrayList<>();

    public FragmentGeneratedHistory() {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = (binding = DataBindingUtil.inflate(inflater, R.layout.fragment_generated_history, container, false)).getRoot();

        // The host activity serves as the Context and, through getList, as the owner of the data,
        // so the casts here only work inside ActivityQrScanHistory.
        context = getActivity();
        database = AppDatabase.getDatabase(context);

        setAdapter();

        return view;
    }

    /**
     * Returns the activity's field itself, so sorting, removals and selection flags made here
     * change the list the activity sees.
     */
    public List<JsonQrModel> getList() {
        return ((ActivityQrScanHistory) context).generateList;
    }

    /**
     * Builds the adapter over the shared list with four callbacks: record tap, star tap, popup
     * anchor and selection start. The ItemTouchHelper is created here but is only attached later,
     * by AttachRecyclerView.
     */
    private void setAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.rvHistory.setLayoutManager(manager);
        historyAdapter = new QrHistoryAdapter(context, getList(),
                new OnRecordClick() {
                    @Override
                    public void OnRecordClick(int position, int type) {
                        if (isMultiSelect) {
                            multiSelectList(getList().get(position), position);
                            historyAdapter.notifyItemChanged(position);

                        } else {
                            startActivity(new Intent(context, ActivityGenerated.class).putExtra("modal", getList().get(position)).putExtra("isFrom", isFromHistory));
                        }

                    }
                }, new ItemClick() {
            @Override
            public void OnItemClick(int position) {
                // Flips the star flag and writes the record back, so the change is still there
                // when the data is reloaded from the database.
                if (!getList().get(position).isStared()) {
                    getList().get(position).setStared(true);
                } else {
                    getList().get(position).setStared(false);
                }
                database.jsonQrDao().Update(getList().get(position));
                historyAdapter.notifyDataSetChanged();
                sortData();
            }
        }, new OnPopupClick() {
            @Override
            public void OnPopupClick(View view, int position) {
                openPopup(view, position);
            }
        }, new ItemClick() {
            @Override
            public void OnItemClick(int position) {
                // The flag must be set before the toggle, because multiSelectList changes nothing
                // while isMultiSelect is false.
                isMultiSelect = true;
                multiSelectList(getList().get(position), position);

            }
        });
        binding.rvHistory.setAdapter(historyAdapter);
        ItemTouchHelper.Callback itemTouchHelperCallback = new ItemMoveQrCallback(historyAdapter);
        touchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        sortData();
    }

    /**
     * The position is captured when the menu opens, so every action refers to the list as it was
     * at that moment.
     */
    private void openPopup(View view, int position) {
        PopupMenu popupMenu = new PopupMenu(context, view);
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.action_history, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                switch (item.getItemId()) {

                    case R.id.action_view:
                        startActivity(new Intent(context, ActivityGenerated.class).putExtra("modal", getList().get(position)).putExtra("isFrom", isFromHistory));
                        break;

                    case R.id.action_share:
                        shareQr(getList().get(position));
                        break;

                    case R.id.action_delete:
                        OpenDeleteDialog(position);
                        break;
                }
                // Returns true for every item, which marks the click as handled.
                return true;
            }
        });

        // Each title is restyled before show, so the menu appears with the custom font and color.
        Menu menu = popupMenu.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem mi = menu.getItem(i);
            applyFontToMenuItem(mi);
        }

        popupMenu.show();
    }

    /**
     * Builds the file path from Constant.getRootFile plus the record's image name, and exposes it
     * through the FileProvider authority packageName + ".provider", which has to match the
     * provider declared in the manifest.
     */
    private void shareQr(JsonQrModel model) {
        Uri imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(Constant.getRootFile(context) + "/" + model.getImageQr()));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        // Without this flag, the receiving app could not read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        startActivity(intent);
    }

    /**
     * Loads the asset font again on each call and spans the whole title with it and a fixed dark
     * color.
     */
    private void applyFontToMenuItem(MenuItem mi) {
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/medium.otf");
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        mNewTitle.setSpan(new CustomTypeFaceSpan("", font, Color.parseColor("#232429")), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }

    /**
     * If selectList already holds the record, it is removed and unflagged; otherwise it is added
     * and flagged. set writes the same object back into the same slot. The row is redrawn even
     * when multi-select is off, and in that case nothing else changes.
     */
    public void multiSelectList(JsonQrModel model, int position) {
        if (isMultiSelect) {
            if (selectList.contains(model)) {
                selectList.remove(model);
                model.setSelected(false);
                getList().set(position, model);
            } else {
                selectList.add(model);
                model.setSelected(true);
                getList().set(position, model);
            }

        }
        historyAdapter.notifyItemChanged(position);

    }

    private void OpenDeleteDialog(int position) {
        DialogDeleteBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(dialogDeleteBinding.getRoot());
        Window window = dialog.getWindow();

        // getWindow can return null, and then the full-width, transparent and animated styling is
        // skipped.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        dialogDeleteBinding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                // The row is deleted through the list item, then the same index is removed from
                // the shared list. The empty-state view is checked again because this may have
                // removed the last record.
                database.jsonQrDao().Delete(getList().get(position));
                getList().remove(position);
                historyAdapter.notifyDataSetChanged();
                setVisibility();
            }
        });

        dialogDeleteBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }

    // Newest entries first
    public void sortData() {
        // Swapping the arguments to Long.compare gives descending order: with item1=100 and
        // item2=200 it returns 1, so the record with 200 comes first.
        Collections.sort(getList(), new Comparator<JsonQrModel>() {
            @Override
            public int compare(JsonQrModel item1, JsonQrModel item2) {
                return Long.compare(item2.getCreatedData(), item1.getCreatedData());
            }
        });
    }

    public void setVisibility() {
        // Shows the list when it holds any record and the no-data layout when it is empty; exactly
        // one of the two is visible.
        if (getList().size() > 0) {
            binding.rvHistory.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.rvHistory.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * touchHelper is assigned in setAdapter, so this must run after onCreateView. Passing null
     * detaches the helper from any RecyclerView it was attached to.
     */
    public void AttachRecyclerView() {
        if (!ActivityQrScanHistory.IsSelected) {
            touchHelper.attachToRecyclerView(binding.rvHistory);
        } else {
            touchHelper.attachToRecyclerView(null);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onHiddenChanged(boolean hidden) {

        // Runs only on becoming visible: it clears selectList and every selection flag, ends
        // multi-select, tells the host to hide checkboxes and icons, and then redraws the whole
        // list.
        if (!hidden) {
            selectList.clear();
            isMultiSelect = false;
            ((ActivityQrScanHistory) context).showCheckbox = false;
            for (int i = 0; i < getList().size(); i++) {
                getList().get(i).setSelected(false);
            }
            setVisibility();
            AttachRecyclerView();
            ((ActivityQrScanHistory) context).disableAllIcon();
            historyAdapter.notifyDataSetChanged();

        }
        super.onHiddenChanged(hidden);
    }
}
