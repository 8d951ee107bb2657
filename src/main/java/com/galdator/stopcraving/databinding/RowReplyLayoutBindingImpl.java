/*
 * Fills a reply row from a CommentReqmodel. It shows the escaped name, the escaped text passed
 * through the model's getHtmlText, a "<likes> Likes" label and a relative time, and it swaps the
 * like button between the likered and like drawables according to Isuserlike(). setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings copies and
 * clears those bits under the instance lock before writing the views. The model is observed as
 * local field 0, so a whole-object change reported through onFieldChange marks the row dirty
 * again.
 */
package com.galdator.stopcraving.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.model.commentmodel.CommentReqmodel;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.community.util.TimeAgo;

public class RowReplyLayoutBindingImpl extends RowReplyLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to slots 6 through 14. Slots 0 through 5 hold the root and the views with
    // binding expressions, which mapBindings finds by their tags.
    sViewsWithIds.put(R.id.image_frm, 6);
    sViewsWithIds.put(R.id.placeholder, 7);
    sViewsWithIds.put(R.id.babyimage, 8);
    sViewsWithIds.put(R.id.Frmbkg, 9);
    sViewsWithIds.put(R.id.txt_image, 10);
    sViewsWithIds.put(R.id.llLike, 11);
    sViewsWithIds.put(R.id.Btn_reply, 12);
    sViewsWithIds.put(R.id.Image_menu, 13);
    sViewsWithIds.put(R.id.ImgMenu, 14);
  }
  /**
   * The root CardView in slot 0; it has no public field in the parent class.
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * The TextView in slot 1 that shows the escaped name; it also has no public field.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  public RowReplyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the length of the bindings array, one entry for each slot from 0 to 14 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private RowReplyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed object, the model at id 0. Each index must match the slots in sViewsWithIds and
    // the layout's tags, or the casts fail.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[11]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        );
    // Clearing the tags removes the markers that mapBindings used to locate these bound views.
    this.BtnLike.setTag(null);
    this.TxtCommentlike.setTag(null);
    this.commentTime.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.txtMessage.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so the views are filled before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 requests a full rebind and replaces any pending bits; the 0x3 test in
        // executeBindings accepts it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.model. A value that is not a CommentReqmodel for
    // BR.model throws ClassCastException.
    boolean variableSet = true;
    if (com.galdator.stopcraving.BR.model == variableId) {
      setModel((com.galdator.stopcraving.community.model.commentmodel.CommentReqmodel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.galdator.stopcraving.community.model.commentmodel.CommentReqmodel Model) {
    // Moves the change listener to the new model, or drops it when Model is null, before the field
    // is replaced.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.galdator.stopcraving.BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.galdator.stopcraving.community.model.commentmodel.CommentReqmodel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.galdator.stopcraving.community.model.commentmodel.CommentReqmodel Model, int fieldId) {
    // Only a whole-object change dirties the row; a change to a single property returns false.
    if (fieldId == com.galdator.stopcraving.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so a model set during this pass triggers
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    long safeUnboxModelTimestamp = 0;
    Drawable modelIsuserlikeDrawable = null;
    java.lang.String likesLabel = null;
    boolean modelIsuserlike = false;
    java.lang.String modelName = null;
    java.lang.String modelText = null;
    Spanned modelGetHtmlText = null;
    java.lang.String escapedName = null;
    java.lang.String escapedText = null;
    CommentReqmodel model = mModel;
    java.lang.String modelLikes = null;
    java.lang.String modelTimestamp = null;
    java.lang.String timeAgoDateDifference = null;

    // Either bit 0x1 or 0x2 recomputes every displayed value together.
    if ((dirtyFlags & 0x3L) != 0) {

        if (model != null) {
            // read model.name
            modelName = model.getName();
            // read model.Isuserlike()
            modelIsuserlike = model.Isuserlike();
            // read model.text
            modelText = model.getText();
            // read model.likes
            modelLikes = model.getLikes();
            // read model.timestamp
            modelTimestamp = model.getTimestamp();
        }
    if ((dirtyFlags & 0x3L) != 0) {
        if (modelIsuserlike) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }

        // read Constants.getEscapeString(model.name)
        escapedName = Constants.getEscapeString(modelName);
        // read AppCompatResources.getDrawable(BtnLike.getContext(), (model.Isuserlike()) ? @drawable/likered : @drawable/like)
        modelIsuserlikeDrawable = AppCompatResources.getDrawable(BtnLike.getContext(), (modelIsuserlike) ? (R.drawable.likered) : (R.drawable.like));
        // read Constants.getEscapeString(model.text)
        escapedText = Constants.getEscapeString(modelText);
        // The label is built in two steps. For example, likes "3" becomes "3 " and then "3 Likes";
        // a null likes value gives "null Likes".
        likesLabel = (modelLikes) + (" ");
        // read Long.valueOf(model.timestamp)
        java.lang.Long modelTimestampLong = java.lang.Long.valueOf(modelTimestamp);
        // read model.getHtmlText(Constants.getEscapeString(model.text))
        if (model != null) {
            // Escaping runs first, and getHtmlText turns the escaped string into the Spanned shown
            // in txtMessage. With a null model, modelGetHtmlText stays null.
            modelGetHtmlText = model.getHtmlText(escapedText);
        }
        likesLabel = (likesLabel) + ("Likes");
        // safeUnbox turns the boxed value into a primitive; for example, "5000" becomes 5000L,
        // which is passed to TimeAgo.
        safeUnboxModelTimestamp = ViewDataBinding.safeUnbox(modelTimestampLong);
        // read TimeAgo.DateDifference(safeUnbox(Long.valueOf(model.timestamp)))
        timeAgoDateDifference = TimeAgo.DateDifference(safeUnboxModelTimestamp);
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // The views are written only when a dirty bit was set in the copied flags.
            ImageViewBindingAdapter.setImageDrawable(this.BtnLike, modelIsuserlikeDrawable);
            TextViewBindingAdapter.setText(this.TxtCommentlike, likesLabel);
            TextViewBindingAdapter.setText(this.commentTime, timeAgoDateDifference);
            TextViewBindingAdapter.setText(this.mboundView1, escapedName);
            TextViewBindingAdapter.setText(this.txtMessage, modelGetHtmlText);
        }
    }
    /**
     * Starts with every bit set, so the first pass binds everything. It is guarded by this
     * instance's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
