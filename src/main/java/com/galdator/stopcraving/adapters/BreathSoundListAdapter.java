/*
 * Lists breathing sounds, with a radio icon for single selection and a play/pause icon on each
 * row. The adapter holds the selected row in selectedItem, while play state comes from each item's
 * isPlay flag, so both are drawn only when a row is bound. Icon taps go to the setonIBreathClick
 * callback. It must be set with setiBreathClick before any tap, because the listeners call it
 * without a null check.
 */
package com.galdator.stopcraving.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.baseclass.BaseViewHolder;
import com.galdator.stopcraving.databinding.ItemBreathingDialogBinding;
import com.galdator.stopcraving.interfaces.setonIBreathClick;
import com.galdator.stopcraving.models.BreathingSoundData;

import java.util.List;
import java.util.Objects;

public class BreathSoundListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * This is the same list object the caller passed in, so clear() empties the caller's list in
     * place.
     */
    private final List<BreathingSoundData> breathingSoundDataList;
    private final Context context;
    private int selectedItem;
    private setonIBreathClick iBreathClick;

    public void setiBreathClick(setonIBreathClick iBreathClick) {
        this.iBreathClick = iBreathClick;
    }

    public BreathSoundListAdapter(Context context,
                                  List<BreathingSoundData> breathingSoundDataList) {
        this.breathingSoundDataList = breathingSoundDataList;
        this.context = context;
        // -1 matches no position, so every row starts unchecked.
        this.selectedItem = -1;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_breathing_dialog, parent, false));
    }

    public void clear() {
        breathingSoundDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Only stores the index; rows already on screen keep their old icon until they are rebound or
     * notified.
     */
    public void setSelected(int position) {
        this.selectedItem = position;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The constructor accepts null, in which case getItemCount reports 0 and nothing is bound.
        if (breathingSoundDataList != null) {
            // This cast holds because onCreateViewHolder only ever creates ViewHolder.
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.binding.tvName.setText(breathingSoundDataList.get(position).getSoundName());
            // With selectedItem 2, row 2 gets the checked radio tinted money_save1, and every
            // other row gets the unchecked one tinted font_2.
            if (selectedItem == position) {
                viewHolder.binding.imgSelection.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_check));
                viewHolder.binding.imgSelection.setColorFilter(context.getResources().getColor(R.color.money_save1));
            } else {
                viewHolder.binding.imgSelection.setImageDrawable(context.getResources().getDrawable(R.drawable.uncheck_new));
                viewHolder.binding.imgSelection.setColorFilter(context.getResources().getColor(R.color.font_2));
            }
            if (breathingSoundDataList.get(position).isPlay()) {
                viewHolder.binding.imgPlay.setImageDrawable(context.getResources().getDrawable(R.drawable.pause));
                viewHolder.binding.imgPlay.setColorFilter(context.getResources().getColor(R.color.money_save1));
            } else {
                viewHolder.binding.imgPlay.setImageDrawable(context.getResources().getDrawable(R.drawable.play_button));
                viewHolder.binding.imgPlay.setColorFilter(context.getResources().getColor(R.color.font_2));
            }
        }
    }

    @Override
    public int getItemCount() {
        return breathingSoundDataList == null ? 0 : breathingSoundDataList.size();
    }

    public class ViewHolder extends BaseViewHolder {
        ItemBreathingDialogBinding binding;
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);
            Objects.requireNonNull(binding).imgPlay.setOnClickListener(this::onPlayClick);
            Objects.requireNonNull(binding).imgSelection.setOnClickListener(this::onSelectionClick);
        }

        @Override
        protected void clear() {

        }

        private void onPlayClick(View v) {
            // The play icon view is passed along so the callback can change its image directly.
            iBreathClick.breathPlayClick(binding.imgPlay, getAdapterPosition());
        }
        private void onSelectionClick(View v) {
            // Saving the old index first lets both rows redraw. For example, with selection 1 and
            // a tap on row 3, rows 1 and 3 rebind before the callback hears about row 3.
            int previousItem = selectedItem;
            selectedItem = getAdapterPosition();
            notifyItemChanged(previousItem);
            notifyItemChanged(getAdapterPosition());
            iBreathClick.breathSelectClick(getAdapterPosition());
        }
    }

}
