/*
 * Binds saved scan history records into a RecyclerView list. Each row's stored JSON is parsed by
 * Constant.jsonToQrModel according to the record's integer type, and one field of the parsed model
 * becomes the row title. The created time is formatted twice, once for the description and once
 * for a date header. Row appearance and click routing depend on the record's starred and selected
 * flags and on the static ActivityQrScanHistory.IsSelected flag, which the activity owns. Clicks
 * go back through the callbacks given to the constructor, and the caller's list is kept by
 * reference, so edits to it show once the caller notifies the adapter.
 */
package com.talletix.nfctagreader.qrscanner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.dao.JsonQrModel;
import com.talletix.nfctagreader.qrscanner.databinding.ItemQrHistoryBinding;
import com.talletix.nfctagreader.qrscanner.helpers.Constant;
import com.talletix.nfctagreader.qrscanner.helpers.ItemMoveCallback;
import com.talletix.nfctagreader.qrscanner.listeners.ItemClick;
import com.talletix.nfctagreader.qrscanner.listeners.OnPopupClick;
import com.talletix.nfctagreader.qrscanner.listeners.OnRecordClick;
import com.talletix.nfctagreader.qrscanner.modal.QrModel.ModelQrCalender;
import com.talletix.nfctagreader.qrscanner.modal.QrModel.ModelQrContact;
import com.talletix.nfctagreader.qrscanner.modal.QrModel.ModelQrSms;
import com.talletix.nfctagreader.qrscanner.modal.QrModel.ModelQrText;
import com.talletix.nfctagreader.qrscanner.modal.QrModel.ModelQrWifi;
import com.talletix.nfctagreader.qrscanner.views.ActivityQrScanHistory;

import java.util.List;

/**
 * Implements the ItemMoveCallback touch contract so a touch helper can call back into rows; of
 * those callbacks, only onRowClear does anything here.
 */
public class ScanHistoryAdapter extends RecyclerView.Adapter<ScanHistoryAdapter.DataHolder> implements ItemMoveCallback.ItemTouchHelperContract {
    LayoutInflater inflater;
    Context context;
    OnRecordClick onRecordClick;
    OnPopupClick onPopupClick;
    /**
     * itemClick receives star button taps; multiDelete receives selection toggles made by tapping
     * a row.
     */
    ItemClick itemClick, multiDelete;
    /**
     * The caller's list, stored without copying; every position passed to a callback indexes into
     * this same list.
     */
    List<JsonQrModel> otherList;

    public ScanHistoryAdapter(Context context,
                              List<JsonQrModel> otherList,
                              OnRecordClick onRecordClick,
                              ItemClick itemClick,
                              OnPopupClick onPopupClick,
                              ItemClick multiDelete) {

        this.context = context;
        this.otherList = otherList;
        this.onRecordClick = onRecordClick;
        this.itemClick = itemClick;
        this.onPopupClick = onPopupClick;
        this.multiDelete = multiDelete;
        // Built once from the constructor context and reused for every row inflated in
        // onCreateViewHolder.
        inflater = LayoutInflater.from(context);

    }


    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(inflater.inflate(R.layout.item_qr_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        JsonQrModel jsonQrModel = otherList.get(position);
        int type = jsonQrModel.getType();
        // The checkbox is set in both branches because holders are recycled and would otherwise
        // keep the previous row's checked state.
        if (otherList.get(position).isSelected()) {
            holder.binding.cbSelect.setChecked(true);
        } else {
            holder.binding.cbSelect.setChecked(false);
        }
        // First pass keyed on the starred flag; this is the only place BtnMenu visibility is
        // decided, so starred rows never show the menu button.
        if (otherList.get(position).isStared()) {
            holder.binding.stared.setImageResource(R.drawable.starred2);
            holder.binding.BtnMenu.setVisibility(View.GONE);
            holder.binding.llCheck.setVisibility(View.GONE);
        } else {
            holder.binding.stared.setImageResource(R.drawable.starred);
            holder.binding.BtnMenu.setVisibility(View.VISIBLE);
            holder.binding.llCheck.setVisibility(View.VISIBLE);
        }
        // In the activity's IsSelected mode, every row hides the checkbox and shows the star
        // column, overriding the llCheck value set above.
        if (ActivityQrScanHistory.IsSelected) {
            holder.binding.llCheck.setVisibility(View.GONE);
            holder.binding.llStared.setVisibility(View.VISIBLE);
        } else {
            // Outside that mode, starred rows show the star column instead of the checkbox and
            // unstarred rows show the checkbox instead of the star column.
            if (otherList.get(position).isStared()) {
                holder.binding.stared.setImageResource(R.drawable.starred2);
                holder.binding.llStared.setVisibility(View.VISIBLE);
                holder.binding.llCheck.setVisibility(View.GONE);
            } else {
                holder.binding.stared.setImageResource(R.drawable.starred);
                holder.binding.llStared.setVisibility(View.GONE);
                holder.binding.llCheck.setVisibility(View.VISIBLE);
            }
        }

        String title = "";

        // Chooses the title by record type; each cast must match the model class jsonToQrModel
        // returns for that type, or a ClassCastException is thrown.
        if (type == 4) {
            ModelQrContact ParsRes;
            ParsRes = (ModelQrContact) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 4);
            title = ParsRes.getName();

        } else if (type == 3) {
            ModelQrSms ParsRes;
            ParsRes = (ModelQrSms) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 3);
            title = ParsRes.getContactNumber();

        } else if (type == 8) {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 8);
            title = ParsRes.getData();
        } else if (type == 2) {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 2);
            title = ParsRes.getData();

        } else if (type == 5) {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 5);
            title = ParsRes.getData();

        } else if (type == 1) {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 1);
            title = ParsRes.getData();

        } else if (type == 6) {
            ModelQrWifi ParsRes;
            ParsRes = (ModelQrWifi) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 6);
            title = ParsRes.getSsid();

        } else if (type == 7) {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 7);
            title = ParsRes.getData();
        } else if (type == 15) {

            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 15);
            title = ParsRes.getData();

        } else if (type == 11) {

            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 11);
            title = ParsRes.getData();

        } else if (type == 12) {
            // strip the link prefix and any query string
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 12);
            // Keeps the text after the first '=' and before the first '?': for "key=name?x",
            // indexOf gives 3, substring(4) is "name?x", then the cut gives "name". With no '=',
            // indexOf returns -1, so substring(0) keeps the whole string.
            String link_name = ParsRes.getData().substring(ParsRes.getData().indexOf('=') + 1);
            if (link_name.indexOf("?") >= 0) {
                link_name = link_name.substring(0, link_name.indexOf("?"));
            }
            title = link_name;

        } else if (type == 9) {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 9);
            // Same cut on the first ':' instead of '=': "tag:name?x" becomes "name"; with no ':'
            // the whole string is kept before the '?' cut.
            String link_name = ParsRes.getData().substring(ParsRes.getData().indexOf(':') + 1);
            if (link_name.indexOf("?") >= 0) {
                link_name = link_name.substring(0, link_name.indexOf("?"));
            }
            title = link_name;
        } else if (type == 13) {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 13);
            // Keeps only the last path segment: "a/b/name?x" becomes "name?x" after
            // lastIndexOf('/') and then "name" after the '?' cut.
            String link_name = ParsRes.getData().substring(ParsRes.getData().lastIndexOf('/') + 1);
            if (link_name.indexOf("?") >= 0) {
                link_name = link_name.substring(0, link_name.indexOf("?"));
            }
            title = link_name;

        } else if (type == 14) {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 14);
            String link_name = ParsRes.getData().substring(ParsRes.getData().lastIndexOf('/') + 1);
            if (link_name.indexOf("?") >= 0) {
                link_name = link_name.substring(0, link_name.indexOf("?"));
            }
            title = link_name;

        } else if (type == 17) {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 17);
            String link_name = ParsRes.getData().substring(ParsRes.getData().lastIndexOf('/') + 1);
            if (link_name.indexOf("?") >= 0) {
                link_name = link_name.substring(0, link_name.indexOf("?"));
            }
            title = link_name;

        } else if (type == 19) {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 19);
            title = ParsRes.getData();

        } else if (type == 20) {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 20);
            title = ParsRes.getData();

        } else if (type == 22) {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 22);
            title = ParsRes.getData();
        } else if (type == 21) {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 21);
            title = ParsRes.getData();

        } else if (type == 10) {
            ModelQrCalender ParsRes;
            ParsRes = (ModelQrCalender) Constant.jsonToQrModel(otherList.get(position).getJsonData(), 10);
            title = ParsRes.getTitle();

        } else {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 0);
            title = ParsRes.getData();
        }
        holder.binding.title.setText(title);
        // Description and date header use two different Constant formats of the same created time.
        holder.binding.desc.setText(Constant.getFormattedDate(jsonQrModel.getCreatedData(), Constant.QR_FORMAT));
        holder.binding.type.setText(jsonQrModel.getIsFrom());

        holder.binding.time.setText(Constant.getFormattedDate(otherList.get(position).getCreatedData(), Constant.QR_DATE));

        // The date header shows on the first row of each run of same-day records in list order: if
        // rows 0 and 1 share a day and row 2 does not, rows 0 and 2 show it and row 1 hides it.
        if (position == 0) {
            holder.binding.time.setVisibility(View.VISIBLE);

        } else {
            boolean isSameDay = Constant.isSameDay(otherList.get(position).getCreatedData(), otherList.get(position - 1).getCreatedData());
            if (isSameDay) {
                holder.binding.time.setVisibility(View.GONE);
            } else {
                holder.binding.time.setVisibility(View.VISIBLE);


            }
        }


    }

    @Override
    public int getItemCount() {
        return otherList.size();
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {

    }


    @Override
    public void onRowSelected(DataHolder myViewHolder) {

    }

    @Override
    public void onRowClear(DataHolder myViewHolder) {
        // Rebinds every row when the touch helper clears a row, so visibility and checkbox state
        // are redrawn from the list flags.
        notifyDataSetChanged();
    }


    /**
     * Caches the item binding, and sets its click listeners once per holder; each listener reads
     * getAdapterPosition at tap time, so it follows the holder through recycling.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        ItemQrHistoryBinding binding;

        public DataHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In IsSelected mode, or for a starred record, a tap opens the record with
                    // code 9; otherwise it flips the record's selected flag.
                    if (ActivityQrScanHistory.IsSelected) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), 9);
                    } else {
                        if (otherList.get(getAdapterPosition()).isStared()) {
                            onRecordClick.OnRecordClick(getAdapterPosition(), 9);
                        } else {
                            if (otherList.get(getAdapterPosition()).isSelected()) {

                                otherList.get(getAdapterPosition()).setSelected(false);
                            } else {

                                otherList.get(getAdapterPosition()).setSelected(true);
                            }
                            // Called after the flag flips; the row itself is not rebound here, so
                            // its checkbox refreshes only when the adapter is notified.
                            multiDelete.OnItemClick(getAdapterPosition());

                        }

                    }
                }
            });

            binding.BtnStared.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The star button reports only the position; the star state itself is left to
                    // the callback.
                    itemClick.OnItemClick(getAdapterPosition());
                }
            });

            binding.BtnMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the menu button as the anchor view along with the row position.
                    onPopupClick.OnPopupClick(binding.BtnMenu, getAdapterPosition());
                }
            });

        }
    }
}
