/*
 * Declares the typed view fields of the activity_likes_user layout and the static ways to obtain
 * them. The inflate overloads inflate R.layout.activity_likes_user through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root view. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). A concrete subclass
 * passes every view into the protected constructor, which stores it in a final field. The layout
 * declares no variables here, so this class is only a typed view holder.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galdator.stopcraving.R;

public abstract class ActivityLikesUserBinding extends ViewDataBinding {
  /**
   * Typed as a FrameLayout despite its name.
   */
  @NonNull
  public final FrameLayout TxtNodata;

  @NonNull
  public final LinearLayout llRecycle;

  @NonNull
  public final CardView progress;

  @NonNull
  public final CardView progressLoader;

  @NonNull
  public final RecyclerView recyclerNewsfeed;

  @NonNull
  public final SwipeRefreshLayout refreshNewsfeed;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The parameter order is fixed by the subclass that casts binding slots into these positions.
   * Changing it here requires changing the subclass too.
   */
  protected ActivityLikesUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout TxtNodata, LinearLayout llRecycle, CardView progress, CardView progressLoader,
      RecyclerView recyclerNewsfeed, SwipeRefreshLayout refreshNewsfeed,
      ShimmerFrameLayout shimmerLayout, Toolbar toolbar, TextView toolbarTitle) {
    // _localFieldCount sizes the parent's observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtNodata = TxtNodata;
    this.llRecycle = llRecycle;
    this.progress = progress;
    this.progressLoader = progressLoader;
    this.recyclerNewsfeed = recyclerNewsfeed;
    this.refreshNewsfeed = refreshNewsfeed;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityLikesUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikesUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_likes_user. With attachToRoot true, the view is added to root.
    return ViewDataBinding.<ActivityLikesUserBinding>inflateInternal(inflater, R.layout.activity_likes_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLikesUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikesUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view unattached and without container
    // layout params.
    return ViewDataBinding.<ActivityLikesUserBinding>inflateInternal(inflater, R.layout.activity_likes_user, null, false, component);
  }

  public static ActivityLikesUserBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikesUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_likes_user.
    return (ActivityLikesUserBinding)bind(component, view, R.layout.activity_likes_user);
  }
}
