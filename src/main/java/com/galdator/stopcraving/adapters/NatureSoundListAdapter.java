/*
 * Lists nature sounds, each row showing a name, a radio-style selection icon and a play/pause
 * icon. The adapter keeps one selected index in selectedItem, which starts at -1 for none. Tapping
 * a row's selection icon moves that index, redraws the old and new rows, then reports the new
 * position through setonIBreathClick. Tapping the play icon only reports the icon view and the
 * position, and the icon itself is drawn from each NatureSoundData's isPlay flag on bind. The
 * callback must be given through setiBreathClick before any tap, since the constructor leaves it
 * unset.
 */
package com.galdator.stopcraving.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.baseclass.BaseViewHolder;
import com.galdator.stopcraving.databinding.ItemBreathingDialogBinding;
import com.galdator.stopcraving.interfaces.setonIBreathClick;
import com.galdator.stopcraving.models.NatureSoundData;

import java.util.List;
import java.util.Objects;

public class NatureSoundListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<NatureSoundData> natureSoundDataList;
    private final Context context;
    /**
     * Index of the selected row, or -1 when none; every holder shares it because ViewHolder is an
     * inner class.
     */
    private int selectedItem;
    private setonIBreathClick iBreathClick;


    public NatureSoundListAdapter(Context context,List<NatureSoundData> natureSoundDataList) {
    this.natureSoundDataList = natureSoundDataList;
    this.context = context;
    this.selectedItem = -1;

    }

    public void setiBreathClick(setonIBreathClick iBreathClick) {
        this.iBreathClick = iBreathClick;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_breathing_dialog, parent, false));
    }

    /**
     * Empties the caller's own list, which the adapter holds by reference, then redraws
     * everything; selectedItem keeps its old value.
     */
    public void clear() {
        natureSoundDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Only records the index and issues no notify, so rows already on screen keep their old icons
     * until they are bound again.
     */
    public void setSelected(int position) {
        selectedItem = position;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        if(natureSoundDataList !=null){
            // The cast holds because onCreateViewHolder only ever creates this adapter's
            // ViewHolder.
            ViewHolder h = (ViewHolder) holder;

            h.binding.tvName.setText(natureSoundDataList.get(position).getSoundName());
            // The checked icon and color go to the row matching selectedItem, and every other row
            // is reset to the unchecked look, which recycled rows need.
            if (selectedItem == position) {
                h.binding.imgSelection.setImageDrawable(context.getResources().getDrawable(R.drawable.radio_check));
                h.binding.imgSelection.setColorFilter(context.getResources().getColor(R.color.money_save1));
            } else {
                h.binding.imgSelection.setImageDrawable(context.getResources().getDrawable(R.drawable.uncheck_new));
                h.binding.imgSelection.setColorFilter(context.getResources().getColor(R.color.font_2));
            }

            // Example: an item whose isPlay is true shows the pause icon with the same tint as the
            // selected radio.
            if(natureSoundDataList.get(position).isPlay()){
                h.binding.imgPlay.setImageDrawable(context.getResources().getDrawable(R.drawable.pause));
                h.binding.imgPlay.setColorFilter(context.getResources().getColor(R.color.money_save1));
            }else {
                h.binding.imgPlay.setImageDrawable(context.getResources().getDrawable(R.drawable.play_button));
                h.binding.imgPlay.setColorFilter(context.getResources().getColor(R.color.font_2));
            }
        }

    }


    @Override
    public int getItemCount() {
        return natureSoundDataList == null ? 0 : natureSoundDataList.size();
    }

    public class ViewHolder extends BaseViewHolder {
        View view;
        ItemBreathingDialogBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.view = view;

            binding = DataBindingUtil.bind(view);
            // requireNonNull makes a failed binding fail here, when the holder is created, instead
            // of on its first bind.
            Objects.requireNonNull(binding).imgPlay.setOnClickListener(this::onPlayClick);
            binding.imgSelection.setOnClickListener(this::onSelectionClick);
        }

        /**
         * Left empty because this holder keeps no per-item state to reset.
         */
        @Override
        protected void clear() {

        }

        private void onPlayClick(View view) {
            iBreathClick.breathPlayClick(binding.imgPlay, getAdapterPosition());
        }

        private void onSelectionClick(View view) {

            // The old index is saved before it is overwritten so both rows can be redrawn:
            // selecting row 3 while row 1 was selected notifies row 1 and row 3.
            int previousItem = selectedItem;
            selectedItem = getAdapterPosition();

            notifyItemChanged(previousItem);
            notifyItemChanged(getAdapterPosition());

            // The listener hears the new position only after the adapter state and the redraw
            // requests are in place.
            iBreathClick.breathSelectClick(getAdapterPosition());

        }
    }

}
