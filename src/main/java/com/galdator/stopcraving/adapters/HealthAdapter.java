/*
 * Binds health milestone models to RecyclerView rows. Each row has two description lines, an asset
 * image loaded by Glide, and a progress bar with its percentage as text. The adapter keeps the
 * caller's list reference, which getHealthList exposes again. Row taps pass the current adapter
 * position to the OnItemClick callback and then redraw every row.
 */
package com.galdator.stopcraving.adapters;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galdator.stopcraving.R;
import com.galdator.stopcraving.databinding.IteamHealthBinding;
import com.galdator.stopcraving.interfaces.OnItemClick;
import com.galdator.stopcraving.models.HealthModel;

import java.util.List;

public class HealthAdapter extends RecyclerView.Adapter<HealthAdapter.HealthViewHolder> {

    Context context;
    LayoutInflater inflater;
    List<HealthModel> healthList;
    OnItemClick onItemClick;

    final Handler handler;

    public List<HealthModel> getHealthList() {
        return healthList;
    }

    public HealthAdapter(Context context, List<HealthModel> healthList, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.healthList = healthList;
        inflater = LayoutInflater.from(context);
        // The no-argument Handler binds to the constructing thread's Looper, so the adapter has to
        // be built on a thread that has one, such as the main thread.
        handler = new Handler();
    }


    @NonNull
    @Override
    public HealthAdapter.HealthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.iteam_health, parent, false);
        return new HealthAdapter.HealthViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HealthAdapter.HealthViewHolder holder, int position) {

        holder.binding.description.setText(healthList.get(position).getDescription());
        holder.binding.description1.setText(healthList.get(position).getDescription1());
        Glide.with(context).load(Uri.parse("file:///android_asset/" + healthList.get(position).getImageName())).into(holder.binding.imgHealth);
        // A progress of 45 shows "45%" and fills the bar to 45.
        holder.binding.start.setText(healthList.get(position).getProgress() + "%");
        holder.binding.simpleProgressBar.setProgress(healthList.get(position).getProgress());
        // Both branches apply money_save1, so the bar color is the same whatever the progress.
        if (healthList.get(position).getProgress() >= 100) {
            holder.binding.simpleProgressBar.setProgressBarColor(context.getResources().getColor(R.color.money_save1));
        } else {
            holder.binding.simpleProgressBar.setProgressBarColor(context.getResources().getColor(R.color.money_save1));
        }

    }

    @Override
    public int getItemCount() {
        return healthList.size();
    }


    class HealthViewHolder extends RecyclerView.ViewHolder {
        IteamHealthBinding binding;

        public HealthViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
            binding.rlHealth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick.OnItemClick(getAdapterPosition());
                    // Redraws all rows after the callback, so changes it makes to the models
                    // appear at once.
                    notifyDataSetChanged();
                }
            });

        }

    }


}
