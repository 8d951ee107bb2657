/*
 * Holds typed, final references to the views of the dialog_smokfree layout, so callers need no
 * findViewById lookups. An instance comes from one of the inflate overloads, which build a new
 * tree from R.layout.dialog_smokfree, or from bind, which wraps a tree that already exists. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass the layout id to ViewDataBinding. A subclass hands the concrete
 * views to the protected constructor, and the fields stay fixed after that.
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

public abstract class DialogSmokfreeBinding extends ViewDataBinding {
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
   * Arguments must arrive in exactly this parameter order. With nine LinearLayouts, eight
   * TextViews and three CardViews among them, swapping two of the same type still compiles but
   * binds a field to the wrong view. _localFieldCount is passed on to ViewDataBinding, which sizes
   * its table of observed fields from it.
   */
  protected DialogSmokfreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * root provides layout parameters for the inflated tree, and the tree is added to root only when
   * attachToRoot is true, following LayoutInflater.inflate.
   */
  @NonNull
  public static DialogSmokfreeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogSmokfreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_smokfree through DataBindingUtil and returns the
    // resulting binding, typed by the explicit type argument.
    return ViewDataBinding.<DialogSmokfreeBinding>inflateInternal(inflater, R.layout.dialog_smokfree, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is returned detached and without parent layout parameters,
   * ready to be set as a dialog's content view.
   */
  @NonNull
  public static DialogSmokfreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogSmokfreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSmokfreeBinding>inflateInternal(inflater, R.layout.dialog_smokfree, null, false, component);
  }

  /**
   * Builds a binding over views that are already inflated; the view should be the root of a
   * dialog_smokfree tree.
   */
  public static DialogSmokfreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogSmokfreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding type to create, which is why the cast
    // holds.
    return (DialogSmokfreeBinding)bind(component, view, R.layout.dialog_smokfree);
  }
}
