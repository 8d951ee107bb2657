/*
 * Drives a RecyclerView over a mixed list of objects: PostModel entries become the question row,
 * CommentReqmodel entries become reply rows and AdView entries become a native-ad row.
 * getItemViewType picks the row kind from each element's runtime class. onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts the element back to fill it. Taps are
 * not handled here; they are reported through OnRecyclerItemClick as a position plus a numeric
 * action code, and most reply-row codes use the position minus one. setNativeFailed and the static
 * ActivityComment.nativeAd together decide whether the ad row collapses.
 */
package com.galdator.stopcraving.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.activity.ActivityComment;
import com.galdator.stopcraving.community.listners.OnRecyclerItemClick;
import com.galdator.stopcraving.community.model.PostModel;
import com.galdator.stopcraving.community.model.commentmodel.CommentReqmodel;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.databinding.RowNativeadBlogLayoutBinding;
import com.galdator.stopcraving.databinding.RowQuestionLayoutBinding;
import com.galdator.stopcraving.databinding.RowReplyLayoutBinding;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    Context context;
    /**
     * View-type codes returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder; they are static but not final, so the three values must stay distinct for
     * the branches to tell rows apart.
     */
    private static int QUESTIONS=0;
    private static int COMMENTS=1;
    private static int ADS=2;
    OnRecyclerItemClick onclick;
    /**
     * Set through setNativeFailed; together with a null ActivityComment.nativeAd it makes the ad
     * row collapse to zero size.
     */
    private boolean isNativeFailed = false;

    /**
     * The list belongs to the caller and the adapter only reads it, so the caller must call the
     * notify methods after changing it.
     */
    List<Object> objectArrayList;

    public CommentAdapter(Context context, List<Object> objectArrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.objectArrayList = objectArrayList;
        this.onclick = onRecyclerItemClick;
    }

    /**
     * Stores the flag and rebinds only position 1, so the collapse shows at once only when the ad
     * row sits at index 1; an ad row anywhere else picks up the flag on its next bind.
     */
    public void setNativeFailed(boolean failed){
        isNativeFailed = failed;
        notifyItemChanged(1);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view-type code maps to one row layout; getItemViewType only produces 0, 1 or 2, so
        // the null return is not reached.
        if(viewType==QUESTIONS){
            return  new Questionviewholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_question_layout, parent, false));

        }else if(viewType==COMMENTS){
            return new CommentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_reply_layout, parent,false));
        }
        else if(viewType == ADS){
            return new AdHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_nativead_blog_layout, parent,false));

        }

        return null;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branches on the element's type code again and casts the element to the class that code
        // was derived from.
        if(getItemViewType(position)==QUESTIONS){

            // With no stored photo path, the avatar falls back to a text badge holding the first
            // character of the user name, for example "S" for "Sam". The photo value must be
            // non-null and the name non-empty, because equals and charAt(0) are called on them.
            if(((PostModel)objectArrayList.get(position)).getUserphotourl().equals("")){

                ((Questionviewholder) holder).binding.FrmBkg.setVisibility(View.VISIBLE);

                String subject = ((PostModel) objectArrayList.get(position)).getUserName();
                ((Questionviewholder) holder).binding.placeholder.setVisibility(View.GONE);
                char c = subject.charAt(0);
                ((Questionviewholder) holder).binding.txtImage.setText(c + "");
            }else {
                ((Questionviewholder) holder).binding.FrmBkg.setVisibility(View.GONE);

                ((Questionviewholder) holder).binding.placeholder.setVisibility(View.VISIBLE);
                // The stored photo value is a path appended to Constants.getProfilePath(); the
                // user_profile drawable shows while loading, and the image is cropped to a circle.
                Glide.with(context).load(Constants.getProfilePath() + ((PostModel)objectArrayList.get(position)).getUserphotourl()).placeholder(R.drawable.user_profile).apply(RequestOptions.circleCropTransform())
                        .into(((Questionviewholder) holder).binding.placeholder);
            }
            ((Questionviewholder) holder).binding.setModel((PostModel) objectArrayList.get(position));
            ((Questionviewholder) holder).binding.executePendingBindings();

        }else if(getItemViewType(position)==COMMENTS) {

            // Same avatar rule as the question row, but it reads getName() instead of
            // getUserName(). Both visibility calls run on every bind because holders are recycled,
            // and an earlier binding may have left the other state showing.
            if (((CommentReqmodel)objectArrayList.get(position)).getUserphotourl().equals("")) {

                ((CommentViewHolder)holder).binding.Frmbkg.setVisibility(View.VISIBLE);
               ((CommentViewHolder)holder).binding.imageFrm.setVisibility(View.GONE);
                String subject = ((CommentReqmodel)objectArrayList.get(position)).getName();

                char c = subject.charAt(0);
                ((CommentViewHolder)holder).binding.txtImage.setText(c + "");

            } else{

                ((CommentViewHolder)holder).binding.Frmbkg.setVisibility(View.GONE);
                ((CommentViewHolder)holder).binding.imageFrm.setVisibility(View.VISIBLE);
                Glide.with(context).load(Constants.getProfilePath()+((CommentReqmodel)objectArrayList.get(position)).getUserphotourl()).apply(RequestOptions.circleCropTransform()).placeholder(R.drawable.user_profile)
                        .into(((CommentViewHolder)holder).binding.placeholder);
            }
            ((CommentViewHolder)holder).binding.setModel((CommentReqmodel) objectArrayList.get(position));
            ((CommentViewHolder)holder).binding.executePendingBindings();
        }
        else if(getItemViewType(position)==ADS){
            AdHolder adHolder = (AdHolder) holder;
            // Resets the row to full width and content height on every bind, so a recycled ad
            // holder that was collapsed earlier gets its size back before the collapse check runs.
            adHolder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // collapse the ad row when the native ad failed to load
            if((ActivityComment.nativeAd == null) && isNativeFailed ){
                // Both conditions are needed: the failure flag alone does not collapse the row
                // while ActivityComment.nativeAd still holds an ad.
                adHolder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(0, 0));

            }
        }
    }

    @Override
    public int getItemCount() {

        return objectArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in order, and any other object type falls back to 0, the same code as
        // QUESTIONS.
        if(objectArrayList.get(position) instanceof PostModel)
            return QUESTIONS;
        if(objectArrayList.get(position) instanceof CommentReqmodel)
            return COMMENTS;
        if(objectArrayList.get(position) instanceof AdView)
            return ADS;

        return 0;
    }

    /**
     * Binds the question header row; taps on spam, delete and the avatar badge or photo go to the
     * shared onClick, while share and sort get their own handling.
     */
    public  class Questionviewholder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private RowQuestionLayoutBinding binding;

        Questionviewholder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
            binding.BtnSpam.setOnClickListener(this);
            binding.ImgDelete.setOnClickListener(this);
            binding.FrmBkg.setOnClickListener(this);
            binding.placeholder.setOnClickListener(this);
            binding.BtnSort.setOnClickListener(this);
            binding.ImgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Share reports action 51 with the unshifted adapter position.
                    onclick.onClick(getAdapterPosition(),51);
                }
            });

        }

        @Override
        public void onClick(View v) {
            // Action codes sent to OnRecyclerItemClick: 10 for spam, 12 for delete, 13 for the
            // avatar, each with the adapter position as is.
            if(v.getId()==R.id.Btn_spam){
                onclick.onClick(getAdapterPosition(),10);
            }else  if(v.getId()==R.id.Img_delete){
                onclick.onClick(getAdapterPosition(),12);
            }else if(v.getId()== R.id.Frm_bkg||v.getId()==R.id.placeholder){
                onclick.onClick(getAdapterPosition(), 13);
            }else if(v.getId()==R.id.Btn_sort){
                // Sort opens a popup built from menu_sort; oldest reports code 7 and newest code
                // 8, both with the position read when the item is chosen minus one, so a header at
                // position 0 reports -1.
                PopupMenu popupMenu=new PopupMenu(context,v);
                popupMenu.getMenuInflater().inflate(R.menu.menu_sort,popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch(item.getItemId()){
                            case R.id.item_old:
                                onclick.onClick(getAdapterPosition()-1,7);
                                return true;
                            case R.id.item_new:
                                onclick.onClick(getAdapterPosition()-1,8);
                                return true;
                        }
                        return false;
                    }
                });
                popupMenu.show();
            }

            }
    }
    /**
     * Binds one reply row; like, reply, avatar and menu taps share onClick, while the like count
     * has its own listener.
     */
    class CommentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private RowReplyLayoutBinding binding;

        CommentViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
            binding.BtnLike.setOnClickListener(this);
            binding.BtnReply.setOnClickListener(this);
            binding.Frmbkg.setOnClickListener(this);
            binding.imageFrm.setOnClickListener(this);
            binding.ImageMenu.setOnClickListener(this);
            binding.TxtCommentlike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The like-count tap reports code 16 with the unshifted position, unlike the
                    // other reply-row actions.
                    onclick.onClick(getAdapterPosition(),16);
                }
            });
        }

        @Override
        public void onClick(View v) {
            // Codes 2 (like), 3 (reply) and 6 (avatar) are reported with the adapter position
            // minus one; for example, the reply at adapter position 4 is reported as 3.
            if(v.getId()==R.id.Btn_like){
                onclick.onClick(getAdapterPosition()-1,2);
            }else if(v.getId()==R.id.Btn_reply){
                onclick.onClick(getAdapterPosition()-1,3);

            }else if(v.getId()==R.id.Frmbkg||v.getId()==R.id.image_frm){
                onclick.onClick(getAdapterPosition()-1,6);
            } else if (v.getId() == R.id.Image_menu) {

                // The menu is rebuilt from menu_delete each time it opens, so delete visibility
                // reflects the profile stored at that moment.
                final PopupMenu popupMenu=new PopupMenu(context,binding.ImageMenu);
                popupMenu.getMenuInflater().inflate(R.menu.menu_delete,popupMenu.getMenu());
                if(AppPref.getUserProfile(context)!=null) {
                    // Reads the comment at the unshifted adapter position to get the author's
                    // email; both email comparisons ignore case.
                    if (AppPref.getUserProfile(context).getUser_email().equalsIgnoreCase(((CommentReqmodel) objectArrayList.get(getAdapterPosition())).getEmail()) || AppPref.getUserProfile(context).getUser_email().equalsIgnoreCase(Constants.ADMIN_EMAIL)) {//chk user profile
                        popupMenu.getMenu().findItem(R.id.item_delete).setVisible(true);
                    } else {//show spam option
                        popupMenu.getMenu().findItem(R.id.item_delete).setVisible(false);
                    }
                }else{
                    // With no stored profile, nobody is recognised as author or admin.
                    popupMenu.getMenu().findItem(R.id.item_delete).setVisible(false);
                }
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch(item.getItemId()) {
                            case R.id.item_delete:
                                // Delete reports code 4 and spam reports code 5, both shifted down
                                // by one like the other reply-row actions.
                                onclick.onClick(getAdapterPosition()-1,4);
                                return true;

                            case R.id.item_spam:
                                onclick.onClick(getAdapterPosition()-1,5);
                                return true;
                        }
                        return false;
                    }
                });
                popupMenu.show();
            }else{
                // Reached only for a clicked view whose id matches none of the branches above; it
                // reports code 1, shifted by one.
                onclick.onClick(getAdapterPosition()-1,1);

            }
        }
    }
    /**
     * Holds the bound ad layout; the ad row has no click handling, and its size is managed in
     * onBindViewHolder.
     */
    private class AdHolder extends RecyclerView.ViewHolder{

        private RowNativeadBlogLayoutBinding binding;

        public AdHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

    }

}
