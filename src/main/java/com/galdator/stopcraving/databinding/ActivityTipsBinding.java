/*
 * Exposes typed, final references to eleven views of the activity_tips layout, among them a
 * RecyclerView, a toolbar and three FrameLayouts. It also offers static factories that either
 * inflate that layout or bind a tree that is already inflated. Each factory without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its deprecated sibling, which hands
 * the layout id to ViewDataBinding. The class never creates views itself: a concrete subclass
 * finds them and passes them through the protected constructor in a fixed parameter order.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityTipsBinding extends ViewDataBinding {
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
  public final CardView imgShare;

  @NonNull
  public final MaterialCardView reset;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order must match the order in which the subclass casts its located views.
   * Swapping two views of the same type, such as the three FrameLayouts or the two CardViews,
   * still compiles but wires fields to the wrong views.
   */
  protected ActivityTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout bannerView, View divider, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, CardView imgBack, CardView imgShare, MaterialCardView reset,
      RecyclerView rvList, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.divider = divider;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.reset = reset;
    this.rvList = rvList;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_tips under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityTipsBinding>inflateInternal(inflater, R.layout.activity_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root has no parent layout
    // parameters until the caller adds it to a container.
    return ViewDataBinding.<ActivityTipsBinding>inflateInternal(inflater, R.layout.activity_tips, null, false, component);
  }

  public static ActivityTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityTipsBinding holds only when the view came from R.layout.activity_tips.
    return (ActivityTipsBinding)bind(component, view, R.layout.activity_tips);
  }
}
