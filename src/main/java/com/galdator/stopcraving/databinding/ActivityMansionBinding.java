/*
 * Typed holder for the views of activity_mansion. It exposes 12 views, including a RecyclerView
 * inside a SwipeRefreshLayout, banner and shimmer frames, a no-data container and two progress
 * cards, as public final fields that a subclass fills once through the protected constructor. The
 * inflate overloads create a new view tree and its binding, and bind wraps a tree already inflated
 * from this layout. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which take it as an Object.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdator.stopcraving.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityMansionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView back;

  @NonNull
  public final FrameLayout bannerView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final CardView progress;

  @NonNull
  public final CardView progressLoader;

  @NonNull
  public final RecyclerView recyclerQuestions;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are assigned by position, and several share a type (three FrameLayout, two
   * CardView), so an argument order that no longer matches compiles but puts the wrong view in a
   * field.
   */
  protected ActivityMansionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CardView back, FrameLayout bannerView, View divider,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout noData, CardView progress,
      CardView progressLoader, RecyclerView recyclerQuestions, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar) {
    // _localFieldCount is the number of observable local fields the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.bannerView = bannerView;
    this.divider = divider;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.noData = noData;
    this.progress = progress;
    this.progressLoader = progressLoader;
    this.recyclerQuestions = recyclerQuestions;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mansion and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityMansionBinding>inflateInternal(inflater, R.layout.activity_mansion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMansionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view's layout_ attributes are not turned
    // into layout parameters until the caller attaches the tree.
    return ViewDataBinding.<ActivityMansionBinding>inflateInternal(inflater, R.layout.activity_mansion, null, false, component);
  }

  public static ActivityMansionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMansionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from R.layout.activity_mansion for this cast to
    // hold.
    return (ActivityMansionBinding)bind(component, view, R.layout.activity_mansion);
  }
}
