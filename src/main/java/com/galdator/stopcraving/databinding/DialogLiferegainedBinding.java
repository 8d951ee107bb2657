/*
 * Keeps one final, non-null reference per view with an id in dialog_liferegained. These match
 * DialogHealthBinding's fields without the progress ring, start and title views. inflate and bind
 * pass R.layout.dialog_liferegained to ViewDataBinding, which yields a
 * DialogLiferegainedBindingImpl that fills the protected constructor. Overloads without a
 * component use DataBindingUtil's default component and defer to the deprecated ones that take
 * one.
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

public abstract class DialogLiferegainedBinding extends ViewDataBinding {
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

  /**
   * A CardView, not an ImageView, as is imgShare below.
   */
  @NonNull
  public final CardView imgBack;

  @NonNull
  public final CardView imgShare;

  /**
   * A CardView, while every other ll field is a LinearLayout.
   */
  @NonNull
  public final CardView llComplete;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llMin;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llSec;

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
   * Parameters come in alphabetical field order, not the subclass's slot order. Each field is
   * assigned exactly once.
   */
  protected DialogLiferegainedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout achieved, TextView date, TextView day, TextView description, TextView hour,
      ImageView imgActivity, CardView imgBack, CardView imgShare, CardView llComplete,
      LinearLayout llCount, LinearLayout llDay, LinearLayout llMin, LinearLayout llMonth,
      LinearLayout llSec, LinearLayout llYear, TextView minute, TextView month, TextView second,
      TextView year) {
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
    this.llMin = llMin;
    this.llMonth = llMonth;
    this.llSec = llSec;
    this.llYear = llYear;
    this.minute = minute;
    this.month = month;
    this.second = second;
    this.year = year;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static DialogLiferegainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiferegainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate path yields the dialog_liferegained tree.
    return ViewDataBinding.<DialogLiferegainedBinding>inflateInternal(inflater, R.layout.dialog_liferegained, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiferegainedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiferegainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiferegainedBinding>inflateInternal(inflater, R.layout.dialog_liferegained, null, false, component);
  }

  /**
   * For a root view already inflated from dialog_liferegained.
   */
  public static DialogLiferegainedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiferegainedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiferegainedBinding)bind(component, view, R.layout.dialog_liferegained);
  }
}
