/*
 * Holds typed references to every view this layout exposes, plus the binding of an included
 * layout, and offers the usual inflate and bind entry points. The constructor only stores what a
 * subclass passes in. The inflate overloads inflate custom_main through the base class, and bind
 * wraps an existing root; in each case the base class supplies the concrete subclass that calls
 * this constructor. The default-component overloads forward to the deprecated ones that take an
 * explicit component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.galdator.stopcraving.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Typed access to custom_main, the dashboard: quit-time counters, savings, progress,
 * community, tips and premium cards.
 */
public abstract class CustomMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final MaterialCardView cardNative;

  @NonNull
  public final CardView cardProgress;

  @NonNull
  public final TextView cigarette;

  @NonNull
  public final CardView community;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView days;

  @NonNull
  public final FrameLayout flPlaceHolder;

  @NonNull
  public final TextView hour;

  @NonNull
  public final CardView imgShare;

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
  public final LinearLayout llYear;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView month;

  @NonNull
  public final CardView premium;

  /**
   * Typed as a LottieAnimationView, so it is driven as an animation, not through ProgressBar
   * methods.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CardView progressLoader;

  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final TextView second;

  /**
   * A binding for an included layout, not a view; the views inside that layout are reached through
   * this object's own fields.
   */
  @NonNull
  public final RowPostAdsLayoutBinding shimmerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView won;

  @NonNull
  public final TextView year;

  /**
   * Parameters come in the same order as the fields. Many share the type TextView or CardView, so
   * a subclass that passes two of them swapped still compiles and silently wires the wrong views.
   */
  protected CustomMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, MaterialCardView cardNative, CardView cardProgress, TextView cigarette,
      CardView community, TextView count, TextView day, TextView days, FrameLayout flPlaceHolder,
      TextView hour, CardView imgShare, LinearLayout llDay, LinearLayout llHour, LinearLayout llMin,
      LinearLayout llMonth, LinearLayout llSec, LinearLayout llYear, TextView minute,
      TextView money, TextView month, CardView premium, LottieAnimationView progressBar,
      CardView progressLoader, RecyclerView rvTips, TextView second,
      RowPostAdsLayoutBinding shimmerLayout, Toolbar toolbar, TextView won, TextView year) {
    // The field count tells the base class how many observable fields the subclass may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardNative = cardNative;
    this.cardProgress = cardProgress;
    this.cigarette = cigarette;
    this.community = community;
    this.count = count;
    this.day = day;
    this.days = days;
    this.flPlaceHolder = flPlaceHolder;
    this.hour = hour;
    this.imgShare = imgShare;
    this.llDay = llDay;
    this.llHour = llHour;
    this.llMin = llMin;
    this.llMonth = llMonth;
    this.llSec = llSec;
    this.llYear = llYear;
    this.minute = minute;
    this.money = money;
    this.month = month;
    this.premium = premium;
    this.progressBar = progressBar;
    this.progressLoader = progressLoader;
    this.rvTips = rvTips;
    this.second = second;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.won = won;
    this.year = year;
  }

  @NonNull
  public static CustomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is also added to root; the binding is
    // returned either way.
    return ViewDataBinding.<CustomMainBinding>inflateInternal(inflater, R.layout.custom_main, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root detached and its layout params unresolved
    // until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomMainBinding>inflateInternal(inflater, R.layout.custom_main, null, false, component);
  }

  /**
   * The view passed in must be the root of custom_main; the base result is cast to this type.
   */
  public static CustomMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomMainBinding)bind(component, view, R.layout.custom_main);
  }
}
