/*
 * Shows a list of JsonQrModel records as history rows and turns taps on those rows into callbacks
 * to the listeners given to the constructor. onBindViewHolder decodes each record's JSON through
 * Constant.jsonToQrModel, choosing the model class by the record's type code, to get a title. It
 * formats the record's created date twice, and sets the checkbox and star visibility from the
 * record's flags and the static ActivityQrScanHistory.IsSelected flag. DataHolder sends row taps
 * either to onRecordClick or to a toggle of the record's selected flag followed by multiDelete,
 * sends star taps to itemClick and sends menu taps to onPopupClick. Visibility is set only while
 * binding, so rows must be rebound after IsSelected or a record's flags change.
 */
package com.talletix.nfctagreader.qrscanner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.dao.JsonQrModel;
import com.talletix.nfctagreader.qrscanner.databinding.ItemQrHistoryBinding;
import com.talletix.nfctagreader.qrscanner.helpers.Constant;
import com.talletix.nfctagreader.qrscanner.helpers.ItemMoveQrCallback;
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

public class QrHistoryAdapter extends RecyclerView.Adapter<QrHistoryAdapter.DataHolder> implements ItemMoveQrCallback.ItemTouchHelperContract {

    Context context;
    LayoutInflater inflater;
    /**
     * The constructor stores the caller's list reference, so the caller and this adapter share the
     * same records, including the selected flags toggled by row taps.
     */
    List<JsonQrModel> otherList;
    OnRecordClick onRecordClick;
    ItemClick itemClick;
    /**
     * Notified with the row position each time a tap flips a record's selected flag.
     */
    ItemClick multiDelete;
    OnPopupClick onPopupClick;


    public QrHistoryAdapter(Context context, List<JsonQrModel> otherList, OnRecordClick onRecordClick, ItemClick itemClick, OnPopupClick onPopupClick, ItemClick multiDelete) {
        this.context = context;
        this.otherList = otherList;
        this.onRecordClick = onRecordClick;
        this.itemClick = itemClick;
        this.onPopupClick = onPopupClick;
        this.multiDelete = multiDelete;
        inflater = LayoutInflater.from(context);

    }

    @Override
    public QrHistoryAdapter.DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataHolder(inflater.inflate(R.layout.item_qr_history, parent, false));
    }

    @Override
    public void onBindViewHolder(QrHistoryAdapter.DataHolder holder, int position) {
        JsonQrModel model = otherList.get(position);
        // Both states are written explicitly because holders are recycled and would otherwise keep
        // the previous record's checkbox state.
        if (model.isSelected()) {
            holder.binding.cbSelect.setChecked(true);
        } else {
            holder.binding.cbSelect.setChecked(false);
        }
        // A starred row gets the starred2 icon and loses its menu button and checkbox, and an
        // unstarred row gets them back; the checkbox visibility set here is overwritten by the
        // block below.
        if (otherList.get(position).isStared()) {
            holder.binding.stared.setImageResource(R.drawable.starred2);
            holder.binding.BtnMenu.setVisibility(View.GONE);
            holder.binding.llCheck.setVisibility(View.GONE);
        } else {
            holder.binding.stared.setImageResource(R.drawable.starred);
            holder.binding.BtnMenu.setVisibility(View.VISIBLE);
            holder.binding.llCheck.setVisibility(View.VISIBLE);
        }
        // This block makes the final choice for llCheck. In selection mode every row hides the
        // checkbox and shows the star area. Otherwise a starred row shows the star area without a
        // checkbox, and an unstarred row shows the checkbox without the star area.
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

        // Stays empty when the type code is outside 0 to 22, so such rows show a blank title.
        String title = "";
        // Each branch passes the same type code to jsonToQrModel and casts the result. Codes 3, 4,
        // 6 and 10 use the SMS, contact, Wi-Fi and calendar models, and every other code reads the
        // data field of ModelQrText.
        if (model.getType() == 0) {
            ModelQrText modelScnText = (ModelQrText) Constant.jsonToQrModel(otherList.get(position).getJsonData(), 0);
            title = modelScnText.getData();

        } else if (model.getType() == 1) {
            ModelQrText modelScnText = (ModelQrText) Constant.jsonToQrModel(otherList.get(position).getJsonData(), 1);
            title = modelScnText.getData();

        } else if (model.getType() == 2) {
            ModelQrText modelScnText = (ModelQrText) Constant.jsonToQrModel(otherList.get(position).getJsonData(), 2);
            title = modelScnText.getData();

        } else if (model.getType() == 3) {
            // SMS records are titled by their contact number rather than by message text.
            ModelQrSms modelSendSms = (ModelQrSms) Constant.jsonToQrModel(otherList.get(position).getJsonData(), 3);
            title = modelSendSms.getContactNumber();

        } else if (model.getType() == 4) {
            // Contact records are titled by the contact's name.
            ModelQrContact modelAddContact = (ModelQrContact) Constant.jsonToQrModel(otherList.get(position).getJsonData(), 4);
            title = modelAddContact.getName();
        } else if (model.getType() == 5) {
            ModelQrText modelScnText = (ModelQrText) Constant.jsonToQrModel(otherList.get(position).getJsonData(), 5);
            title = modelScnText.getData();

        } else if (model.getType() == 6) {
            // Wi-Fi records are titled by their SSID.
            ModelQrWifi modelWifi = (ModelQrWifi) Constant.jsonToQrModel(otherList.get(position).getJsonData(), 6);
            title = modelWifi.getSsid();
        } else if (model.getType() == 7) {
            ModelQrText modelScnText = (ModelQrText) Constant.jsonToQrModel(otherList.get(position).getJsonData(), 7);
            title = modelScnText.getData();
        } else if (model.getType() == 8) {
            ModelQrText modelScnText = (ModelQrText) Constant.jsonToQrModel(otherList.get(position).getJsonData(), 8);
            title = modelScnText.getData();

        } else if (model.getType() == 9) {
            ModelQrText modelScnText = (ModelQrText) Constant.jsonToQrModel(otherList.get(position).getJsonData(), 9);
            title = modelScnText.getData();

        } else if (model.getType() == 10) {
            // Calendar records are titled by the event title.
            ModelQrCalender modalCalender = (ModelQrCalender) Constant.jsonToQrModel(otherList.get(position).getJsonData(), 10);
            title = modalCalender.getTitle();

        } else if (model.getType() == 11) {
            ModelQrText modelScnText = (ModelQrText) Constant.jsonToQrModel(otherList.get(position).getJsonData(), 11);
            title = modelScnText.getData();
        } else if (model.getType() == 12) {
            ModelQrText modelScnText = (ModelQrText) Constant.jsonToQrModel(otherList.get(position).getJsonData(), 12);
            title = modelScnText.getData();

        } else if (model.getType() == 13) {
            ModelQrText modelScnText = (ModelQrText) Constant.jsonToQrModel(otherList.get(position).getJsonData(), 13);
            title = modelScnText.getData();

        } else if (model.getType() == 14) {
            ModelQrText modelScnText = (ModelQrText) Constant.jsonToQrModel(otherList.get(position).getJsonData(), 14);
            title = modelScnText.getData();
        } else if (model.getType() == 15) {
            ModelQrText modelScnText = (ModelQrText) Constant.jsonToQrModel(otherList.get(position).getJsonData(), 15);
            title = modelScnText.getData();

        } else if (model.getType() == 16) {
            ModelQrText modelScnText = (ModelQrText) Constant.jsonToQrModel(otherList.get(position).getJsonData(), 16);
            title = modelScnText.getData();


        } else if (model.getType() == 17) {
            ModelQrText modelScnText = (ModelQrText) Constant.jsonToQrModel(otherList.get(position).getJsonData(), 17);
            title = modelScnText.getData();
        } else if (model.getType() == 18) {
            ModelQrText modelScnText = (ModelQrText) Constant.jsonToQrModel(otherList.get(position).getJsonData(), 18);
            title = modelScnText.getData();

        } else if (model.getType() == 19) {
            ModelQrText modelScnText = (ModelQrText) Constant.jsonToQrModel(otherList.get(position).getJsonData(), 19);
            title = modelScnText.getData();

        } else if (model.getType() == 20) {
            ModelQrText modelScnText = (ModelQrText) Constant.jsonToQrModel(otherList.get(position).getJsonData(), 20);
            title = modelScnText.getData();

        } else if (model.getType() == 21) {
            ModelQrText modelScnText = (ModelQrText) Constant.jsonToQrModel(otherList.get(position).getJsonData(), 21);
            title = modelScnText.getData();

        } else if (model.getType() == 22) {
            ModelQrText modelScnText = (ModelQrText) Constant.jsonToQrModel(otherList.get(position).getJsonData(), 22);
            title = modelScnText.getData();

        }

        // Both desc and time come from the same created date and differ only in the format
        // constant: QR_FORMAT for desc, QR_DATE for time.
        holder.binding.title.setText(title);
        holder.binding.desc.setText(Constant.getFormattedDate(otherList.get(position).getCreatedData(), Constant.QR_FORMAT));
        holder.binding.type.setText(otherList.get(position).getIsFrom());
        holder.binding.time.setText(Constant.getFormattedDate(otherList.get(position).getCreatedData(), Constant.QR_DATE));

        // The time label works as a day header. It is shown on the first row and on any row whose
        // date falls on a different day from the row above. For example, if rows 0 and 1 share a
        // day and row 2 does not, rows 0 and 2 show it and row 1 hides it.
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

    /**
     * Left empty, so a drag reported by the touch helper does not reorder otherList.
     */
    @Override
    public void onRowMoved(int fromPosition, int toPosition) {

    }

    @Override
    public void onRowSelected(DataHolder myViewHolder) {

    }

    /**
     * Rebinds every row when a drag or swipe interaction ends, which refreshes any visibility or
     * checkbox state that changed meanwhile.
     */
    @Override
    public void onRowClear(DataHolder myViewHolder) {
        notifyDataSetChanged();
    }

    /**
     * The holder binds its layout once and reads the position only at click time through
     * getAdapterPosition. That way its listeners act on whichever record the recycled view
     * currently shows.
     */
    public class DataHolder extends RecyclerView.ViewHolder {

        ItemQrHistoryBinding binding;

        public DataHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In selection mode, and for starred rows outside it, the tap is forwarded to
                    // onRecordClick with the position and the fixed value 9.
                    if (ActivityQrScanHistory.IsSelected) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), 9);
                    } else {
                        if (otherList.get(getAdapterPosition()).isStared()) {
                            onRecordClick.OnRecordClick(getAdapterPosition(), 9);
                        } else {
                            // For an unstarred row outside selection mode, the tap flips the
                            // record's selected flag in the shared list and then tells
                            // multiDelete. The checkbox is not touched here; it changes only when
                            // the row is next bound.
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
                    // Star taps pass only the position; any change to the starred state is left to
                    // the listener.
                    itemClick.OnItemClick(getAdapterPosition());
                }
            });

            binding.BtnMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the menu button view itself together with the row position.
                    onPopupClick.OnPopupClick(binding.BtnMenu, getAdapterPosition());
                }
            });

        }
    }
}
