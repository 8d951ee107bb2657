/*
 * Declares the typed view fields for the profile photo layout and the static ways to obtain a
 * binding for it. The inflate overloads end in inflateInternal with R.layout.activity_profile, and
 * the bind overloads cast the result of ViewDataBinding's bind for that layout. The overloads
 * without a component use DataBindingUtil's default one.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

/**
 * Holds the views with ids in R.layout.activity_profile. There are no bindable variables.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnAdd;

  @NonNull
  public final CardView BtnRemove;

  @NonNull
  public final ImageView ImgProfile;

  @NonNull
  public final CardView progressLoader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only a subclass can call this, and it sets each final field exactly once, so the view
   * references stay fixed for the binding's life.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnAdd, CardView BtnRemove, ImageView ImgProfile, CardView progressLoader, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAdd = BtnAdd;
    this.BtnRemove = BtnRemove;
    this.ImgProfile = ImgProfile;
    this.progressLoader = progressLoader;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating; the cast assumes the view was built from
    // activity_profile.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
