/*
 * Gives typed access to the twenty-nine id'd views of the fragment_main layout. These include a
 * toolbar, several cards, TextViews named year, month, day, hour, minute and second with matching
 * LinearLayouts llYear to llSec, a rating bar and a tips RecyclerView. Subclasses pass the views
 * to the protected constructor, which keeps them in public final fields for callers to read or
 * configure. The inflate overloads all end in inflateInternal with that layout id, and the bind
 * overloads end in the parent's bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentMainBinding extends ViewDataBinding {

  @NonNull public final CardView card;

  @NonNull public final CardView cardProgress;

  @NonNull public final TextView cigarette;

  @NonNull public final CardView community;

  @NonNull public final TextView count;

  @NonNull public final TextView day;

  @NonNull public final TextView days;

  @NonNull public final RatingBar dialogRatingRatingBar;

  @NonNull public final TextView hour;

  @NonNull public final ImageView imagePro;

  @NonNull public final CardView imgShare;

  @NonNull public final LinearLayout llDay;

  @NonNull public final LinearLayout llHour;

  @NonNull public final LinearLayout llMin;

  @NonNull public final LinearLayout llMonth;

  @NonNull public final LinearLayout llSec;

  @NonNull public final LinearLayout llYear;

  @NonNull public final TextView minute;

  @NonNull public final TextView money;

  @NonNull public final TextView month;

  @NonNull public final CardView premium;

  @NonNull public final MaterialCardView rate;

  @NonNull public final CardView ratingCard;

  @NonNull public final RecyclerView rvTips;

  @NonNull public final TextView second;

  @NonNull public final CardView tips;

  @NonNull public final Toolbar toolbar;

  @NonNull public final TextView won;

  @NonNull public final TextView year;

  /**
   * Parameters are in alphabetical order of field name. Many share a type (TextView, CardView or
   * LinearLayout), so a misplaced argument still compiles and puts the wrong view in a field; for
   * example, day and days are both TextViews and sit side by side.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, CardView cardProgress, TextView cigarette, CardView community, TextView count,
      TextView day, TextView days, RatingBar dialogRatingRatingBar, TextView hour,
      ImageView imagePro, CardView imgShare, LinearLayout llDay, LinearLayout llHour,
      LinearLayout llMin, LinearLayout llMonth, LinearLayout llSec, LinearLayout llYear,
      TextView minute, TextView money, TextView month, CardView premium, MaterialCardView rate,
      CardView ratingCard, RecyclerView rvTips, TextView second, CardView tips, Toolbar toolbar,
      TextView won, TextView year) {
    // The local field count goes to ViewDataBinding as the number of observable fields the binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardProgress = cardProgress;
    this.cigarette = cigarette;
    this.community = community;
    this.count = count;
    this.day = day;
    this.days = days;
    this.dialogRatingRatingBar = dialogRatingRatingBar;
    this.hour = hour;
    this.imagePro = imagePro;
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
    this.rate = rate;
    this.ratingCard = ratingCard;
    this.rvTips = rvTips;
    this.second = second;
    this.tips = tips;
    this.toolbar = toolbar;
    this.won = won;
    this.year = year;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the component-aware and component-less inflate paths meet here, so the layout id passed
    // to inflateInternal decides which views the fields refer to.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component-less overload above delegates here with the default component.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    // Delegates to the component-aware overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_main layout; the parent's bind uses the
    // layout id to pick the binding class.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
