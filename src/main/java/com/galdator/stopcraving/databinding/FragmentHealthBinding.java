/*
 * Gives typed access to the id'd views of the fragment_health layout: two TextViews, health and
 * total, a top LinearLayout and a RecyclerView. The inflate overloads all reach inflateInternal
 * with that layout id, while the bind overloads wrap an already inflated view through the parent's
 * bind. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * protected constructor stores the views a subclass passes in, in public final fields.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.R;

public abstract class FragmentHealthBinding extends ViewDataBinding {

  @NonNull public final TextView health;

  @NonNull public final LinearLayout llTop;

  @NonNull public final RecyclerView rvHealth;

  @NonNull public final TextView total;

  /**
   * Views arrive in alphabetical order of their field names (health, llTop, rvHealth, total). A
   * caller must keep that order, since health and total are both TextViews and swapping them would
   * still compile.
   */
  protected FragmentHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView health, LinearLayout llTop, RecyclerView rvHealth, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.health = health;
    this.llTop = llTop;
    this.rvHealth = rvHealth;
    this.total = total;
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_health, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_health, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, null, false, component);
  }

  @NonNull
  public static FragmentHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_health layout.
    return (FragmentHealthBinding)bind(component, view, R.layout.fragment_health);
  }
}
