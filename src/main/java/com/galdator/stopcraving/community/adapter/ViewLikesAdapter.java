/*
 * Binds a list of ViewLikeModel entries, the users who liked something, to rows inflated from
 * row_viewlikes_layout. onBindViewHolder shows a circular photo through Glide when getPhotourl is
 * non-empty, and otherwise a letter avatar from the first character of getUser_name. RowHolder
 * makes each whole row clickable and reports the adapter position with flag 1 to the
 * OnRecyclerItemClick given to the constructor. The adapter keeps a reference to the caller's
 * list, not its own copy.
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
import com.galdator.stopcraving.community.model.ViewLikeModel;
import com.galdator.stopcraving.databinding.RowViewlikesLayoutBinding;

import java.util.List;

public class ViewLikesAdapter extends RecyclerView.Adapter {
    private List<ViewLikeModel> arrayList;
    public OnRecyclerItemClick onRecyclerItemClick;
    private Context context;

    public ViewLikesAdapter(Context context, List<ViewLikeModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_viewlikes_layout, parent, false);

        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        RowHolder rowHolder = (RowHolder) holder;
        rowHolder.binding.setModel(arrayList.get(position));
        // Runs the binding at once so the row is fully filled before the avatar branch below
        // changes visibilities.
        rowHolder.binding.executePendingBindings();

        // A null photo URL would throw here, because equals is called on it; an empty string picks
        // the letter avatar. Each branch sets both FrmBkg and placeholder, because holders are
        // reused across positions.
        if (arrayList.get(position).getPhotourl().equals("")) {
            rowHolder.binding.FrmBkg.setVisibility(View.VISIBLE);
            String name = arrayList.get(position).getUser_name();
            rowHolder.binding.placeholder.setVisibility(View.GONE);
            // charAt(0) needs a non-empty user name: "Ana" shows "A".
            char c = name.charAt(0);
            rowHolder.binding.txtImage.setText("" + c);
        } else {
            rowHolder.binding.FrmBkg.setVisibility(View.GONE);
            rowHolder.binding.placeholder.setVisibility(View.VISIBLE);
            // Unlike the comments adapter, the URL is loaded as given, with no profile path
            // prefix, so it must already be complete.
            Glide.with(context)
                    .load(arrayList.get(position).getPhotourl())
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
        private RowViewlikesLayoutBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position may be NO_POSITION (-1) during a removal animation; the listener
            // receives it unchanged.
            onRecyclerItemClick.onClick(getAdapterPosition(), 1);
        }
    }
}
