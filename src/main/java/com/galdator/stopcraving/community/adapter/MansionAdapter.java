/*
 * Renders a read-only list of PostModel entries with the item_mansion layout. Each bind fills the
 * data-binding model, then sets the avatar and an optional quoted parent text by hand. Rows get no
 * click handling.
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
import com.galdator.stopcraving.community.model.PostModel;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.databinding.ItemMansionBinding;

import java.util.List;

public class MansionAdapter extends RecyclerView.Adapter<MansionAdapter.RowHolder> {

    private Context context;
    private List<PostModel> arrayList;
    LayoutInflater inflater;

    public MansionAdapter(Context context, List<PostModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        // Created once from the adapter's context and reused for every row inflation.
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_mansion, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {

        holder.binding.setModel(arrayList.get(position));
        holder.binding.executePendingBindings();
        // An empty photo path switches to a badge showing the first character of getUserName(),
        // which must be non-empty; otherwise Glide loads the path joined to
        // Constants.getProfilePath() into a circular image.
        if(arrayList.get(position).getUserphotourl().equals("")){

            holder.binding.FrmBkg.setVisibility(View.VISIBLE);

            String subject = arrayList.get(position).getUserName();
            holder.binding.placeholder.setVisibility(View.GONE);
            char c = subject.charAt(0);
            holder.binding.txtImage.setText(c + "");
        }else {
            holder.binding.FrmBkg.setVisibility(View.GONE);

            holder.binding.placeholder.setVisibility(View.VISIBLE);
            Glide.with(context).load(Constants.getProfilePath() + arrayList.get(position).getUserphotourl()).placeholder(R.drawable.user_profile).apply(RequestOptions.circleCropTransform())
                    .into(holder.binding.placeholder);
        }

        // The parent text is shown, after passing through Constants.getEscapeString, only when it
        // is non-null and non-empty; the else branch hides the block so a recycled row does not
        // keep an earlier post's quote.
        if(!TextUtils.isEmpty(arrayList.get(position).getParentText())){
            holder.binding.llComment.setVisibility(View.VISIBLE);
            holder.binding.txxComment.setText(Constants.getEscapeString(arrayList.get(position).getParentText()));
        }else{
            holder.binding.llComment.setVisibility(View.GONE);

        }
    }

    @Override
    public int getItemCount() {
        return  arrayList.size();
    }

    class RowHolder extends RecyclerView.ViewHolder{

        private ItemMansionBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

        }
    }
}
