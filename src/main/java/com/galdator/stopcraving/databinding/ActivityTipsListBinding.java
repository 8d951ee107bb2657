/*
 * Gives typed, final references to the eight views of the activity_tips_list layout, including a
 * RecyclerView, a toolbar and three FrameLayouts, plus static factories that return this type. The
 * inflate overloads pass the layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an existing tree. The short forms of both forward
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and supplies them
 * through the protected constructor.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityTipsListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final CardView imgBack;

  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The argument order is fixed by this signature. bannerView, frmMainBannerView and frmShimmer
   * share one type, so mixing them up compiles silently and wires fields to the wrong views.
   */
  protected ActivityTipsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout bannerView, View divider, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, CardView imgBack, RecyclerView rvTips, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.divider = divider;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgBack = imgBack;
    this.rvTips = rvTips;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTipsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTipsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_tips_list under root. The new tree is added to root only when
    // attachToRoot is true; otherwise root just provides layout parameters.
    return ViewDataBinding.<ActivityTipsListBinding>inflateInternal(inflater, R.layout.activity_tips_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTipsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTipsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root view itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivityTipsListBinding>inflateInternal(inflater, R.layout.activity_tips_list, null, false, component);
  }

  public static ActivityTipsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTipsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ActivityTipsListBinding, which holds only for a view inflated from
    // R.layout.activity_tips_list.
    return (ActivityTipsListBinding)bind(component, view, R.layout.activity_tips_list);
  }
}
