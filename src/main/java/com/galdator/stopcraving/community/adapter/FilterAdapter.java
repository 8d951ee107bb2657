/*
 * Shows a list of FilterModel options as radio rows and reports taps to OnRecyclerItemClick. Each
 * bind pushes the model into the data-binding layout, then draws the radio image from the model's
 * isIsselected flag. The adapter never changes a selection itself, so the caller must update the
 * flags and notify the adapter after a tap.
 */
package com.galdator.stopcraving.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.listners.OnRecyclerItemClick;
import com.galdator.stopcraving.community.model.FilterModel;
import com.galdator.stopcraving.databinding.RowFilterListBinding;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<FilterModel> arrayList;
    public OnRecyclerItemClick onRecyclerItemClick;

    public FilterAdapter(Context context, List<FilterModel> arrayList,  OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter_list, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((RowHolder)holder).binding.setModel(arrayList.get(position));
        ((RowHolder)holder).binding.executePendingBindings();
        // Set after executePendingBindings and in both branches, so a recycled row never keeps the
        // previous option's radio image.
        if(arrayList.get(position).isIsselected()){
            ((RowHolder)holder).binding.RbFilter.setImageResource(R.drawable.radio_on);
        }else{
            ((RowHolder)holder).binding.RbFilter.setImageResource(R.drawable.radio_off);
        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private RowFilterListBinding binding;
        public RowHolder(View view){
            super(view);
            binding = DataBindingUtil.bind(view);
            // The listener sits on the row's root view, and onClick forwards only when that view's
            // id is Card_Main; the tap reports action code 2 with the current adapter position.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(v.getId() == R.id.Card_Main){

                onRecyclerItemClick.onClick(getAdapterPosition(), 2);
            }
        }
    }
}
