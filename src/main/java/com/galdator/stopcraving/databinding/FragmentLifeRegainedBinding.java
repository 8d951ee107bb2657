/*
 * Gives typed access to the one id'd view of the fragment_life_regained layout, a RecyclerView
 * held in rvAchievements. Every inflate overload ends in inflateInternal with that layout id, and
 * every bind overload ends in the parent's bind. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The field name matches the one in
 * FragmentCigaretteBinding, but the two classes are unrelated types that bind different layouts.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.R;

public abstract class FragmentLifeRegainedBinding extends ViewDataBinding {

  @NonNull public final RecyclerView rvAchievements;

  /**
   * The RecyclerView is stored as passed, while the parent receives the binding component, root
   * and local field count.
   */
  protected FragmentLifeRegainedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAchievements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAchievements = rvAchievements;
  }

  @NonNull
  public static FragmentLifeRegainedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_life_regained, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLifeRegainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLifeRegainedBinding>inflateInternal(inflater, R.layout.fragment_life_regained, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifeRegainedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_life_regained, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLifeRegainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLifeRegainedBinding>inflateInternal(inflater, R.layout.fragment_life_regained, null, false, component);
  }

  @NonNull
  public static FragmentLifeRegainedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLifeRegainedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_life_regained layout.
    return (FragmentLifeRegainedBinding)bind(component, view, R.layout.fragment_life_regained);
  }
}
