/*
 * Fills a RecyclerView with one row per DetailModal, showing its header, data text and icon, and
 * deciding per row which of the menu and copy icons appear and whether the row reacts to taps.
 * Each DataHolder binds its layout once when it is created and attaches three click listeners. All
 * three report to the single OnPopupClick passed to the constructor, along with the adapter
 * position read at click time. The list is held by reference, so changes made to it elsewhere
 * appear only after the adapter is notified.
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
import com.talletix.nfctagreader.qrscanner.databinding.ItemDetailDataBinding;
import com.talletix.nfctagreader.qrscanner.listeners.OnCustomClick;
import com.talletix.nfctagreader.qrscanner.listeners.OnPopupClick;
import com.talletix.nfctagreader.qrscanner.modal.DetailModal;

import java.util.List;

public class TagDetailAdapter extends RecyclerView.Adapter<TagDetailAdapter.DataHolder> {

    Context context;
    List<DetailModal> modalList;
    LayoutInflater inflater;
    OnCustomClick onClick;
    OnPopupClick onPopupClick;

    public TagDetailAdapter(Context context, List<DetailModal> modalList, OnPopupClick onPopupClick) {
        this.context = context;
        this.modalList = modalList;
        this.onPopupClick=onPopupClick;
        this.onClick = onClick;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_detail_data, parent, false);
        return new TagDetailAdapter.DataHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull TagDetailAdapter.DataHolder holder, int position) {
        holder.binding.txtHeader.setText(modalList.get(position).getTagHeader());
        holder.binding.txtdetail.setText(modalList.get(position).getData());
        Glide.with(context).load(modalList.get(position).getIcon()).into(holder.binding.imgType);
        // Clickability is reset to true on every bind because holders are recycled; without this,
        // a row made non-clickable below would stay that way when reused for another item.
        holder.binding.llMain.setClickable(true);
        // There are three outcomes: a clickable item shows the menu and type icons and hides copy;
        // a non-clickable copied item shows only the copy icon and stays tappable; any other item
        // hides both and the row stops responding.
        if (modalList.get(position).isClickable()) {
            holder.binding.imgMenu.setVisibility(View.VISIBLE);
            holder.binding.imgType.setVisibility(View.VISIBLE);
            holder.binding.imgCopy.setVisibility(View.GONE);
        } else {
            holder.binding.imgMenu.setVisibility(View.GONE);
            if (modalList.get(position).isCopied()) {
                holder.binding.imgCopy.setVisibility(View.VISIBLE);
            } else {
                holder.binding.imgCopy.setVisibility(View.GONE);
                holder.binding.llMain.setClickable(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return modalList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemDetailDataBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap anywhere on the row passes the menu icon rather than the row itself,
                    // so the listener receives the same view as for a direct tap on the menu.
                    onPopupClick.OnPopupClick(binding.imgMenu, getAdapterPosition());
                }
            });
            binding.imgCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The copy and menu icons pass themselves, so the one listener can tell from
                    // the view which control was pressed.
                    onPopupClick.OnPopupClick(v, getAdapterPosition());
                }
            });
            binding.imgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPopupClick.OnPopupClick(v, getAdapterPosition());
                }
            });

        }
    }
}
