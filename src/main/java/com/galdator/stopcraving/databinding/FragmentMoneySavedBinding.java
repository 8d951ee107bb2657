/*
 * Gives typed access to the single id'd view of the fragment_money_saved layout, a RecyclerView
 * held in rvAchievements. Each inflate overload ends in inflateInternal with that layout id, and
 * each bind overload ends in the parent's bind on a view already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Subclasses pass the RecyclerView to the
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

public abstract class FragmentMoneySavedBinding extends ViewDataBinding {

  @NonNull public final RecyclerView rvAchievements;

  protected FragmentMoneySavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAchievements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAchievements = rvAchievements;
  }

  @NonNull
  public static FragmentMoneySavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root only supplies layout parameters unless
    // attachToRoot is true, in which case the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_money_saved, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMoneySavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoneySavedBinding>inflateInternal(inflater, R.layout.fragment_money_saved, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoneySavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_money_saved, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMoneySavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached for the caller to
    // place.
    return ViewDataBinding.<FragmentMoneySavedBinding>inflateInternal(inflater, R.layout.fragment_money_saved, null, false, component);
  }

  @NonNull
  public static FragmentMoneySavedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMoneySavedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_money_saved layout.
    return (FragmentMoneySavedBinding)bind(component, view, R.layout.fragment_money_saved);
  }
}
