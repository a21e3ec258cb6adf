/*
 * Shows country names with their dialing codes and filters them by name. The adapter keeps
 * codeList and filterList, which starts as the same reference and is replaced by each published
 * filter result. Binding, item count and getFilterList all read filterList, so the position passed
 * to ItemClick indexes the filtered list, not codeList.
 */
package com.talletix.nfctagreader.qrscanner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talletix.nfctagreader.qrscanner.R;
import com.talletix.nfctagreader.qrscanner.databinding.ItemCodeBinding;
import com.talletix.nfctagreader.qrscanner.listeners.ItemClick;
import com.talletix.nfctagreader.qrscanner.modal.ModelCountryCode;

import java.util.ArrayList;
import java.util.List;

public class CodeAdapter extends RecyclerView.Adapter<CodeAdapter.DataHolder> implements Filterable {
    Context context;
    LayoutInflater inflater;
    /**
     * codeList is never changed here; filterList is either codeList or a new list built by
     * performFiltering.
     */
    List<ModelCountryCode> codeList, filterList;
    ItemClick itemClick;

    public CodeAdapter(Context context, List<ModelCountryCode> codeList, ItemClick itemClick) {
        this.context = context;
        this.codeList = codeList;
        this.filterList = codeList;
        this.itemClick = itemClick;
        this.inflater = LayoutInflater.from(this.context);
    }


    @NonNull
    @Override
    public CodeAdapter.DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(inflater.inflate(R.layout.item_code, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CodeAdapter.DataHolder holder, int position) {

        // Reads from filterList, so the rows always show the current filter result.
        holder.binding.countryName.setText(filterList.get(position).getCountryName());
        holder.binding.countryCode.setText(filterList.get(position).getCountryCode());

    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    /**
     * Click positions must be resolved against this list, because after filtering it differs from
     * codeList.
     */
    public List<ModelCountryCode> getFilterList() {
        return filterList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Trimming first makes a query of only spaces count as empty, which shows the full
                // codeList again.
                String strSearch = charSequence.toString().trim();
                List<ModelCountryCode> resultList;
                if (strSearch.isEmpty()) {
                    resultList = codeList;
                } else {
                    ArrayList<ModelCountryCode> filterArraylist = new ArrayList<>();
                    for (ModelCountryCode code : codeList) {
                        // Case-insensitive substring match on the country name only, so typing a
                        // code such as "91" matches nothing unless a name contains it; null
                        // entries and names are skipped.
                        if (code != null && code.getCountryName() != null && strSearch != null && code.getCountryName().toLowerCase().contains(strSearch.toLowerCase())) {
                            filterArraylist.add(code);
                        }
                    }
                    resultList = filterArraylist;
                }
                // The result list is returned in FilterResults.values, which is where
                // publishResults reads it.
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps in the filter result and redraws every row, since many positions may
                // change at once.
                filterList = (List<ModelCountryCode>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemCodeBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the holder's current adapter position, which can be -1 while a layout
                    // is pending.
                    itemClick.OnItemClick(getAdapterPosition());

                }
            });

        }
    }
}
