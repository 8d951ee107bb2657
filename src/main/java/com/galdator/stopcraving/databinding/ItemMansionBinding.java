/*
 * Gives typed access to the item_mansion layout and declares one bound variable, a PostModel. The
 * layout has eleven view fields: cards, TextViews for name, duration, comment, subject and more,
 * two LinearLayouts, a round profile image and a RelativeLayout. The model is written only through
 * the abstract setModel, which a subclass implements to record the value and schedule a rebind;
 * getModel just returns the stored value. Instances come from the static inflate overloads or from
 * bind, with DataBindingUtil's default component unless another is given.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemMansionBinding extends ViewDataBinding {

  @NonNull
  public final CardView FrmBkg;

  @NonNull
  public final TextView PostName;

  @NonNull
  public final TextView TxtDuration;

  @NonNull
  public final LinearLayout llComment;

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
  public final TextView txxComment;

  @NonNull
  public final TextView txxSubject;

  /**
   * The subclass writes this field in setModel. It is null until a model is set.
   */
  @Bindable
  protected PostModel mModel;

  /**
   * A subclass must pass eleven views in this exact order. Eight of them are TextViews, so a
   * swapped argument compiles and only shows up as text in the wrong place.
   */
  protected ItemMansionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView FrmBkg, TextView PostName, TextView TxtDuration, LinearLayout llComment,
      LinearLayout llMain, CircleImageView placeholder, RelativeLayout rlProfile, TextView txtImage,
      TextView txtMansion, TextView txxComment, TextView txxSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmBkg = FrmBkg;
    this.PostName = PostName;
    this.TxtDuration = TxtDuration;
    this.llComment = llComment;
    this.llMain = llMain;
    this.placeholder = placeholder;
    this.rlProfile = rlProfile;
    this.txtImage = txtImage;
    this.txtMansion = txtMansion;
    this.txxComment = txxComment;
    this.txxSubject = txxSubject;
  }

  /**
   * Implementations are expected to store the model in mModel and trigger a rebind; null is
   * allowed.
   */
  public abstract void setModel(@Nullable PostModel model);

  @Nullable
  public PostModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional; with attachToRoot false the new view is returned unattached.
    return ViewDataBinding.<ItemMansionBinding>inflateInternal(inflater, R.layout.item_mansion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMansionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row view has none until the caller adds it.
    return ViewDataBinding.<ItemMansionBinding>inflateInternal(inflater, R.layout.item_mansion, null, false, component);
  }

  public static ItemMansionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMansionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_mansion layout.
    return (ItemMansionBinding)bind(component, view, R.layout.item_mansion);
  }
}
