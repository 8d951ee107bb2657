/*
 * Gives typed access to the fourteen id-carrying views of layout views_achivement: one TextView,
 * three FrameLayouts, four LinearLayouts, a RecyclerView, a CardView and four plain Views. The
 * binding declares no variables, so it holds only these final references, set once by the
 * constructor. Instances come from the inflate overloads, which route to
 * ViewDataBinding.inflateInternal with this layout id, or from bind on a view already inflated
 * from it.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.R;

/**
 * Abstract, so a concrete subclass locates the fourteen views and passes them to the constructor.
 */
public abstract class ViewsAchivementBinding extends ViewDataBinding {
  @NonNull
  public final TextView achieved;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llCigarettes;

  @NonNull
  public final LinearLayout llLifeRegained;

  @NonNull
  public final LinearLayout llMoneySaved;

  @NonNull
  public final LinearLayout llSmokeFree;

  @NonNull
  public final RecyclerView rvAchievements;

  @NonNull
  public final CardView toolbar1;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Arguments are taken in the alphabetical order of the field names, and callers must match that
   * order. Several parameters share a type, so a swap still compiles but binds the wrong view.
   */
  protected ViewsAchivementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView achieved, FrameLayout bannerView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, LinearLayout llCigarettes, LinearLayout llLifeRegained,
      LinearLayout llMoneySaved, LinearLayout llSmokeFree, RecyclerView rvAchievements,
      CardView toolbar1, View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achieved = achieved;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llCigarettes = llCigarettes;
    this.llLifeRegained = llLifeRegained;
    this.llMoneySaved = llMoneySaved;
    this.llSmokeFree = llSmokeFree;
    this.rvAchievements = rvAchievements;
    this.toolbar1 = toolbar1;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static ViewsAchivementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewsAchivementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent, while false uses the parent
    // only for layout params.
    return ViewDataBinding.<ViewsAchivementBinding>inflateInternal(inflater, R.layout.views_achivement, root, attachToRoot, component);
  }

  @NonNull
  public static ViewsAchivementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewsAchivementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is returned unattached and without layout params from a parent.
    return ViewDataBinding.<ViewsAchivementBinding>inflateInternal(inflater, R.layout.views_achivement, null, false, component);
  }

  public static ViewsAchivementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewsAchivementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited static bind, which resolves
    // the binding for views_achivement.
    return (ViewsAchivementBinding)bind(component, view, R.layout.views_achivement);
  }
}
