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

public class ScanHistoryAdapter extends RecyclerView.Adapter<ScanHistoryAdapter.DataHolder> implements ItemMoveCallback.ItemTouchHelperContract {
    LayoutInflater inflater;
    Context context;
    OnRecordClick onRecordClick;
    OnPopupClick onPopupClick;
    ItemClick itemClick, multiDelete;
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
        int i = jsonQrModel.getType();
        if (otherList.get(position).isSelected()) {
            holder.binding.cbSelect.setChecked(true);
        } else {
            holder.binding.cbSelect.setChecked(false);
        }
        if (otherList.get(position).isStared()) {
            holder.binding.stared.setImageResource(R.drawable.starred2);
            holder.binding.BtnMenu.setVisibility(View.GONE);
            holder.binding.llCheck.setVisibility(View.GONE);
        } else {
            holder.binding.stared.setImageResource(R.drawable.starred);
            holder.binding.BtnMenu.setVisibility(View.VISIBLE);
            holder.binding.llCheck.setVisibility(View.VISIBLE);
        }
        if (ActivityQrScanHistory.IsSelected) {
            holder.binding.llCheck.setVisibility(View.GONE);
            holder.binding.llStared.setVisibility(View.VISIBLE);
        } else {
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

        String s = "";

        if (i == 4) {
            ModelQrContact ParsRes;
            ParsRes = (ModelQrContact) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 4);
            s = ParsRes.getName();

        } else if (i == 3) {
            ModelQrSms ParsRes;
            ParsRes = (ModelQrSms) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 3);
            s = ParsRes.getContactNumber();

        } else if (i == 8) {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 8);
            s = ParsRes.getData();
        } else if (i == 2) {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 2);
            s = ParsRes.getData();

        } else if (i == 5) {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 5);
            s = ParsRes.getData();

        } else if (i == 1) {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 1);
            s = ParsRes.getData();

        } else if (i == 6) {
            ModelQrWifi ParsRes;
            ParsRes = (ModelQrWifi) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 6);
            s = ParsRes.getSsid();

        } else if (i == 7) {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 7);
            s = ParsRes.getData();
        } else if (i == 15) {

            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 15);
            s = ParsRes.getData();

        } else if (i == 11) {

            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 11);
            s = ParsRes.getData();

        } else if (i == 12) {
            // strip the link prefix and any query string
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 12);
            String link_name = ParsRes.getData().substring(ParsRes.getData().indexOf('=') + 1);
            if (link_name.indexOf("?") >= 0) {
                link_name = link_name.substring(0, link_name.indexOf("?"));
            }
            s = link_name;

        } else if (i == 9) {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 9);
            String link_name = ParsRes.getData().substring(ParsRes.getData().indexOf(':') + 1);
            if (link_name.indexOf("?") >= 0) {
                link_name = link_name.substring(0, link_name.indexOf("?"));
            }
            s = link_name;
        } else if (i == 13) {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 13);
            String link_name = ParsRes.getData().substring(ParsRes.getData().lastIndexOf('/') + 1);
            if (link_name.indexOf("?") >= 0) {
                link_name = link_name.substring(0, link_name.indexOf("?"));
            }
            s = link_name;

        } else if (i == 14) {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 14);
            String link_name = ParsRes.getData().substring(ParsRes.getData().lastIndexOf('/') + 1);
            if (link_name.indexOf("?") >= 0) {
                link_name = link_name.substring(0, link_name.indexOf("?"));
            }
            s = link_name;

        } else if (i == 17) {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 17);
            String link_name = ParsRes.getData().substring(ParsRes.getData().lastIndexOf('/') + 1);
            if (link_name.indexOf("?") >= 0) {
                link_name = link_name.substring(0, link_name.indexOf("?"));
            }
            s = link_name;

        } else if (i == 19) {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 19);
            s = ParsRes.getData();

        } else if (i == 20) {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 20);
            s = ParsRes.getData();

        } else if (i == 22) {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 22);
            s = ParsRes.getData();
        } else if (i == 21) {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 21);
            s = ParsRes.getData();

        } else if (i == 10) {
            ModelQrCalender ParsRes;
            ParsRes = (ModelQrCalender) Constant.jsonToQrModel(otherList.get(position).getJsonData(), 10);
            s = ParsRes.getTitle();

        } else {
            ModelQrText ParsRes;
            ParsRes = (ModelQrText) Constant.jsonToQrModel(jsonQrModel.getJsonData(), 0);
            s = ParsRes.getData();
        }
        holder.binding.title.setText(s);
        holder.binding.desc.setText(Constant.getFormattedDate(jsonQrModel.getCreatedData(), Constant.QR_FORMAT));
        holder.binding.type.setText(jsonQrModel.getIsFrom());

        holder.binding.time.setText(Constant.getFormattedDate(otherList.get(position).getCreatedData(), Constant.QR_DATE));

        if (position == 0) {
            holder.binding.time.setVisibility(View.VISIBLE);

        } else {
            boolean isTime = Constant.getTime(otherList.get(position).getCreatedData(), otherList.get(position - 1).getCreatedData());
            if (isTime) {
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
        notifyDataSetChanged();
    }


    public class DataHolder extends RecyclerView.ViewHolder {
        ItemQrHistoryBinding binding;

        public DataHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ActivityQrScanHistory.IsSelected) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), 9);
                    } else {
                        boolean star = otherList.get(getAdapterPosition()).isStared();

                        if (star) {
                            onRecordClick.OnRecordClick(getAdapterPosition(), 9);
                        } else {
                            if (otherList.get(getAdapterPosition()).isSelected()) {

                                otherList.get(getAdapterPosition()).setSelected(false);
                            } else {

                                otherList.get(getAdapterPosition()).setSelected(true);
                            }
                            multiDelete.OnItemClick(getAdapterPosition());

                        }

                    }
                }
            });

            binding.BtnStared.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.OnItemClick(getAdapterPosition());
                }
            });

            binding.BtnMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPopupClick.OnPopupClick(binding.BtnMenu, getAdapterPosition());
                }
            });

        }
    }
}
