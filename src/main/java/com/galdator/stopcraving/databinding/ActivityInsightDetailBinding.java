/*
 * Declares the typed views of the activity_insight_detail layout plus one bound variable, click,
 * which holds an Insight_Detail_Activity. The setter is abstract, so the concrete subclass decides
 * how storing the value marks the binding dirty. The getter returns the stored value directly. The
 * inflate and bind overloads create or attach the binding for R.layout.activity_insight_detail,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.views.Insight_Detail_Activity;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public abstract class ActivityInsightDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cancel;

  @NonNull
  public final TextView image;

  /**
   * Held as a plain View, with no narrower type.
   */
  @NonNull
  public final View reverse;

  @NonNull
  public final CardView share;

  @NonNull
  public final View skip;

  @NonNull
  public final StoriesProgressView stories;

  /**
   * Bindable so that setting it notifies property observers under BR.click.
   * ActivityInsightDetailBindingImpl reads it each time a click happens.
   */
  @Bindable
  protected Insight_Detail_Activity mClick;

  /**
   * The order must match the slot casts in ActivityInsightDetailBindingImpl.
   */
  protected ActivityInsightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cancel, TextView image, View reverse, CardView share, View skip,
      StoriesProgressView stories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.image = image;
    this.reverse = reverse;
    this.share = share;
    this.skip = skip;
    this.stories = stories;
  }

  /**
   * Implementations store the value and request a rebind. A null value makes clicks do nothing in
   * the shown implementation.
   */
  public abstract void setClick(@Nullable Insight_Detail_Activity Click);

  @Nullable
  public Insight_Detail_Activity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInsightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_insight_detail, optionally attaching it to root.
    return ViewDataBinding.<ActivityInsightDetailBinding>inflateInternal(inflater, R.layout.activity_insight_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<ActivityInsightDetailBinding>inflateInternal(inflater, R.layout.activity_insight_detail, null, false, component);
  }

  public static ActivityInsightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsightDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityInsightDetailBinding)bind(component, view, R.layout.activity_insight_detail);
  }
}
