/*
 * Gives typed access to the views of the row_reply_layout row and to the CommentReqmodel it
 * displays. The inflate overloads create the row from R.layout.row_reply_layout, and the bind
 * overloads wrap an existing view inflated from that layout; in both cases the concrete subclass,
 * which implements setModel, is returned. A caller gets a binding first and then sets the comment
 * model, which the subclass turns into text, like state and time.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.model.commentmodel.CommentReqmodel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowReplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView BtnLike;

  @NonNull
  public final TextView BtnReply;

  @NonNull
  public final FrameLayout Frmbkg;

  @NonNull
  public final FrameLayout ImageMenu;

  @NonNull
  public final ImageView ImgMenu;

  @NonNull
  public final TextView TxtCommentlike;

  @NonNull
  public final CircleImageView babyimage;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final FrameLayout imageFrm;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtMessage;

  /**
   * The comment shown by this row, stored by the subclass's setModel. It may be null, and getModel
   * then returns null.
   */
  @Bindable
  protected CommentReqmodel mModel;

  /**
   * Stores views that the subclass has already resolved from the inflated hierarchy; each public
   * field is assigned exactly once here. _localFieldCount tells the base class how many observed
   * objects it must track.
   */
  protected RowReplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView BtnLike, TextView BtnReply, FrameLayout Frmbkg, FrameLayout ImageMenu,
      ImageView ImgMenu, TextView TxtCommentlike, CircleImageView babyimage, TextView commentTime,
      FrameLayout imageFrm, LinearLayout llLike, CircleImageView placeholder, TextView txtImage,
      TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnLike = BtnLike;
    this.BtnReply = BtnReply;
    this.Frmbkg = Frmbkg;
    this.ImageMenu = ImageMenu;
    this.ImgMenu = ImgMenu;
    this.TxtCommentlike = TxtCommentlike;
    this.babyimage = babyimage;
    this.commentTime = commentTime;
    this.imageFrm = imageFrm;
    this.llLike = llLike;
    this.placeholder = placeholder;
    this.txtImage = txtImage;
    this.txtMessage = txtMessage;
  }

  /**
   * The concrete binding registers the comment for change callbacks, marks the row dirty and
   * schedules a rebind.
   */
  public abstract void setModel(@Nullable CommentReqmodel Model);

  @Nullable
  public CommentReqmodel getModel() {
    return mModel;
  }

  @NonNull
  public static RowReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one step, so every view field
    // is set when this returns.
    return ViewDataBinding.<RowReplyLayoutBinding>inflateInternal(inflater, R.layout.row_reply_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent, so no parent layout parameters are applied and the caller
    // must attach the view itself.
    return ViewDataBinding.<RowReplyLayoutBinding>inflateInternal(inflater, R.layout.row_reply_layout, null, false, component);
  }

  public static RowReplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from row_reply_layout. The base bind resolves the binding for that
    // layout id, and the result is cast to this type.
    return (RowReplyLayoutBinding)bind(component, view, R.layout.row_reply_layout);
  }
}
