/*
 * Lists PostModel entries in two layouts: row_posts_layout1 for posts whose author email equals
 * the signed-in user's, and row_posts_layout for everyone else's. getItemViewType picks the layout
 * from the stored profile, onCreateViewHolder inflates it, and onBindViewHolder fills the text,
 * the avatar and, for other users' posts, the delete button's visibility. Taps go straight to the
 * callbacks passed to the constructor: row click (code 1), reply, profile and delete, each given
 * the adapter position.
 */
package com.galdator.stopcraving.community.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.listners.OnDelete;
import com.galdator.stopcraving.community.listners.OnItemClick;
import com.galdator.stopcraving.community.listners.OnRecyclerItemClick;
import com.galdator.stopcraving.community.listners.OnReply;
import com.galdator.stopcraving.community.model.PostModel;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.databinding.RowPostsLayout1Binding;
import com.galdator.stopcraving.databinding.RowPostsLayoutBinding;

import java.util.List;

public class PostAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<PostModel> arrayList;
    public OnRecyclerItemClick onRecyclerItemClick;
    LayoutInflater inflater;
    public OnReply onReply;
    public OnItemClick onItemClick;
    OnDelete onDelete;
    PostModel postModel;
    int index = -1;
    public PostAdapter(Context context, List<PostModel> arrayList, OnRecyclerItemClick onRecyclerItemClick, OnReply onReply, OnItemClick onItemClick,
                       OnDelete onDelete) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
        inflater = LayoutInflater.from(context);
        this.onReply = onReply;
        this.onItemClick = onItemClick;
        this.onDelete = onDelete;
    }

    // 0: post written by the signed-in user, 1: post by someone else
    @Override
    public int getItemViewType(int position) {
        // Requires AppPref.getUserProfile(context) to be non-null. An empty signed-in email always
        // yields 1, so a signed-out user sees every post in the other-user layout; a post whose
        // email equals a non-empty signed-in email yields 0.
        if (!TextUtils.isEmpty(AppPref.getUserProfile(context).getUser_email()) && arrayList.get(position).getUserEmail().equals(AppPref.getUserProfile(context).getUser_email())) {
            return 0;
        } else {
            return 1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;

        // getItemViewType only returns 0 or 1, so the default null branch is not reached.
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_posts_layout1, parent, false);
                return new RowHolder1(view);

            case 1:

                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_posts_layout, parent, false);
                return new RowHolder(view);

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Calls getItemViewType again, so the stored profile is read once more on every bind.
        if (getItemViewType(position) == 0) {
            ((RowHolder1) holder).binding.txxSubject.setText(arrayList.get(position).getHtmlText(arrayList.get(position).getText()));
            ((RowHolder1) holder).binding.setModel(arrayList.get(position));
            ((RowHolder1) holder).binding.executePendingBindings();


            // An empty photo path shows the first character of the user name in a badge, so the
            // name must be non-empty; otherwise the photo value is loaded as a full URL with no
            // profile-path prefix and cropped to a circle.
            if (arrayList.get(position).getUserphotourl().equals("")) {

                ((RowHolder1) holder).binding.FrmBkg.setVisibility(View.VISIBLE);

                String subject = arrayList.get(position).getUserName();
                ((RowHolder1) holder).binding.placeholder.setVisibility(View.GONE);
                char c = subject.charAt(0);
                ((RowHolder1) holder).binding.txtImage.setText(c + "");
            } else {
                ((RowHolder1) holder).binding.FrmBkg.setVisibility(View.GONE);

                ((RowHolder1) holder).binding.placeholder.setVisibility(View.VISIBLE);
                Glide.with(context).load(arrayList.get(position).getUserphotourl()).placeholder(R.drawable.user_profile).apply(RequestOptions.circleCropTransform())
                        .into(((RowHolder1) holder).binding.placeholder);
            }
        } else {
            ((RowHolder) holder).binding.setModel(arrayList.get(position));
            ((RowHolder) holder).binding.executePendingBindings();
            ((RowHolder) holder).binding.txxSubject.setText(arrayList.get(position).getHtmlText(arrayList.get(position).getText()));
            // On another user's post, delete is shown only when the signed-in email equals
            // Constants.ADMIN_EMAIL exactly (case-sensitive); both else branches hide it again on
            // recycled rows.
            if (!TextUtils.isEmpty(AppPref.getUserProfile(context).getUser_email())) {
                if (AppPref.getUserProfile(context).getUser_email().equals(Constants.ADMIN_EMAIL)) {
                    ((RowHolder) holder).binding.delete.setVisibility(View.VISIBLE);
                } else {
                    ((RowHolder) holder).binding.delete.setVisibility(View.GONE);
                }
            } else {
                ((RowHolder) holder).binding.delete.setVisibility(View.GONE);
            }
            if (arrayList.get(position).getUserphotourl().equals("")) {

                ((RowHolder) holder).binding.FrmBkg.setVisibility(View.VISIBLE);

                String subject = arrayList.get(position).getUserName();
                ((RowHolder) holder).binding.placeholder.setVisibility(View.GONE);
                char c = subject.charAt(0);
                ((RowHolder) holder).binding.txtImage.setText(c + "");
            } else {
                ((RowHolder) holder).binding.FrmBkg.setVisibility(View.GONE);

                ((RowHolder) holder).binding.placeholder.setVisibility(View.VISIBLE);
                Glide.with(context).load(arrayList.get(position).getUserphotourl()).placeholder(R.drawable.user_profile).apply(RequestOptions.circleCropTransform())
                        .into(((RowHolder) holder).binding.placeholder);
            }
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    /**
     * Row for another user's post: reply, whole-row tap (code 1), profile area and delete each
     * pass getAdapterPosition() read at tap time, so the index follows inserts and removals made
     * after binding.
     */
    class RowHolder extends RecyclerView.ViewHolder {

        private RowPostsLayoutBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.reply.setOnClickListener(v -> onReply.OnReply(getAdapterPosition()));
            binding.llMain.setOnClickListener(v -> onRecyclerItemClick.onClick(getAdapterPosition(), 1));
            binding.rlProfile.setOnClickListener(v -> {
                onItemClick.OnItemClick(getAdapterPosition());
            });
            binding.delete.setOnClickListener(v -> {
                onDelete.OnDelete(getAdapterPosition());
            });


        }
    }

    /**
     * Row for the signed-in user's own post. It wires row tap, profile and delete the same way but
     * attaches no reply listener, and onBindViewHolder never changes its delete button's
     * visibility.
     */
    class RowHolder1 extends RecyclerView.ViewHolder {

        private RowPostsLayout1Binding binding;

        public RowHolder1(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.llMain.setOnClickListener(v -> onRecyclerItemClick.onClick(getAdapterPosition(), 1));
            binding.rlProfile.setOnClickListener(v -> {
                onItemClick.OnItemClick(getAdapterPosition());

            });
            binding.delete.setOnClickListener(v -> {
                onDelete.OnDelete(getAdapterPosition());

            });


        }
    }
}
