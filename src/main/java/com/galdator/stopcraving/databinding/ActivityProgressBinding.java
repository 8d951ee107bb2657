/*
 * Declares the typed fields for the progress layout and the static factories that create a binding
 * for it. Most fields are plain views, but shimmerLayout is itself a binding for a nested row, so
 * its own views are reached through it. The inflate overloads end in inflateInternal with
 * R.layout.activity_progress, and the bind overloads cast the result of ViewDataBinding's bind for
 * that layout. The overloads without a component fall back to DataBindingUtil's default component.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Typed access to activity_progress: cigarettes, money and life time for a day, week,
 * month and year, and the native ad card.
 */
public abstract class ActivityProgressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardNative;

  @NonNull
  public final TextView dayCigarettes;

  @NonNull
  public final TextView dayMoney;

  @NonNull
  public final TextView dayTime;

  @NonNull
  public final FrameLayout flPlaceHolder;

  @NonNull
  public final CardView imgBack;

  @NonNull
  public final CardView imgShare;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView monthCigarettes;

  @NonNull
  public final TextView monthMoney;

  @NonNull
  public final TextView monthTime;

  /**
   * A nested binding, not a View: the shimmer row's views are reached through this object's own
   * fields.
   */
  @NonNull
  public final RowPostAdsLayoutBinding shimmerLayout;

  @NonNull
  public final TextView weekCigarettes;

  @NonNull
  public final TextView weekMoney;

  @NonNull
  public final TextView weekTime;

  @NonNull
  public final TextView yearCigarettes;

  @NonNull
  public final TextView yearMoney;

  @NonNull
  public final TextView yearTime;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so a subclass must pass each
   * view in the matching position; every field is final and set only here.
   */
  protected ActivityProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardNative, TextView dayCigarettes, TextView dayMoney, TextView dayTime,
      FrameLayout flPlaceHolder, CardView imgBack, CardView imgShare, LinearLayout llProgress,
      TextView monthCigarettes, TextView monthMoney, TextView monthTime,
      RowPostAdsLayoutBinding shimmerLayout, TextView weekCigarettes, TextView weekMoney,
      TextView weekTime, TextView yearCigarettes, TextView yearMoney, TextView yearTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNative = cardNative;
    this.dayCigarettes = dayCigarettes;
    this.dayMoney = dayMoney;
    this.dayTime = dayTime;
    this.flPlaceHolder = flPlaceHolder;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.llProgress = llProgress;
    this.monthCigarettes = monthCigarettes;
    this.monthMoney = monthMoney;
    this.monthTime = monthTime;
    this.shimmerLayout = shimmerLayout;
    this.weekCigarettes = weekCigarettes;
    this.weekMoney = weekMoney;
    this.weekTime = weekTime;
    this.yearCigarettes = yearCigarettes;
    this.yearMoney = yearMoney;
    this.yearTime = yearTime;
  }

  @NonNull
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the view to root, and false only takes
    // layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProgressBinding>inflateInternal(inflater, R.layout.activity_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityProgressBinding>inflateInternal(inflater, R.layout.activity_progress, null, false, component);
  }

  public static ActivityProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view without inflating; the cast assumes the view came from
    // activity_progress.
    return (ActivityProgressBinding)bind(component, view, R.layout.activity_progress);
  }
}
