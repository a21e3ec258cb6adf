/*
 * Shows app entries (name, package and icon) in a RecyclerView and filters them by name. The
 * adapter keeps the full dataList and filterAppList, which starts as that same list and is
 * replaced each time the Filter publishes a result. Binding, item count and getFilterList all read
 * the filtered list, so a position sent through OnCustomClick is an index into getFilterList(),
 * not into dataList.
 */
package com.talletix.nfctagreader.qrscanner.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.databinding.ItemAppBinding;
import com.talletix.nfctagreader.qrscanner.listeners.OnCustomClick;
import com.talletix.nfctagreader.qrscanner.modal.AppModal;

import java.util.ArrayList;
import java.util.List;

public class AppAdapter extends RecyclerView.Adapter<AppAdapter.DataHolder> implements Filterable {

    Context context;
    List<AppModal> dataList;
    /**
     * Starts as the same reference as dataList; publishResults replaces it with a new list, or
     * with dataList again when the query is blank.
     */
    List<AppModal> filterAppList;
    LayoutInflater inflater;
    OnCustomClick onCustomClick;

    public AppAdapter(Context context, List<AppModal> dataList, OnCustomClick onCustomClick) {
        this.context = context;
        this.dataList = dataList;
        this.filterAppList = dataList;
        this.onCustomClick = onCustomClick;
        inflater = LayoutInflater.from(this.context);
    }


    @NonNull
    @Override
    public AppAdapter.DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = inflater.inflate(R.layout.item_app, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AppAdapter.DataHolder holder, int position) {
        holder.binding.title.setText(filterAppList.get(position).getAppName());
        holder.binding.desc.setText(filterAppList.get(position).getAppPackage());

        // Glide loads whatever getAppIcon returns into imgApp.
        Glide.with(context).load(filterAppList.get(position).getAppIcon()).into(holder.binding.imgApp);


        // Hides the divider under the last row only; with 5 rows, position 4 has no divider.
        if (position == filterAppList.size() - 1) {
            holder.binding.divider.setVisibility(View.GONE);
        } else {
            holder.binding.divider.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Callers must use this list, not their own full list, to turn a click position into an entry.
     */
    public List<AppModal> getFilterList() {
        return filterAppList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is trimmed, so a query made only of spaces returns the full dataList.
                String strSearch = charSequence.toString().trim();
                List<AppModal> resultList;
                if (TextUtils.isEmpty(strSearch)) {
                    resultList = dataList;
                } else {
                    ArrayList<AppModal> filterArraylist = new ArrayList<>();
                    for (AppModal data : dataList) {
                        // Matches case-insensitive substrings of the app name and skips null
                        // entries and null names; for example "cam" matches "Camera".
                        if (data != null && data.getAppName() != null && strSearch != null && data.getAppName().toLowerCase().contains(strSearch.toLowerCase())) {
                            filterArraylist.add(data);
                        }
                    }
                    resultList = filterArraylist;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the visible list with the filter result and redraws every row.
                filterAppList = (List<AppModal>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filterAppList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemAppBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a layout
                    // is pending; the value is passed on unchecked.
                    onCustomClick.OnClick(getAdapterPosition());

                }
            });
        }
    }
}
