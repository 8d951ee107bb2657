/*
 * Declares the 22 view fields of the cigarette dialog layout: 4 cards, 9 linear layouts, 8 text
 * views and 1 image view. The protected constructor only stores the views it is given; finding
 * them in the tree is the concrete subclass's job. Static inflate and bind methods resolve
 * R.layout.dialog_cigarette in the base class and return that subclass typed as this class, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogCigaretteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout achieved;

  @NonNull
  public final CardView cardTime;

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
   * Parameters follow alphabetical field order, not layout order; DialogCigaretteBindingImpl
   * depends on it, passing bindings[5] first because achieved is first here. Swapping two
   * same-typed arguments, such as two TextViews, would still compile yet bind the wrong views.
   */
  protected DialogCigaretteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout achieved, CardView cardTime, TextView date, TextView day, TextView description,
      TextView hour, ImageView imgActivity, CardView imgBack, CardView imgShare,
      CardView llComplete, LinearLayout llCount, LinearLayout llDay, LinearLayout llHour,
      LinearLayout llMin, LinearLayout llMonth, LinearLayout llSec, LinearLayout llTop,
      LinearLayout llYear, TextView minute, TextView month, TextView second, TextView year) {
    // _localFieldCount tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.achieved = achieved;
    this.cardTime = cardTime;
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

  @NonNull
  public static DialogCigaretteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCigaretteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; attachToRoot decides whether the root view is added to it.
    return ViewDataBinding.<DialogCigaretteBinding>inflateInternal(inflater, R.layout.dialog_cigarette, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCigaretteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCigaretteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and gets no parent layout parameters.
    return ViewDataBinding.<DialogCigaretteBinding>inflateInternal(inflater, R.layout.dialog_cigarette, null, false, component);
  }

  public static DialogCigaretteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCigaretteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a dialog_cigarette tree; the base result is cast to
    // this type.
    return (DialogCigaretteBinding)bind(component, view, R.layout.dialog_cigarette);
  }
}
