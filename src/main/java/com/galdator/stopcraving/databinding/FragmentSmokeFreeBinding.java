/*
 * Gives typed access to the single RecyclerView of fragment_smoke_free through a final field on
 * top of ViewDataBinding. The inflate overloads create that layout, with or without a parent, and
 * the bind overloads wrap a view already inflated from it. The overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which make
 * the library call.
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

public abstract class FragmentSmokeFreeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAchievements;

  /**
   * The subclass supplies the RecyclerView it found by id; it is stored once and never reassigned.
   */
  protected FragmentSmokeFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAchievements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAchievements = rvAchievements;
  }

  @NonNull
  public static FragmentSmokeFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmokeFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params without adding the view to
    // root.
    return ViewDataBinding.<FragmentSmokeFreeBinding>inflateInternal(inflater, R.layout.fragment_smoke_free, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmokeFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmokeFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false, so no container layout params are
    // applied.
    return ViewDataBinding.<FragmentSmokeFreeBinding>inflateInternal(inflater, R.layout.fragment_smoke_free, null, false, component);
  }

  public static FragmentSmokeFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmokeFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from fragment_smoke_free, because that layout id tells the
    // library which binding to construct.
    return (FragmentSmokeFreeBinding)bind(component, view, R.layout.fragment_smoke_free);
  }
}
