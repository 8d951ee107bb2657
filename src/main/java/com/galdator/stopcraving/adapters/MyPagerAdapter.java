/*
 * Shows breathing patterns as cards in a RecyclerView, each with a background color, title and
 * image taken from a BreathPatternModel. Holders are inflated from one layout and bound by
 * position. Taps on the card, its time button and its info button go to the patternSetIClick
 * callback, carrying the holder's position at the moment of the tap. The last item hides its time
 * button, and binding sets that visibility both ways because a recycled holder keeps whatever an
 * earlier bind left.
 */
package com.galdator.stopcraving.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galdator.stopcraving.R;
import com.galdator.stopcraving.databinding.ItemLayoutBreathPatternBinding;
import com.galdator.stopcraving.interfaces.patternSetIClick;
import com.galdator.stopcraving.models.BreathPatternModel;

import java.util.List;

public class MyPagerAdapter extends RecyclerView.Adapter<MyPagerAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so changes made elsewhere reach the screen only after the
     * owner calls a notify method.
     */
    private final List<BreathPatternModel> mData;
    /**
     * Set once in the constructor and read by the listeners that every holder installs.
     */
    private patternSetIClick setIClick;
    private final Context mContext;

    public MyPagerAdapter(List<BreathPatternModel> breathPatternList, Context mContext, patternSetIClick setIClick) {
        this.mData = breathPatternList;
        this.mContext = mContext;
        this.setIClick = setIClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the adapter's own context, and attachToRoot is false because RecyclerView adds the
        // view itself.
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_layout_breath_pattern, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The last pattern has no editable timing
        if (position == getItemCount() - 1) {
            holder.binding.cardTime.setVisibility(View.GONE);
        } else {
            // Resetting to VISIBLE matters because a holder that once showed the last item may be
            // reused for an earlier one.
            holder.binding.cardTime.setVisibility(View.VISIBLE);
        }

        // Color.parseColor throws IllegalArgumentException if the model's color string is not a
        // form it accepts, such as #RRGGBB.
        holder.binding.cardView.setCardBackgroundColor(Color.parseColor(mData.get(position).getColor()));
        holder.binding.tvTitle1.setText(mData.get(position).getTitle1());
        // Glide shows the placeholder drawable until the image loads, and centerCrop fills the
        // view.
        Glide.with(mContext).load(mData.get(position).getImage()).
                centerCrop().placeholder(R.drawable.stress_relief_breathing)
                .into(holder.binding.img);

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemLayoutBreathPatternBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            // Listeners are set once per holder, not on each bind, so they read getAdapterPosition
            // at tap time instead of keeping a bound position.
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setIClick.selectPlay(getAdapterPosition());
                }
            });

            binding.cardTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setIClick.selectEdit(getAdapterPosition());
                }
            });

            binding.cardInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setIClick.selectInfo(getAdapterPosition());
                }
            });
        }
    }
}
