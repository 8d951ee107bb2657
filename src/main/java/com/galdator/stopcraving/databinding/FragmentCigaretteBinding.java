/*
 * Gives typed access to the single id'd view of the fragment_cigarette layout, a RecyclerView kept
 * in rvAchievements. Each inflate overload ends in inflateInternal with that layout id, and each
 * bind overload ends in the parent's bind on a view already inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Subclasses hand the RecyclerView to the
 * protected constructor, which stores it in a final field.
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

public abstract class FragmentCigaretteBinding extends ViewDataBinding {

  @NonNull public final RecyclerView rvAchievements;

  protected FragmentCigaretteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAchievements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAchievements = rvAchievements;
  }

  @NonNull
  public static FragmentCigaretteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated root is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cigarette, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCigaretteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCigaretteBinding>inflateInternal(inflater, R.layout.fragment_cigarette, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCigaretteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cigarette, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCigaretteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root stays detached
    // until the caller adds it.
    return ViewDataBinding.<FragmentCigaretteBinding>inflateInternal(inflater, R.layout.fragment_cigarette, null, false, component);
  }

  @NonNull
  public static FragmentCigaretteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCigaretteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_cigarette layout.
    return (FragmentCigaretteBinding)bind(component, view, R.layout.fragment_cigarette);
  }
}
