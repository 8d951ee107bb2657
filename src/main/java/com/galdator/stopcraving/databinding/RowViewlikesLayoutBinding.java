/*
 * Gives typed access to the views of the row_viewlikes_layout row and to the ViewLikeModel it
 * displays. The inflate overloads create the row from R.layout.row_viewlikes_layout, and the bind
 * overloads wrap a view already inflated from it; each returns the concrete subclass, which
 * supplies setModel. Callers get a binding first, then call setModel before the row is shown.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.model.ViewLikeModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowViewlikesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrmBkg;

  @NonNull
  public final TextView PostName;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView txtImage;

  /**
   * The like entry shown by this row, stored by the subclass's setModel. It may be null, and
   * getModel then returns null.
   */
  @Bindable
  protected ViewLikeModel mModel;

  /**
   * Stores the four views that the subclass has already found; each final field is set once here.
   * _localFieldCount tells the base class how many observed objects it tracks.
   */
  protected RowViewlikesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrmBkg, TextView PostName, CircleImageView placeholder, TextView txtImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmBkg = FrmBkg;
    this.PostName = PostName;
    this.placeholder = placeholder;
    this.txtImage = txtImage;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind of the row.
   */
  public abstract void setModel(@Nullable ViewLikeModel Model);

  @Nullable
  public ViewLikeModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowViewlikesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowViewlikesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowViewlikesLayoutBinding>inflateInternal(inflater, R.layout.row_viewlikes_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowViewlikesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowViewlikesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates a detached row with no parent layout
    // parameters applied.
    return ViewDataBinding.<RowViewlikesLayoutBinding>inflateInternal(inflater, R.layout.row_viewlikes_layout, null, false, component);
  }

  public static RowViewlikesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowViewlikesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from row_viewlikes_layout. The binding for that layout id is looked
    // up and cast to this type.
    return (RowViewlikesLayoutBinding)bind(component, view, R.layout.row_viewlikes_layout);
  }
}
