/*
 * Shows tips as text cards in a RecyclerView, each row giving a TipModel's title and description.
 * The list is kept by reference from the constructor, and rows have no click handling.
 */
package com.galdator.stopcraving.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.databinding.IteamTipsTextBinding;
import com.galdator.stopcraving.models.TipModel;

import java.util.ArrayList;

public  class SwipeStackAdapter extends RecyclerView.Adapter<SwipeStackAdapter.DataHolder> {
    Context context;
    private ArrayList<TipModel> mData;
    public SwipeStackAdapter(Context context, ArrayList<TipModel> tipsList) {
        this.context=context;
        this.mData=tipsList;
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context and attachToRoot set to false, leaving the view for
        // RecyclerView to add.
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.iteam_tips_text,parent,false));
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {


        // Both text fields are set on every bind, so a recycled card never keeps text from an
        // earlier tip.
        holder.binding.txtTitle.setText(mData.get(position).getTitle());
        holder.binding.txtTips.setText(mData.get(position).getDescription());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class DataHolder extends RecyclerView.ViewHolder{

        IteamTipsTextBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            // Binds the layout once per holder, so onBindViewHolder only has to update the text
            // views.
            binding= DataBindingUtil.bind(itemView);
        }
    }
}
