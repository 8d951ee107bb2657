/*
 * Shows the currency list from Currency.CurrencyList() and narrows it by name through an Android
 * Filter. Two references are kept: currencyList holds every currency and filterList is what the
 * rows show, and both start as the same list. The filter computes a subset off the UI thread;
 * publishResults then swaps it into filterList and redraws. Row taps report positions within
 * filterList, which callers can read back through getFilterList.
 */
package com.galdator.stopcraving.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.databinding.IteamCurrencyBinding;
import com.galdator.stopcraving.helpers.Currency;
import com.galdator.stopcraving.interfaces.OnItemClick;
import com.galdator.stopcraving.models.CurrencyModel;

import java.util.ArrayList;
import java.util.List;

public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.DataHolder> {
    Context context;
    LayoutInflater inflater;
    List<CurrencyModel> currencyList;
    List<CurrencyModel> filterList;
    OnItemClick onItemClick;


    public List<CurrencyModel> getFilterList() {
        return filterList;
    }


    public CurrencyAdapter(Context context, OnItemClick onItemClick) {
        this.context = context;
        currencyList = Currency.CurrencyList();
        filterList = currencyList;
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Each call returns a new Filter that keeps no state of its own and reads currencyList on
     * every run.
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // Trimming makes "  eur " match like "eur" and turns a blank query into an empty
                // one.
                String charString = charSequence.toString().trim();

                List<CurrencyModel> filtered;
                // An empty query restores the full list itself, not a copy.
                if (TextUtils.isEmpty(charString)) {
                    filtered = currencyList;
                } else {
                    ArrayList<CurrencyModel> filteredCurrencies = new ArrayList<>();
                    for (CurrencyModel currency : currencyList) {
                        if (currency != null && currency.getCurrencyName() != null) {
                            // Matching is a case-insensitive substring test, so "dol" matches a
                            // name such as "US Dollar"; null entries and entries with no name are
                            // skipped.
                            if (charString != null && currency.getCurrencyName().toLowerCase().contains(charString.toLowerCase())) {
                                filteredCurrencies.add(currency);
                            }
                        }
                    }
                    filtered = filteredCurrencies;

                }
                // Built on the Filter's worker thread; publishResults swaps it in on the UI thread.
                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because performFiltering always stores a List in values.
                filterList = (List<CurrencyModel>) filterResults.values;
                notifyDataSetChanged();

            }
        };
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.iteam_currency, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        // Positions index filterList, so after filtering, row 0 is the first match rather than the
        // first currency.
        holder.binding.textName.setText(filterList.get(position).getCurrencyName());
        holder.binding.textCurrency.setText(filterList.get(position).getCurrencySymbol());
        holder.binding.currency.setText(filterList.get(position).getCurrency());
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }


    class DataHolder extends RecyclerView.ViewHolder {
        IteamCurrencyBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback runs before the full redraw, so any model state it changes
                    // shows on every row.
                    onItemClick.OnItemClick(getAdapterPosition());
                    notifyDataSetChanged();
                }
            });
        }
    }
}
