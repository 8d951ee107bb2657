/*
 * Declares one final field per view with an id in activity_main and fills all of them in the
 * protected constructor, which a subclass calls after resolving the views. Callers then reach the
 * drawer, its rows and the included dashboard through these fields. The static inflate and bind
 * overloads resolve to inflateInternal or bind with R.layout.activity_main, and they supply
 * DataBindingUtil's default component when none is given.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.helpers.FullDrawerLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed access to activity_main: the drawer, its menu rows and the custom_main dashboard
 * included in frame.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView babyimage;

  @NonNull
  public final LinearLayout cardAchievements;

  @NonNull
  public final LinearLayout cardBlock;

  @NonNull
  public final LinearLayout cardBreathing;

  @NonNull
  public final LinearLayout cardFormardata;

  @NonNull
  public final LinearLayout cardHealth;

  @NonNull
  public final CardView cardPrimium;

  @NonNull
  public final LinearLayout cardPrivacy;

  @NonNull
  public final LinearLayout cardRate;

  @NonNull
  public final LinearLayout cardService;

  @NonNull
  public final LinearLayout cardShare;

  @NonNull
  public final SwitchMaterial cardSwitch;

  @NonNull
  public final LinearLayout cardTerms;

  @NonNull
  public final LinearLayout cardUserProfile;

  @NonNull
  public final FullDrawerLayout drawer;

  @NonNull
  public final CardView drawerClose;

  @NonNull
  public final FrameLayout frame;

  /**
   * A nested binding rather than a view: the included layout's own fields are reached through it,
   * for example includeMain followed by one of that binding's fields.
   */
  @NonNull
  public final CustomMainBinding includeMain;

  @NonNull
  public final ImageView llProfile;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtUserName;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass tracks; the remaining
   * arguments must arrive in exactly this order, because they are matched by position, not by
   * name.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView babyimage, LinearLayout cardAchievements, LinearLayout cardBlock,
      LinearLayout cardBreathing, LinearLayout cardFormardata, LinearLayout cardHealth,
      CardView cardPrimium, LinearLayout cardPrivacy, LinearLayout cardRate,
      LinearLayout cardService, LinearLayout cardShare, SwitchMaterial cardSwitch,
      LinearLayout cardTerms, LinearLayout cardUserProfile, FullDrawerLayout drawer,
      CardView drawerClose, FrameLayout frame, CustomMainBinding includeMain, ImageView llProfile,
      TextView txtEmail, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyimage = babyimage;
    this.cardAchievements = cardAchievements;
    this.cardBlock = cardBlock;
    this.cardBreathing = cardBreathing;
    this.cardFormardata = cardFormardata;
    this.cardHealth = cardHealth;
    this.cardPrimium = cardPrimium;
    this.cardPrivacy = cardPrivacy;
    this.cardRate = cardRate;
    this.cardService = cardService;
    this.cardShare = cardShare;
    this.cardSwitch = cardSwitch;
    this.cardTerms = cardTerms;
    this.cardUserProfile = cardUserProfile;
    this.drawer = drawer;
    this.drawerClose = drawerClose;
    this.frame = frame;
    this.includeMain = includeMain;
    this.llProfile = llProfile;
    this.txtEmail = txtEmail;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true, the inflated drawer is
    // added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main and returns its binding, typed here as this
    // class.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are not resolved against one
    // and the caller must attach the view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_main view tree instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
