/*
 * Holds typed, final references to six views of the iteam_health layout: three text views, an
 * image, a RelativeLayout and a CircularProgressBar from the mikhaellopez library. It also offers
 * static inflate and bind entry points. Each inflate overload ends in inflateInternal with
 * R.layout.iteam_health, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and hands them to the
 * protected constructor, which only stores them.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class IteamHealthBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView description1;

  @NonNull
  public final ImageView imgHealth;

  @NonNull
  public final RelativeLayout rlHealth;

  @NonNull
  public final CircularProgressBar simpleProgressBar;

  @NonNull
  public final TextView start;

  /**
   * A subclass must pass the located views in exactly this order. description, description1 and
   * start are all TextViews, so swapping two of them would still compile.
   */
  protected IteamHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView description1, ImageView imgHealth, RelativeLayout rlHealth,
      CircularProgressBar simpleProgressBar, TextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.description1 = description1;
    this.imgHealth = imgHealth;
    this.rlHealth = rlHealth;
    this.simpleProgressBar = simpleProgressBar;
    this.start = start;
  }

  @NonNull
  public static IteamHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow the LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IteamHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IteamHealthBinding>inflateInternal(inflater, R.layout.iteam_health, root, attachToRoot, component);
  }

  @NonNull
  public static IteamHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IteamHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached.
    return ViewDataBinding.<IteamHealthBinding>inflateInternal(inflater, R.layout.iteam_health, null, false, component);
  }

  public static IteamHealthBinding bind(@NonNull View view) {
    // The view must be the root of an inflated iteam_health layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IteamHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type.
    return (IteamHealthBinding)bind(component, view, R.layout.iteam_health);
  }
}
