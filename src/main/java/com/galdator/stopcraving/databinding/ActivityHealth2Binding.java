/*
 * Declares the typed view fields of the activity_health2 layout and the static entry points that
 * produce them. The inflate overloads inflate R.layout.activity_health2 through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing root view. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass supplies
 * each view to the protected constructor, which keeps it in a final field.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityHealth2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final TextView health;

  @NonNull
  public final RecyclerView rvHealth;

  /**
   * Typed as a CardView in this layout, not as a Toolbar widget.
   */
  @NonNull
  public final CardView toolbar;

  @NonNull
  public final TextView total;

  /**
   * The parameter order must match the subclass that casts its binding slots into these positions.
   * Reordering the parameters without updating the subclass would put the wrong views into fields.
   */
  protected ActivityHealth2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout bannerView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, TextView health, RecyclerView rvHealth, CardView toolbar,
      TextView total) {
    // _localFieldCount tells the parent how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.health = health;
    this.rvHealth = rvHealth;
    this.toolbar = toolbar;
    this.total = total;
  }

  @NonNull
  public static ActivityHealth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_health2. When attachToRoot is true, the result is added to root.
    return ViewDataBinding.<ActivityHealth2Binding>inflateInternal(inflater, R.layout.activity_health2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealth2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply.
    return ViewDataBinding.<ActivityHealth2Binding>inflateInternal(inflater, R.layout.activity_health2, null, false, component);
  }

  public static ActivityHealth2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealth2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which assumes view is this layout's root.
    return (ActivityHealth2Binding)bind(component, view, R.layout.activity_health2);
  }
}
