/*
 * Shows each string in mDeviceList as one row, in the listTitle view of item_ble; rows have no
 * click handling.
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
import com.talletix.nfctagreader.qrscanner.databinding.ItemBleBinding;

import java.util.ArrayList;

public class BleAdapter extends RecyclerView.Adapter<BleAdapter.DataHolder> {

    Context context;
    LayoutInflater inflater;
    /**
     * The caller's list itself is stored, not a copy, so the caller's later changes appear once
     * this adapter is notified.
     */
    ArrayList<String> mDeviceList;

    public BleAdapter(Context context, ArrayList<String> mDeviceList) {
        this.context = context;
        this.mDeviceList = mDeviceList;
        this.inflater = LayoutInflater.from(this.context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(inflater.inflate(R.layout.item_ble, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {

        holder.binding.listTitle.setText(mDeviceList.get(position));

    }

    @Override
    public int getItemCount() {
        return mDeviceList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemBleBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);

            // Binds the row view inflated in onCreateViewHolder, so the layout must be a
            // data-binding layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
