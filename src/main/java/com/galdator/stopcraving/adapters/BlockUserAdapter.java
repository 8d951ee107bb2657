/*
 * Lists blocked users, showing each one's name, email, and either a letter avatar or a
 * circle-cropped profile photo. The photo URL is the profile path from Constants plus the stored
 * file name, loaded with Glide and showing a placeholder drawable meanwhile. A divider separates
 * rows and is hidden under the last one. Taps on a row's remove button go to the OnItemClick
 * callback with the row's position.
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
import com.bumptech.glide.request.RequestOptions;
import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.databinding.ItemBlockedBinding;
import com.galdator.stopcraving.interfaces.OnItemClick;
import com.galdator.stopcraving.models.BlockModel;

import java.util.List;

public class BlockUserAdapter extends RecyclerView.Adapter<BlockUserAdapter.BlockViewHolder> {
    Context context;
    OnItemClick onItemClick;
    List<BlockModel> blockList;

    public BlockUserAdapter(Context context, List<BlockModel> blockList, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.blockList = blockList;
    }

    @NonNull
    @Override
    public BlockViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       View view= LayoutInflater.from(context).inflate(R.layout.item_blocked,parent,false);
        return new BlockUserAdapter.BlockViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BlockViewHolder holder, int position) {
        holder.binding.txtUser.setText(blockList.get(position).getBlock_userName());
        holder.binding.txtEmail.setText(blockList.get(position).getBlock_email());

        // An empty photo URL picks the letter avatar; the URL must not be null, since equals is
        // called on it.
        if(blockList.get(position).getUserphotourl().equals("")) {
            holder.binding.FrmBkg.setVisibility(View.VISIBLE);
            String blockUserName = blockList.get(position).getBlock_userName();
            holder.binding.placeholder.setVisibility(View.GONE);
            // The name must be non-empty; for example, "Sam" shows "S".
            char firstLetter = blockUserName.charAt(0);
            holder.binding.txtImage.setText("" + firstLetter);
        }

        else {
            // Each branch sets the visibility of both the frame and the image, so a recycled
            // holder never shows both avatars.
            holder.binding.FrmBkg.setVisibility(View.GONE);
            holder.binding.placeholder.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(Constants.getProfilePath() + blockList.get(position).getUserphotourl())
                    .placeholder(R.drawable.user_profile)
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.binding.placeholder);
        }

        // With three rows, only position 2 hides its divider; the else branch restores the divider
        // when that holder is reused for another row.
        if(position==blockList.size()-1)
            holder.binding.viewDivider.setVisibility(View.GONE);
        else
            holder.binding.viewDivider.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return blockList.size();
    }

    class BlockViewHolder extends RecyclerView.ViewHolder {
        ItemBlockedBinding binding;

        public BlockViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The position is read at tap time, so it follows inserts and removals made after
            // binding.
            binding.btnRemove.setOnClickListener(view-> onItemClick.OnItemClick(getAdapterPosition()));
        }
    }
}
