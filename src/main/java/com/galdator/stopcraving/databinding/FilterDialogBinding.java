/*
 * Holds typed, final references to the views of the filter_dialog layout, including an EditText, a
 * SwitchMaterial and several card views. The inflate overloads create a new tree from
 * R.layout.filter_dialog, while bind attaches to a tree that is already inflated. The
 * non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which call into ViewDataBinding. Each field is set once by a subclass through
 * the protected constructor.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final MaterialCardView endDate;

  @NonNull
  public final CardView friend;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final CardView okAction;

  @NonNull
  public final CardView reset;

  @NonNull
  public final MaterialCardView startDate;

  @NonNull
  public final SwitchMaterial switch1;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTime;

  /**
   * endDate and startDate are both MaterialCardView, and friend, okAction and reset are all
   * CardView. Because MaterialCardView extends CardView, even a date card passed into a CardView
   * slot would compile, so argument order is the only guard. _localFieldCount goes to
   * ViewDataBinding for its observed-field table.
   */
  protected FilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, EditText edtSearch, MaterialCardView endDate, CardView friend,
      LinearLayout llDate, CardView okAction, CardView reset, MaterialCardView startDate,
      SwitchMaterial switch1, TextView txtDate, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.edtSearch = edtSearch;
    this.endDate = endDate;
    this.friend = friend;
    this.llDate = llDate;
    this.okAction = okAction;
    this.reset = reset;
    this.startDate = startDate;
    this.switch1 = switch1;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
  }

  /**
   * root supplies layout parameters, and the tree joins root only when attachToRoot is true,
   * matching LayoutInflater.inflate.
   */
  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.filter_dialog through DataBindingUtil and returns the
    // binding created for it.
    return ViewDataBinding.<FilterDialogBinding>inflateInternal(inflater, R.layout.filter_dialog, root, attachToRoot, component);
  }

  /**
   * With no parent, the tree comes back detached and without parent layout parameters, for example
   * to serve as a dialog's content.
   */
  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterDialogBinding>inflateInternal(inflater, R.layout.filter_dialog, null, false, component);
  }

  /**
   * Wraps views already inflated from filter_dialog rather than creating new ones.
   */
  public static FilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding type that ViewDataBinding.bind returns, so this cast
    // matches.
    return (FilterDialogBinding)bind(component, view, R.layout.filter_dialog);
  }
}
