/*
 * Binds a list of achievement models to RecyclerView rows. Each row shows a sub-description, an
 * image from the app's assets, and either a circular progress bar or a done icon. The adapter
 * keeps the list reference it was given, so getAchievementList returns that same list, and callers
 * that change it must notify the adapter themselves. Row taps are forwarded to the OnItemClick
 * callback with the row's current adapter position.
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
import com.galdator.stopcraving.databinding.IteamAchievementsBinding;
import com.galdator.stopcraving.interfaces.OnItemClick;
import com.galdator.stopcraving.models.AchievementsModel;

import java.util.List;

public class AchievementsAdapter extends RecyclerView.Adapter<AchievementsAdapter.AchievementsViewHolder> {

    Context context;
    LayoutInflater inflater;
    List<AchievementsModel> achievementList;
    OnItemClick onItemClick;

    public List<AchievementsModel> getAchievementList() {
        return achievementList;
    }

    public AchievementsAdapter(Context context, List<AchievementsModel> achievementList, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.achievementList = achievementList;
        inflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public AchievementsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.iteam_achievements, parent, false);
        return new AchievementsAdapter.AchievementsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AchievementsViewHolder holder, int position) {

        holder.binding.description1.setText(achievementList.get(position).getSubDescription());
        Glide.with(context).load(Uri.parse("file:///android_asset/" + achievementList.get(position).getImageName())).into(holder.binding.imgActivity);

        // Progress under 100 shows the bar and the normal card color. At 100 or more, the bar is
        // hidden, the done icon is shown and the card switches to the other color. Both branches
        // set each view's visibility because holders are recycled between rows.
        if(achievementList.get(position).getProgress() < 100){
            holder.binding.circularProgressBar.setVisibility(View.VISIBLE);
            holder.binding.imgDone.setVisibility(View.GONE);
            holder.binding.circularProgressBar.setProgress(achievementList.get(position).getProgress());
            holder.binding.card.setCardBackgroundColor(context.getResources().getColor(R.color.card));
        } else {
            holder.binding.circularProgressBar.setVisibility(View.GONE);
            holder.binding.imgDone.setVisibility(View.VISIBLE);
            holder.binding.card.setCardBackgroundColor(context.getResources().getColor(R.color.tos_card_bg));
        }

    }

    @Override
    public int getItemCount() {
        return achievementList.size();
    }


    class AchievementsViewHolder extends RecyclerView.ViewHolder {
        IteamAchievementsBinding binding;

        public AchievementsViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
            // The listener is attached once per holder and reads getAdapterPosition at tap time,
            // so it reports the row currently bound, or RecyclerView.NO_POSITION if the row has no
            // position yet.
            binding.rlAchieve.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick.OnItemClick(getAdapterPosition());
                }
            });

        }

    }


}
