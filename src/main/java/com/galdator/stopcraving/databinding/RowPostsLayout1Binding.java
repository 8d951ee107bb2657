/*
 * Declares the data-binding class for a post row. It exposes ten view references and a bindable
 * PostModel, and a concrete subclass supplies setModel and the copying of model values into views.
 * Callers get an instance from an inflate overload, which always reaches inflateInternal with
 * row_posts_layout1, or from bind on a row that is already inflated. They then pass a PostModel to
 * setModel.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.model.PostModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowPostsLayout1Binding extends ViewDataBinding {
  @NonNull
  public final CardView FrmBkg;

  @NonNull
  public final TextView PostName;

  @NonNull
  public final TextView TxtDuration;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtMansion;

  @NonNull
  public final TextView txxSubject;

  /**
   * Holds the model last given to setModel. The subclass writes it and getModel returns it, so it
   * is null until a model is set.
   */
  @Bindable
  protected PostModel mModel;

  protected RowPostsLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView FrmBkg, TextView PostName, TextView TxtDuration, ImageView delete,
      LinearLayout llMain, CircleImageView placeholder, RelativeLayout rlProfile,
      TextView txtImage, TextView txtMansion, TextView txxSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmBkg = FrmBkg;
    this.PostName = PostName;
    this.TxtDuration = TxtDuration;
    this.delete = delete;
    this.llMain = llMain;
    this.placeholder = placeholder;
    this.rlProfile = rlProfile;
    this.txtImage = txtImage;
    this.txtMansion = txtMansion;
    this.txxSubject = txxSubject;
  }

  /**
   * RowPostsLayout1BindingImpl implements this by storing the model, marking it dirty and
   * requesting a rebind, so the name and date texts follow the new model.
   */
  public abstract void setModel(@Nullable PostModel model);

  @Nullable
  public PostModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowPostsLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPostsLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostsLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through. With attachToRoot true, the inflated row is
    // added to root.
    return ViewDataBinding.<RowPostsLayout1Binding>inflateInternal(inflater, R.layout.row_posts_layout1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowPostsLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPostsLayout1Binding>inflateInternal(inflater, R.layout.row_posts_layout1, null, false, component);
  }

  public static RowPostsLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPostsLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from row_posts_layout1, which is the layout id passed to
    // bind.
    return (RowPostsLayout1Binding)bind(component, view, R.layout.row_posts_layout1);
  }
}
