/*
 * Lists Wi-Fi networks, given as Rete objects, showing each one's SSID, BSSID and authentication
 * type, and reports row taps by position to a WifiRecyclerClick callback. setReti swaps the whole
 * backing list and rebinds every row.
 */
package com.talletix.nfctagreader.qrscanner.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.databinding.LayoutMainactivityRecyclerviewBinding;
import com.talletix.nfctagreader.qrscanner.listeners.WifiRecyclerClick;
import com.talletix.nfctagreader.qrscanner.modal.Rete;

import java.util.ArrayList;

/*
 * wifi scanner list of wifi
 */
public class ScanRecyclerViewAdapter extends RecyclerView.Adapter<ScanRecyclerViewAdapter.ViewHolder>{

    /**
     * Held by reference; item count and bound data always come from whichever list setReti last
     * stored.
     */
    private ArrayList<Rete> reti;
    WifiRecyclerClick click;


    public ScanRecyclerViewAdapter(ArrayList<Rete> reti, WifiRecyclerClick click) {
        setReti(reti);
        this.click=click;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =  LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.layout_mainactivity_recyclerview, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Rete rete =reti.get(position);
        holder.binding.wifiName.setText(rete.getSSID());
        holder.binding.lanName.setText(rete.getBSSID());
        holder.binding.level.setText(rete.getAuthenticationType());
        // Hides the divider only on the last row, e.g. with 3 networks only position 2; both
        // branches are set because holders are recycled.
        if(position==reti.size()-1){
            holder.binding.view.setVisibility(View.GONE);
        }
        else {
            holder.binding.view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return reti.size();
    }
    public void setReti(ArrayList<Rete> reti){
        this.reti=reti;
        // A full refresh, since the list is replaced wholesale and no per-item change is known.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        LayoutMainactivityRecyclerviewBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the position at tap time rather than at bind time.
                    click.onCliCKWifiList(getAdapterPosition());
                }
            });
        }
    }
}
