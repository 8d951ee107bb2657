/*
 * Gives typed access to the views of the row_question_layout row and to the PostModel it displays.
 * The static inflate overloads create the row from R.layout.row_question_layout, and the bind
 * overloads wrap a view that was already inflated from it; each one returns an instance of the
 * concrete subclass, which supplies setModel. A caller inflates or binds first, then calls
 * setModel so the subclass can turn the post into view state. getModel only returns what setModel
 * last stored.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class RowQuestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnSort;

  @NonNull
  public final CardView BtnSpam;

  @NonNull
  public final CardView FrmBkg;

  @NonNull
  public final CardView ImgDelete;

  @NonNull
  public final ImageView ImgMenu;

  @NonNull
  public final CardView ImgShare;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView txtDatetime;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtName;

  /**
   * The post shown by this row, stored by the subclass's setModel. It may be null, and getModel
   * then returns null.
   */
  @Bindable
  protected PostModel mModel;

  /**
   * Stores views that the subclass has already found in the inflated hierarchy, so every public
   * field is set once here and never changes. _localFieldCount tells the base class how many
   * observed objects it must track.
   */
  protected RowQuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnSort, CardView BtnSpam, CardView FrmBkg, CardView ImgDelete, ImageView ImgMenu,
      CardView ImgShare, LinearLayout llMain, CircleImageView placeholder, TextView txtDatetime,
      TextView txtImage, TextView txtMessage, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSort = BtnSort;
    this.BtnSpam = BtnSpam;
    this.FrmBkg = FrmBkg;
    this.ImgDelete = ImgDelete;
    this.ImgMenu = ImgMenu;
    this.ImgShare = ImgShare;
    this.llMain = llMain;
    this.placeholder = placeholder;
    this.txtDatetime = txtDatetime;
    this.txtImage = txtImage;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
  }

  /**
   * The concrete binding implements this. It registers the model for change callbacks, marks the
   * row dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable PostModel Model);

  @Nullable
  public PostModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding, so the fields are filled
    // before this returns.
    return ViewDataBinding.<RowQuestionLayoutBinding>inflateInternal(inflater, R.layout.row_question_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the row detached, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<RowQuestionLayoutBinding>inflateInternal(inflater, R.layout.row_question_layout, null, false, component);
  }

  public static RowQuestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowQuestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is row_question_layout. The base bind looks up the binding for
    // that layout id, and the result is cast to this type.
    return (RowQuestionLayoutBinding)bind(component, view, R.layout.row_question_layout);
  }
}
