/*
 * Lists premium items from PremiumModel data, handing each model to the row's data binding and
 * loading its image with Glide. A row's card is enabled only when its model is enabled and not yet
 * purchased. Taps report the holder's current position through onIclickpostion, which must be set
 * with setIclickpostion before any tap arrives.
 */
package com.galdator.stopcraving.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galdator.stopcraving.R;
import com.galdator.stopcraving.databinding.LayoutAdapterProBinding;
import com.galdator.stopcraving.interfaces.onIclickpostion;
import com.galdator.stopcraving.interfaces.onPopupClick;
import com.galdator.stopcraving.models.PremiumModel;

import java.util.List;

public class PremiumAdapter extends RecyclerView.Adapter<PremiumAdapter.ViewHolder> {
    private final Context context;
    private onIclickpostion iclickpostion;
    public int mCheckedPostion = -1;

    private final List<PremiumModel> premiumModelList;
    private onPopupClick click;

    public PremiumAdapter(Context context, List<PremiumModel> premiumModelList) {
        this.context = context;
        this.premiumModelList = premiumModelList;
    }

    public void setClick(onPopupClick click) {
        this.click = click;
    }

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    /**
     * Returns the adapter's own list, so changes made to it show on screen after a notify.
     */
    public List<PremiumModel> getItemList(){
        return premiumModelList;
    }

    @NonNull
    @Override
    public PremiumAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_adapter_pro, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final PremiumAdapter.ViewHolder holder, final int position) {
        // setData hands the model to the layout's bindings, which fill the views declared there.
        holder.binding.setData(premiumModelList.get(position));

        // Example: an item that is enabled but already purchased gives false, so a bought item
        // cannot be tapped again.
        holder.binding.cardView.setEnabled(premiumModelList.get(position).isEnable() && !premiumModelList.get(position).isPurchase());


        // The value from getImageId goes to Glide as is, and ic_camera shows until it loads.
        Glide.with(context).load(premiumModelList.get(position).getImageId())
                .placeholder(R.drawable.ic_camera).into(holder.binding.imgView);


        // Applies the bindings set above right away instead of on the next frame, so a reused row
        // does not briefly show the previous model.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return premiumModelList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        public LayoutAdapterProBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.view = view;

            binding = DataBindingUtil.bind(view);

            // A disabled card does not fire its click listener, so this runs only for enabled,
            // unpurchased items.
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                        iclickpostion.onIclickLisner(getAdapterPosition());

                }
            });


        }
    }


}
