/*
 * Binds a list of CommentReqmodel entries to RecyclerView rows inflated from row_comment_layout.
 * onCreateViewHolder inflates a row and wraps it in RowHolder, which creates the data binding and
 * registers itself as the row's click listener. onBindViewHolder then sets the model for that
 * position and picks an avatar: a circular profile photo loaded with Glide, or, when the photo URL
 * is empty, a letter avatar made from the first character of the name. Clicks go back to the
 * supplied OnRecyclerItemClick with the adapter position and flag 1. The list is kept by
 * reference, so the caller's later changes to it show up once the adapter is notified.
 */
package com.galdator.stopcraving.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.listners.OnRecyclerItemClick;
import com.galdator.stopcraving.community.model.commentmodel.CommentReqmodel;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.databinding.RowCommentLayoutBinding;

import java.util.List;

public class ViewCommentsAdapter extends RecyclerView.Adapter {
    private List<CommentReqmodel> arrayList;
    public OnRecyclerItemClick onRecyclerItemClick;
    private Context context;

    public ViewCommentsAdapter(Context context, List<CommentReqmodel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_comment_layout, parent, false);

        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        RowHolder rowHolder = (RowHolder) holder;
        rowHolder.binding.setModel(arrayList.get(position));
        // Applies the model to the views at once rather than on the next frame, so a recycled row
        // does not briefly show its previous comment.
        rowHolder.binding.executePendingBindings();

        // The URL must be non-null here, since equals is called on it; only an empty string
        // selects the letter avatar. Both branches set the visibility of both views, which
        // recycled holders need.
        if (arrayList.get(position).getUserphotourl().equals("")) {
            rowHolder.binding.FrmBkg.setVisibility(View.VISIBLE);
            String name = arrayList.get(position).getName();
            rowHolder.binding.placeholder.setVisibility(View.GONE);
            // The name needs at least one character: "Maria" gives "M", while an empty name makes
            // charAt throw.
            char c = name.charAt(0);
            rowHolder.binding.txtImage.setText("" + c);


        } else {
            rowHolder.binding.FrmBkg.setVisibility(View.GONE);
            rowHolder.binding.placeholder.setVisibility(View.VISIBLE);
            // The stored URL is a relative path, joined to Constants.getProfilePath() before
            // loading. user_profile shows while the image loads, and circleCropTransform crops it
            // round.
            Glide.with(context)
                    .load(Constants.getProfilePath() + arrayList.get(position).getUserphotourl())
                    .placeholder(R.drawable.user_profile)
                    .apply(RequestOptions.circleCropTransform())
                    .into(rowHolder.binding.placeholder);
        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowCommentLayoutBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) if the row is tapped while
            // being removed; flag 1 is passed on unchanged for the listener to tell this click
            // apart.
            onRecyclerItemClick.onClick(getAdapterPosition(), 1);
        }
    }
}
