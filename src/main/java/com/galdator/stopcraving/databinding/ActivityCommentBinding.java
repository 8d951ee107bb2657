/*
 * Exposes typed references to the views of the activity_comment layout, plus one bindable
 * PostModel variable, so calling code reaches widgets without lookups by id. Every static inflate
 * and bind factory ends in the ViewDataBinding base class with R.layout.activity_comment. Each
 * call either inflates the layout afresh or attaches to a view already inflated from it. The
 * constructor receives each view already resolved and stores it in a final field, so the
 * references stay fixed for the binding's life. The model is written through the abstract setModel
 * and read back through getModel.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.model.PostModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnComment;

  @NonNull
  public final EditText EditComment;

  @NonNull
  public final CardView FrmBkgcomment;

  @NonNull
  public final FrameLayout FrmComment;

  @NonNull
  public final ImageView ImgComment;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView closeTag;

  @NonNull
  public final FrameLayout frmBottom;

  @NonNull
  public final LinearLayout llFrm;

  @NonNull
  public final RelativeLayout llbottom;

  @NonNull
  public final CardView progressLoader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout tagAttachView;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtImagecomment;

  @NonNull
  public final View view;

  @Bindable
  protected PostModel mModel;

  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnComment, EditText EditComment, CardView FrmBkgcomment, FrameLayout FrmComment,
      ImageView ImgComment, AppBarLayout appBarLayout, ImageView closeTag, FrameLayout frmBottom,
      LinearLayout llFrm, RelativeLayout llbottom, CardView progressLoader,
      RecyclerView recyclerview, LinearLayout tagAttachView, TextView tagName, Toolbar toolbar,
      TextView toolbarTitle, TextView txtImagecomment, View view) {
    // _localFieldCount tells the base class how many observable local fields to track; the view
    // arguments arrive already cast and are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnComment = BtnComment;
    this.EditComment = EditComment;
    this.FrmBkgcomment = FrmBkgcomment;
    this.FrmComment = FrmComment;
    this.ImgComment = ImgComment;
    this.appBarLayout = appBarLayout;
    this.closeTag = closeTag;
    this.frmBottom = frmBottom;
    this.llFrm = llFrm;
    this.llbottom = llbottom;
    this.progressLoader = progressLoader;
    this.recyclerview = recyclerview;
    this.tagAttachView = tagAttachView;
    this.tagName = tagName;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtImagecomment = txtImagecomment;
    this.view = view;
  }

  /**
   * Abstract, so whether setting the model also marks the binding dirty or requests a rebind is
   * decided by the concrete subclass.
   */
  public abstract void setModel(@Nullable PostModel Model);

  @Nullable
  public PostModel getModel() {
    // Returns whatever setModel last stored, possibly null.
    return mModel;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // params to the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_comment and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate anything; it delegates to the base class with this layout's id for an
    // existing view tree and casts the result to this type.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
