/*
 * Gives typed access to the views of the fragment_achievements layout, a TextView and a
 * RecyclerView, on top of ViewDataBinding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the library
 * bind call. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one, so both paths reach the same library call.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.R;

public abstract class FragmentAchievementsBinding extends ViewDataBinding {
  @NonNull
  public final TextView achieved;

  @NonNull
  public final RecyclerView rvAchievements;

  /**
   * Takes views that the concrete subclass has already found in the inflated tree and stores them
   * once in final fields; _localFieldCount is passed through to the parent unchanged.
   */
  protected FragmentAchievementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView achieved, RecyclerView rvAchievements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achieved = achieved;
    this.rvAchievements = rvAchievements;
  }

  @NonNull
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the layout gets layout params from root but is
    // not added to it; with attachToRoot true it is added.
    return ViewDataBinding.<FragmentAchievementsBinding>inflateInternal(inflater, R.layout.fragment_achievements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and no
    // container layout params are applied to it.
    return ViewDataBinding.<FragmentAchievementsBinding>inflateInternal(inflater, R.layout.fragment_achievements, null, false, component);
  }

  public static FragmentAchievementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_achievements, because the
    // layout id selects which concrete binding the library builds.
    return (FragmentAchievementsBinding)bind(component, view, R.layout.fragment_achievements);
  }
}
