/*
 * Shows Bluetooth devices as rows of name and MAC address and reports the tapped row's position
 * through SendBlueToothMac. Each row reuses layout_mainactivity_recyclerview, with its lanName
 * view hidden, a fixed ble_new icon, and the name and address placed in the wifiName and level
 * views.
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
import com.talletix.nfctagreader.qrscanner.databinding.LayoutMainactivityRecyclerviewBinding;
import com.talletix.nfctagreader.qrscanner.listeners.SendBlueToothMac;
import com.talletix.nfctagreader.qrscanner.modal.BlueTooth;

import java.util.List;

public class BlueToothAdapter extends RecyclerView.Adapter<BlueToothAdapter.MyView> {
    Context context;
    /**
     * The list is read on every bind and count, so changes to it show after the owner notifies the
     * adapter.
     */
    List<BlueTooth> list;
    SendBlueToothMac sendBlueToothMac;

    public BlueToothAdapter(Context context, List<BlueTooth> list, SendBlueToothMac sendBlueToothMac) {
        this.context = context;
        this.list = list;
        this.sendBlueToothMac = sendBlueToothMac;
    }


    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_mainactivity_recyclerview,
                parent, false);

        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {

        // lanName is hidden on every bind, so reused holders never show it.
        holder.binding.lanName.setVisibility(View.GONE);
        // Passing a null theme loads the drawable without theme attributes.
        holder.binding.imgs.setImageDrawable(context.getResources().getDrawable(R.drawable.ble_new, null));
        holder.binding.wifiName.setText(list.get(position).getName());
        holder.binding.level.setText(list.get(position).getMacAddress());

        // The separator is hidden only on the last row; with 3 devices, row 2 has no separator.
        if (position == list.size() - 1) {
            holder.binding.view.setVisibility(View.GONE);
        } else {
            holder.binding.view.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyView extends RecyclerView.ViewHolder {
        LayoutMainactivityRecyclerviewBinding binding;

        public MyView(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            // The whole row is clickable, and the receiver gets a position in list, which it must
            // look up itself; during a pending layout that position can be -1.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendBlueToothMac.sendBluetooth(getAdapterPosition());
                }
            });
        }
    }
}
