/*
 * Declares the typed view fields for the post list layout and the static entry points that build a
 * binding for it. Each inflate overload ends in inflateInternal with R.layout.activity_post_view,
 * and each bind overload ends in the ViewDataBinding bind helper for the same layout. The
 * overloads without a component argument only supply DataBindingUtil's default component. A
 * concrete subclass fills the final fields once, through the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdator.stopcraving.R;

/**
 * Holds the views with ids in R.layout.activity_post_view. There are no bindable variables.
 */
public abstract class ActivityPostViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout TxtNodata;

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

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The fields are final and set only here, so a binding's view references cannot change after it
   * is built; _localFieldCount is the number of observables the subclass tracks.
   */
  protected ActivityPostViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout TxtNodata, CardView progress, CardView progressLoader, RecyclerView recyclerQuestions, SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtNodata = TxtNodata;
    this.progress = progress;
    this.progressLoader = progressLoader;
    this.recyclerQuestions = recyclerQuestions;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the inflated view is added to root,
    // and otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostViewBinding>inflateInternal(inflater, R.layout.activity_post_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, so the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the same result as inflate(inflater, null, false, component).
    return ViewDataBinding.<ActivityPostViewBinding>inflateInternal(inflater, R.layout.activity_post_view, null, false, component);
  }

  public static ActivityPostViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one; the cast
    // expects the view to come from activity_post_view.
    return (ActivityPostViewBinding)bind(component, view, R.layout.activity_post_view);
  }
}
