/*
 * Shows the records queued for writing to an NFC tag, one row per entry of the static list
 * ActivityNFCWrite.detailList, which supplies both the item count and each row's content. Each
 * entry's runtime class, and for TextModal its type number, picks a fixed title, a description
 * from one getter and an icon loaded with Glide. Each row's menu button reports the view, position
 * and an integer edit code to the OnPopupEditClick callback, chosen by the same class checks.
 * Changes to the static list appear only after the activity notifies this adapter.
 */
package com.talletix.nfctagreader.qrscanner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.databinding.ItemRecordBinding;
import com.talletix.nfctagreader.qrscanner.listeners.OnPopupEditClick;
import com.talletix.nfctagreader.qrscanner.modal.ContactModel;
import com.talletix.nfctagreader.qrscanner.modal.EmergencyModel;
import com.talletix.nfctagreader.qrscanner.modal.MailModel;
import com.talletix.nfctagreader.qrscanner.modal.ModelCustomData;
import com.talletix.nfctagreader.qrscanner.modal.ModelLink;
import com.talletix.nfctagreader.qrscanner.modal.ModelLocation;
import com.talletix.nfctagreader.qrscanner.modal.PhoneModel;
import com.talletix.nfctagreader.qrscanner.modal.SmsModel;
import com.talletix.nfctagreader.qrscanner.modal.TextModal;
import com.talletix.nfctagreader.qrscanner.modal.WifiModel;
import com.talletix.nfctagreader.qrscanner.views.ActivityNFCWrite;

import java.util.List;

/*
 * shows to user the records to be written on nfc
 */
public class TagAdapter extends RecyclerView.Adapter<TagAdapter.DataHolder> {

    /**
     * Created once in the constructor from the given context and reused for every row.
     */
    LayoutInflater inflater;
    int subType = 1;
    Context context;
    /**
     * Receives menu taps together with an edit code that tells the activity which kind of record
     * was tapped.
     */
    OnPopupEditClick onPopupClick;


    /**
     * Keeps the context for the inflater and for the Glide image loads during binding.
     */
    public TagAdapter(Context context,
                      List<Object> detailList,
                      OnPopupEditClick onPopupClick) {
        this.context = context;
        this.onPopupClick = onPopupClick;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataHolder(inflater.inflate(R.layout.item_record, parent, false));
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
            // The first matching instanceof wins, so if one record class ever extends another, the
            // order of these checks decides which branch runs.
            if (ActivityNFCWrite.detailList.get(position) instanceof ContactModel) {
                holder.binding.title.setText("Contact");
                holder.binding.desc.setText(((ContactModel) ActivityNFCWrite.detailList.get(position)).getDetail());
                Glide.with(context).load(R.drawable.contact_new).into(holder.binding.imgType);

            } else if (ActivityNFCWrite.detailList.get(position) instanceof PhoneModel) {

                holder.binding.title.setText("Phone number");
                holder.binding.desc.setText(((PhoneModel) ActivityNFCWrite.detailList.get(position)).getPhone());
                Glide.with(context).load(R.drawable.phone_number).into(holder.binding.imgType);

            } else if (ActivityNFCWrite.detailList.get(position) instanceof SmsModel) {
                holder.binding.title.setText("Sms");
                holder.binding.desc.setText(((SmsModel) ActivityNFCWrite.detailList.get(position)).getSms());
                Glide.with(context).load(R.drawable.contact_new).into(holder.binding.imgType);

            } else if (ActivityNFCWrite.detailList.get(position) instanceof MailModel) {
                holder.binding.title.setText("Mail");
                holder.binding.desc.setText(((MailModel) ActivityNFCWrite.detailList.get(position)).getMail());
                Glide.with(context).load(R.drawable.link_new).into(holder.binding.imgType);

            } else if (ActivityNFCWrite.detailList.get(position) instanceof ModelLink) {
                holder.binding.title.setText("Uri");
                holder.binding.desc.setText(((ModelLink) ActivityNFCWrite.detailList.get(position)).getUrl());
                Glide.with(context).load(R.drawable.link_new).into(holder.binding.imgType);

            } else if (ActivityNFCWrite.detailList.get(position) instanceof TextModal) {
                // TextModal rows split on getType: 0 shows Text, 2 shows Application, and any
                // other value, such as 1, shows Bluetooth.
                if (((TextModal) ActivityNFCWrite.detailList.get(position)).getType() == 0) {
                    holder.binding.title.setText("Text");
                    holder.binding.desc.setText(((TextModal) ActivityNFCWrite.detailList.get(position)).getData());
                    Glide.with(context).load(R.drawable.text_new).into(holder.binding.imgType);
                } else if (((TextModal) ActivityNFCWrite.detailList.get(position)).getType() == 2) {
                    holder.binding.title.setText("Application");
                    holder.binding.desc.setText(((TextModal) ActivityNFCWrite.detailList.get(position)).getData());
                    Glide.with(context).load(R.drawable.app_new).into(holder.binding.imgType);
                } else {
                    holder.binding.title.setText("Bluetooth");
                    holder.binding.desc.setText(((TextModal) ActivityNFCWrite.detailList.get(position)).getData());
                    Glide.with(context).load(R.drawable.ble_new).into(holder.binding.imgType);
                }


            } else if (ActivityNFCWrite.detailList.get(position) instanceof ModelCustomData) {
                // The title joins the two custom type strings with a slash, e.g. "text" and
                // "plain" give "text/plain".
                holder.binding.title.setText(((ModelCustomData) ActivityNFCWrite.detailList.get(position)).getType1() + "/" + ((ModelCustomData) ActivityNFCWrite.detailList.get(position)).getType2());
                holder.binding.desc.setText((((ModelCustomData) ActivityNFCWrite.detailList.get(position)).getData()));
                Glide.with(context).load(R.drawable.text_new).into(holder.binding.imgType);

            } else if (ActivityNFCWrite.detailList.get(position) instanceof EmergencyModel) {
                holder.binding.title.setText("Emergency");
                holder.binding.desc.setText(((EmergencyModel) ActivityNFCWrite.detailList.get(position)).getEmergencyDetail());
                Glide.with(context).load(R.drawable.emergency_new).into(holder.binding.imgType);

            } else if (ActivityNFCWrite.detailList.get(position) instanceof WifiModel) {
                holder.binding.title.setText("Wifi");
                holder.binding.desc.setText(((WifiModel) ActivityNFCWrite.detailList.get(position)).getSSID());
                Glide.with(context).load(R.drawable.wifi_new).into(holder.binding.imgType);
            } else if (ActivityNFCWrite.detailList.get(position) instanceof ModelLocation) {
                holder.binding.title.setText("Location");
                holder.binding.desc.setText(((ModelLocation) ActivityNFCWrite.detailList.get(position)).getDisplayLocation());
                Glide.with(context).load(R.drawable.location_new).into(holder.binding.imgType);

            }

    }

    @Override
    public int getItemCount() {
        // The count comes from the same static list used in binding, so both stay in step whenever
        // the activity notifies after editing it.
        return ActivityNFCWrite.detailList.size();
    }


    /**
     * Caches the record row binding and wires its menu button once per holder.
     */
    class DataHolder extends RecyclerView.ViewHolder {
        ItemRecordBinding binding;

        public DataHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.imgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A holder can be tapped after its item has been removed but before layout
                    // runs, when getAdapterPosition returns NO_POSITION and indexing the list
                    // would fail.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Edit codes follow the record class: ModelLink gives 1, ModelLocation 4,
                    // EmergencyModel 5, WifiModel 7 and ModelCustomData 8.
                    if (ActivityNFCWrite.detailList.get(getAdapterPosition()) instanceof ModelLink) {
                        onPopupClick.onPopupEditClick(v, getAdapterPosition(), 1);
                    } else if (ActivityNFCWrite.detailList.get(getAdapterPosition()) instanceof ContactModel
                            || ActivityNFCWrite.detailList.get(getAdapterPosition()) instanceof PhoneModel
                            || ActivityNFCWrite.detailList.get(getAdapterPosition()) instanceof SmsModel
                            || ActivityNFCWrite.detailList.get(getAdapterPosition()) instanceof MailModel) {
                        // Contact, phone, SMS and mail records all share edit code 3, so the
                        // callback cannot tell them apart by the code alone.
                        onPopupClick.onPopupEditClick(v, getAdapterPosition(), 3);
                    } else if (ActivityNFCWrite.detailList.get(getAdapterPosition()) instanceof TextModal) {
                        // Mirrors the binding split: type 0 gives code 0, type 2 gives code 2, and
                        // any other type, shown as Bluetooth, gives code 6.
                        if (((TextModal) ActivityNFCWrite.detailList.get(getAdapterPosition())).getType() == 0) {
                            onPopupClick.onPopupEditClick(v, getAdapterPosition(), 0);
                        } else if (((TextModal) ActivityNFCWrite.detailList.get(getAdapterPosition())).getType() == 2) {
                            onPopupClick.onPopupEditClick(v, getAdapterPosition(), 2);
                        } else {
                            onPopupClick.onPopupEditClick(v, getAdapterPosition(), 6);
                        }

                    } else if (ActivityNFCWrite.detailList.get(getAdapterPosition()) instanceof ModelCustomData) {
                        onPopupClick.onPopupEditClick(v, getAdapterPosition(), 8);
                    } else if (ActivityNFCWrite.detailList.get(getAdapterPosition()) instanceof EmergencyModel) {
                        onPopupClick.onPopupEditClick(v, getAdapterPosition(), 5);
                    } else if (ActivityNFCWrite.detailList.get(getAdapterPosition()) instanceof WifiModel) {
                        onPopupClick.onPopupEditClick(v, getAdapterPosition(), 7);
                    } else if (ActivityNFCWrite.detailList.get(getAdapterPosition()) instanceof ModelLocation) {
                        onPopupClick.onPopupEditClick(v, getAdapterPosition(), 4);
                    }
                }
            });
        }
    }
}
