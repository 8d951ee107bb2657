/*
 * Gives typed access to the id'd views of the fragment_breathing layout: a settings card, a
 * divider, a top RelativeLayout and a RecyclerView. The inflate overloads all end in
 * inflateInternal with that layout id, and the bind overloads end in the parent's bind on an
 * existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses pass the views to the protected constructor,
 * which keeps them in public final fields.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.R;

public abstract class FragmentBreathingBinding extends ViewDataBinding {

  @NonNull public final CardView BreatheSettings;

  @NonNull public final View divider;

  @NonNull public final RelativeLayout llTop;

  @NonNull public final RecyclerView rvBreathing;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the binding
   * tracks; the four views are stored exactly as given.
   */
  protected FragmentBreathingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BreatheSettings, View divider, RelativeLayout llTop, RecyclerView rvBreathing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BreatheSettings = BreatheSettings;
    this.divider = divider;
    this.llTop = llTop;
    this.rvBreathing = rvBreathing;
  }

  @NonNull
  public static FragmentBreathingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_breathing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBreathingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreathingBinding>inflateInternal(inflater, R.layout.fragment_breathing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBreathingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_breathing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBreathingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBreathingBinding>inflateInternal(inflater, R.layout.fragment_breathing, null, false, component);
  }

  @NonNull
  public static FragmentBreathingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBreathingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the parent choose the binding class for it; the cast assumes view
    // is the root of a fragment_breathing layout.
    return (FragmentBreathingBinding)bind(component, view, R.layout.fragment_breathing);
  }
}
