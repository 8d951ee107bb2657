/*
 * Declares typed fields and factory methods for the views_breathing layout. The four inflate
 * overloads end in inflateInternal with R.layout.views_breathing. The two bind overloads pass that
 * same id to the base bind. The protected constructor assigns all seven fields once, from views
 * that a concrete subclass such as ViewsBreathingBindingImpl extracts from the inflated tree.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galdator.stopcraving.R;

import me.relex.circleindicator.CircleIndicator;

public abstract class ViewsBreathingBinding extends ViewDataBinding {
  @NonNull
  public final CardView BreatheSettings;

  /**
   * bannerView, frmMainBannerView and frmShimmer are separate FrameLayouts, taken from slots 7, 5
   * and 6.
   */
  @NonNull
  public final FrameLayout bannerView;

  /**
   * A CircleIndicator from the circleindicator library, filled from slot 4. viewPager comes from
   * slot 3.
   */
  @NonNull
  public final CircleIndicator dotsIndicator;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * toolbar is a CardView from slot 1, and BreatheSettings is another CardView from slot 2.
   */
  @NonNull
  public final CardView toolbar;

  @NonNull
  public final ViewPager viewPager;

  protected ViewsBreathingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BreatheSettings, FrameLayout bannerView, CircleIndicator dotsIndicator,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, CardView toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BreatheSettings = BreatheSettings;
    this.bannerView = bannerView;
    this.dotsIndicator = dotsIndicator;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewsBreathingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil along with the caller's parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewsBreathingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewsBreathingBinding>inflateInternal(inflater, R.layout.views_breathing, root, attachToRoot, component);
  }

  @NonNull
  public static ViewsBreathingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewsBreathingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ViewsBreathingBinding>inflateInternal(inflater, R.layout.views_breathing, null, false, component);
  }

  public static ViewsBreathingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewsBreathingBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view being a views_breathing root. The cast fails if the base bind returns a
    // different binding type.
    return (ViewsBreathingBinding)bind(component, view, R.layout.views_breathing);
  }
}
