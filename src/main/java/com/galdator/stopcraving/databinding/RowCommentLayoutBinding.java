/*
 * Declares the comment row's binding contract: three views located by id, a bindable
 * CommentReqmodel field, and static helpers that inflate row_comment_layout or bind an existing
 * view. A new model is written through the abstract setModel, whose implementation stores mModel
 * and schedules the text views to refresh. getModel returns what was last stored, which is null
 * until then. The three text views filled from the model are held privately by the implementation,
 * not here.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.model.commentmodel.CommentReqmodel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.row_comment_layout. A CommentReqmodel supplies the name, text and time of
 * one comment.
 */
public abstract class RowCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView FrmBkg;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView txtImage;

  @Bindable
  protected CommentReqmodel mModel;

  protected RowCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView FrmBkg, CircleImageView placeholder, TextView txtImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmBkg = FrmBkg;
    this.placeholder = placeholder;
    this.txtImage = txtImage;
  }

  /**
   * Callers must use this rather than assigning mModel, since the implementation pairs the write
   * with a dirty bit and a rebind request.
   */
  public abstract void setModel(@Nullable CommentReqmodel model);

  @Nullable
  public CommentReqmodel getModel() {
    return mModel;
  }

  @NonNull
  public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCommentLayoutBinding>inflateInternal(inflater, R.layout.row_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is returned unattached and gets no layout params derived from a
    // parent.
    return ViewDataBinding.<RowCommentLayoutBinding>inflateInternal(inflater, R.layout.row_comment_layout, null, false, component);
  }

  public static RowCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCommentLayoutBinding)bind(component, view, R.layout.row_comment_layout);
  }
}
