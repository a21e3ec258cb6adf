/*
 * Lists types, each row showing a label from typeList and an image from imgList at the same index;
 * a tap on the row's card reports only its adapter position to ItemClick. The two lists are
 * parallel. The row count comes from typeList, so imgList needs at least as many entries or
 * binding fails with an index error.
 */
package com.talletix.nfctagreader.qrscanner.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.databinding.ItemTypeBinding;
import com.talletix.nfctagreader.qrscanner.listeners.ItemClick;

import java.util.List;

public class TypeAdapter extends RecyclerView.Adapter<TypeAdapter.DataHolder> {

    Context context;
    LayoutInflater inflater;
    ItemClick itemClick;
    List<String> typeList;
    List<Integer> imgList;

    public TypeAdapter(Context context, List<String> typeList, List<Integer> imgList, ItemClick itemClick) {
        this.context = context;
        this.typeList = typeList;
        this.imgList = imgList;
        this.itemClick = itemClick;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_type, parent, false);
        return new TypeAdapter.DataHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull TypeAdapter.DataHolder holder, int position) {
        holder.binding.txtType.setText(typeList.get(position));
        // Glide treats each Integer in imgList as a drawable resource ID and loads it into the
        // type icon.
        Glide.with(context).load(imgList.get(position)).into(holder.binding.icType);
    }

    @Override
    public int getItemCount() {
        return typeList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemTypeBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.CardType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the card is tapped, so it matches whatever item
                    // the recycled holder currently shows.
                    itemClick.OnItemClick(getAdapterPosition());
                }
            });
        }
    }
}
