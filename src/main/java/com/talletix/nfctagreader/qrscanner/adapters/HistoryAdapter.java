/*
 * Lists saved history records. Each record is a JsonModel whose JSON payload is decoded according
 * to its model type to produce the row title; the creation date is the subtitle, and a read or
 * write icon is shown. The static ActivityHistory.IsSelected flag switches all rows between two
 * modes. When it is false, row taps toggle the record's selected flag and report the position to
 * the ItemClick listener. When it is true, the menu button is shown and sends an edit popup
 * request instead. Of the ItemMoveCallback contract methods, only the clear event does anything:
 * it rebinds all rows.
 */
package com.talletix.nfctagreader.qrscanner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.dao.JsonModel;
import com.talletix.nfctagreader.qrscanner.databinding.ListOtherBinding;
import com.talletix.nfctagreader.qrscanner.helpers.Constant;
import com.talletix.nfctagreader.qrscanner.helpers.ItemMoveCallback;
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
import com.talletix.nfctagreader.qrscanner.views.ActivityHistory;

import java.util.List;
import java.util.Objects;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.DataHolder> implements ItemMoveCallback.ItemTouchHelperContract {

    /**
     * Row taps write the selected flag straight into these JsonModel objects, so the caller's list
     * sees the change.
     */
    List<JsonModel> otherList;
    LayoutInflater inflater;
    Context context;
    OnRecordClick onRecordClick;
    ItemClick multiDelete;
    OnPopupEditClick onPopupEditClick;

    public HistoryAdapter(Context context, List<JsonModel> otherList,
                          OnRecordClick onRecordClick, ItemClick multiDelete, OnPopupEditClick onPopupEditClick) {
        this.context = context;
        this.otherList = otherList;
        this.onRecordClick = onRecordClick;
        this.multiDelete = multiDelete;
        this.onPopupEditClick = onPopupEditClick;
        inflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.list_other, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {

        JsonModel model = otherList.get(position);

        // The checkbox is set in both directions on every bind, so a reused holder never carries
        // the previous record's tick.
        if (model.isSelected()) {
            holder.binding.cbSelect.setChecked(true);
        } else {
            holder.binding.cbSelect.setChecked(false);
        }

        // True means menu mode, where the checkbox area is hidden and the menu button is shown;
        // false is the reverse. Because the flag is static, all rows follow it together, and a
        // change shows only once rows are rebound.
        if (ActivityHistory.IsSelected) {
            holder.binding.llCheck.setVisibility(View.GONE);
            holder.binding.BtnMenu.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llCheck.setVisibility(View.VISIBLE);
            holder.binding.BtnMenu.setVisibility(View.GONE);

        }

        // the shown title depends on the stored record's model type
        String title = model.getModelType() == 0
                ? ((TextModal) Constant.jsonToModel(otherList.get(position).getJsonData(), 0)).getData()
                : model.getModelType() == 9
                ? ((ModelScan) Constant.jsonToModel(otherList.get(position).getJsonData(), 9)).getData()
                : model.getModelType() == 111
                ? ((ContactModel) Constant.jsonToModel(otherList.get(position).getJsonData(), 111)).displayString()
                : model.getModelType() == 2
                ? ((TextModal) Constant.jsonToModel(otherList.get(position).getJsonData(), 2)).getData()
                : model.getModelType() == 6
                ? ((TextModal) Constant.jsonToModel(otherList.get(position).getJsonData(), 6)).getData()

                : model.getModelType() == 112
                ? ((PhoneModel) Constant.jsonToModel(otherList.get(position).getJsonData(), 112)).getPhone()
                : model.getModelType() == 113
                ? ((SmsModel) Constant.jsonToModel(otherList.get(position).getJsonData(), 113)).getSmsData()

                : model.getModelType() == 114
                ? ((MailModel) Constant.jsonToModel(otherList.get(position).getJsonData(), 114)).getMailData()

                : model.getModelType() == 8
                ? ((ModelCustomData) Constant.jsonToModel(otherList.get(position).getJsonData(), 8)).getData()

                : model.getModelType() == 5
                ? ((EmergencyModel) Constant.jsonToModel(otherList.get(position).getJsonData(), 5)).getEmergencyDetail()

                : model.getModelType() == 1
                ? ((ModelLink) Constant.jsonToModel(otherList.get(position).getJsonData(), 1)).getData()
                : model.getModelType() == 12
                ? ((ModelLink) Constant.jsonToModel(otherList.get(position).getJsonData(), 12)).getData()
                : model.getModelType() == 13
                ? ((ModelLink) Constant.jsonToModel(otherList.get(position).getJsonData(), 13)).getData()
                : model.getModelType() == 14
                ? ((ModelLink) Constant.jsonToModel(otherList.get(position).getJsonData(), 14)).getData()

                : model.getModelType() == 101
                ? ((ModelLocation) Constant.jsonToModel(otherList.get(position).getJsonData(), 101)).getLocation()

                : model.getModelType() == 7
                ? Objects.toString(((WifiModel) Constant.jsonToModel(otherList.get(position).getJsonData(), 7)).getSSID(),
                        ((TextModal) Constant.jsonToModel(otherList.get(position).getJsonData(), 0)).getData())

                : "";


        // The type code picks both the class jsonToModel decodes to and the getter that gives the
        // text. For example, type 112 yields PhoneModel.getPhone(), codes 1, 12, 13 and 14 all
        // read ModelLink data, and any code not in the chain gives an empty title. For type 7,
        // Objects.toString returns the SSID, or the JSON decoded as type 0 when the SSID is null.
        // Java evaluates that fallback even when an SSID exists, so the JSON is decoded twice.
        holder.binding.title.setText(title);

        holder.binding.desc.setText(Constant.getFormattedDate
                (otherList.get(position).getCreatedData(), Constant.HISTORY_FORMAT));
        // getType is separate from the model type. A value of 1 loads the write icon and 2 loads
        // the read icon; no image is loaded for any other value.
        if (otherList.get(position).getType() == 1) {
            Glide.with(context).load(R.drawable.ic_write).into(holder.binding.imgType);

        } else if (otherList.get(position).getType() == 2) {
            Glide.with(context).load(R.drawable.ic_read).into(holder.binding.imgType);
        }


    }


    @Override
    public int getItemCount() {
        return otherList.size();
    }

    /**
     * Left empty, so moves reported through the contract do not reorder otherList.
     */
    @Override
    public void onRowMoved(int fromPosition, int toPosition) {

    }

    @Override
    public void onRowSelected(ScanHistoryAdapter.DataHolder myViewHolder) {

    }

    /**
     * Rebinds every row once a row is cleared, which refreshes the checkboxes and the menu
     * visibility; the holder argument is not used.
     */
    @Override
    public void onRowClear(ScanHistoryAdapter.DataHolder myViewHolder) {
        notifyDataSetChanged();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ListOtherBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // In menu mode, taps on the row do nothing and the menu button is the only
                    // action. This handler does not rebind the row itself, so the listener
                    // receives the position after the model already holds the new flag.
                    if (!ActivityHistory.IsSelected) {

                        if (otherList.get(getAdapterPosition()).isSelected()) {
                            otherList.get(getAdapterPosition()).setSelected(false);
                        } else {
                            otherList.get(getAdapterPosition()).setSelected(true);
                        }

                        multiDelete.OnItemClick(getAdapterPosition());

                    }

                }
            });


            binding.BtnMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the menu button as the popup anchor, the adapter position, and a
                    // fixed third argument of 1.
                    onPopupEditClick.onPopupEditClick(binding.BtnMenu, getAdapterPosition(), 1);
                }
            });


        }
    }
}
