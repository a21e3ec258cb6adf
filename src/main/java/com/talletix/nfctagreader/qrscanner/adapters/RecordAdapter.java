/*
 * Shows a fixed menu of entries built from four parallel lists, indexed by position: title, icon
 * resource, colour resource and description. A tap on an entry is reported to OnRecordClick. The
 * row count comes from titleList alone, so the other three lists need at least as many entries or
 * binding a row will go past their end.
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
import com.talletix.nfctagreader.qrscanner.databinding.ItemAddRecordBinding;
import com.talletix.nfctagreader.qrscanner.listeners.OnRecordClick;

import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.DataHolder> {
    Context context;
    LayoutInflater inflater;
    List<String> titleList;
    List<Integer> iconList;
    List<String> descList;
    List<Integer> colorlist;
    OnRecordClick onRecordClick;

    public RecordAdapter(Context context,  List<String> titleList, List<Integer> iconList, List<Integer> colorlist, List<String> descList, OnRecordClick onRecordClick) {
        this.context = context;
        this.titleList = titleList;
        this.iconList = iconList;
        this.colorlist = colorlist;
        this.descList = descList;
        this.onRecordClick = onRecordClick;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecordAdapter.DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataHolder(inflater.inflate(R.layout.item_add_record, parent, false));
    }

    @Override
    public void onBindViewHolder(RecordAdapter.DataHolder holder, int position) {

        holder.binding.title.setText(titleList.get(position));
        // Glide loads the icon from the Integer in iconList, which is passed as a resource ID.
        Glide.with(context).load(iconList.get(position)).into(holder.binding.icon);
        holder.binding.desc.setText(descList.get(position));
        // colorlist holds colour resource IDs, which are resolved to colour values through the
        // context's resources before being applied to the card.
        holder.binding.cardColor.setCardBackgroundColor(context.getResources().getColor(colorlist.get(position)));
    }

    @Override
    public int getItemCount() {
        // Only titleList's size is used, even though all four lists are read in onBindViewHolder.
        return titleList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemAddRecordBinding binding;

        public DataHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows 0 to 9 each call OnRecordClick with the position given twice; for
                    // example, tapping row 3 sends (3, 3). A tap on row 10 or beyond matches no
                    // branch and does nothing.
                    if (getAdapterPosition() == 0) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), 0);

                    } else if (getAdapterPosition() == 1) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), 1);

                    } else if (getAdapterPosition() == 2) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), 2);

                    } else if (getAdapterPosition() == 3) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), 3);

                    } else if (getAdapterPosition() == 4) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), 4);

                    } else if (getAdapterPosition() == 5) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), 5);

                    } else if (getAdapterPosition() == 6) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), 6);

                    } else if (getAdapterPosition() == 7) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), 7);

                    } else if (getAdapterPosition() == 8) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), 8);

                    } else if (getAdapterPosition() == 9) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), 9);

                    }

                }
            });

        }
    }
}
