/*
 * Holds typed, final references to the views of the dialog_moneysaved layout, so callers need no
 * findViewById lookups. An instance comes from one of the inflate overloads, which build a new
 * view tree from R.layout.dialog_moneysaved, or from bind, which wraps a view tree that already
 * exists. The non-deprecated overloads fill in DataBindingUtil's default component and forward to
 * the deprecated ones, which do the work. A subclass supplies the concrete views to the protected
 * constructor, and the fields never change after that.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public abstract class DialogMoneysavedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout achieved;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView hour;

  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final CardView imgBack;

  @NonNull
  public final CardView imgShare;

  @NonNull
  public final CardView llComplete;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llHour;

  @NonNull
  public final LinearLayout llMin;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llSec;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView year;

  /**
   * Arguments must arrive in exactly this parameter order. Several share a type (nine
   * LinearLayouts, eight TextViews, three CardViews), so swapping two of the same type still
   * compiles but points a field at the wrong view. _localFieldCount goes to ViewDataBinding, which
   * sizes its table of observed fields from it.
   */
  protected DialogMoneysavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout achieved, TextView date, TextView day, TextView description, TextView hour,
      ImageView imgActivity, CardView imgBack, CardView imgShare, CardView llComplete,
      LinearLayout llCount, LinearLayout llDay, LinearLayout llHour, LinearLayout llMin,
      LinearLayout llMonth, LinearLayout llSec, LinearLayout llTop, LinearLayout llYear,
      TextView minute, TextView month, TextView second, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achieved = achieved;
    this.date = date;
    this.day = day;
    this.description = description;
    this.hour = hour;
    this.imgActivity = imgActivity;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.llComplete = llComplete;
    this.llCount = llCount;
    this.llDay = llDay;
    this.llHour = llHour;
    this.llMin = llMin;
    this.llMonth = llMonth;
    this.llSec = llSec;
    this.llTop = llTop;
    this.llYear = llYear;
    this.minute = minute;
    this.month = month;
    this.second = second;
    this.year = year;
  }

  /**
   * As with LayoutInflater.inflate, root supplies layout parameters for the new tree, and when
   * attachToRoot is true the tree is also added to root as a child.
   */
  @NonNull
  public static DialogMoneysavedBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogMoneysavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_moneysaved through DataBindingUtil and returns the
    // binding created for it, typed by the explicit type argument.
    return ViewDataBinding.<DialogMoneysavedBinding>inflateInternal(inflater, R.layout.dialog_moneysaved, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the tree comes back detached and without parent layout parameters; the
   * caller must attach it itself, for example as a dialog's content view.
   */
  @NonNull
  public static DialogMoneysavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogMoneysavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoneysavedBinding>inflateInternal(inflater, R.layout.dialog_moneysaved, null, false, component);
  }

  /**
   * Wraps views that are already inflated instead of creating new ones, so the view passed in
   * should be the root of a dialog_moneysaved tree.
   */
  public static DialogMoneysavedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogMoneysavedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding.bind builds, and that is what makes this
    // cast match.
    return (DialogMoneysavedBinding)bind(component, view, R.layout.dialog_moneysaved);
  }
}
