/*
 * Shows the tips list from Constants.Tips() as rows, each with a description and an asset image.
 * Unlike the other adapters, this one builds its own list in the constructor and exposes it
 * through getTipsList, so a caller can map a clicked position back to its TipsModel. Taps on a
 * row's rlTips view send the current position to OnItemClick.
 */
package com.galdator.stopcraving.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galdator.stopcraving.R;
import com.galdator.stopcraving.databinding.IteamTipsBinding;
import com.galdator.stopcraving.helpers.Constants;
import com.galdator.stopcraving.interfaces.OnItemClick;
import com.galdator.stopcraving.models.TipsModel;

import java.util.List;

public class TipsAdapter extends RecyclerView.Adapter<TipsAdapter.TipsViewHolder> {

    Context context;
    List<TipsModel> tipsList;
    LayoutInflater inflater;
    OnItemClick onItemClick;


    public TipsAdapter(Context context, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick=onItemClick;
        // Loaded once and never reloaded, so the item count follows this list.
        tipsList = Constants.Tips();
        // The inflater is created once here and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    public List<TipsModel> getTipsList() {
        return tipsList;
    }

    @NonNull
    @Override
    public TipsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.iteam_tips, parent, false);
        return new TipsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TipsViewHolder holder, int position) {
        holder.binding.description.setText(tipsList.get(position).getDescription());
        // Image names are relative to the assets folder, and Glide loads the file through the
        // android_asset URI.
        Glide.with(context).load(Uri.parse("file:///android_asset/"+tipsList.get(position).getImageName()))
                .into(holder.binding.img);
    }

    @Override
    public int getItemCount() {
        return tipsList.size();
    }

    class TipsViewHolder extends RecyclerView.ViewHolder {
        IteamTipsBinding binding;

        public TipsViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.rlTips.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time and indexes the same list that getTipsList
                    // returns.
                    onItemClick.OnItemClick(getAdapterPosition());
                }
            });
        }
    }
}
