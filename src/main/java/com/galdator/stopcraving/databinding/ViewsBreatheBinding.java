/*
 * Declares the typed view fields for the views_breathe layout and static entry points that either
 * inflate that layout or wrap a copy that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.views_breathe. Every bind overload ends in the
 * base bind with that same layout id. A concrete subclass such as ViewsBreatheBindingImpl then
 * fills the fields through the protected constructor. The fields are final, so each one keeps
 * pointing at the views of the single tree it was built from.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public abstract class ViewsBreatheBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg2;

  @NonNull
  public final CardView cardRepeat;

  @NonNull
  public final CardView cardStop;

  @NonNull
  public final CardView imgBack;

  @NonNull
  public final ImageView imgHold;

  /**
   * relativeProgress and seek are filled from slots 9 and 11 of the mapped bindings. Renaming
   * R.id.relativeProgress or R.id.seek in the layout must therefore be matched in the id table of
   * ViewsBreatheBindingImpl.
   */
  @NonNull
  public final RelativeLayout relativeProgress;

  @NonNull
  public final ProgressBar seek;

  @NonNull
  public final TextView startBreathingText;

  @NonNull
  public final TextView startTimer;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final LinearLayout viewPagerCountDots;

  protected ViewsBreatheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg2, CardView cardRepeat, CardView cardStop, CardView imgBack, ImageView imgHold,
      RelativeLayout relativeProgress, ProgressBar seek, TextView startBreathingText,
      TextView startTimer, TextView tvCycle, TextView tvTime, TextView tvTitle1,
      LinearLayout viewPagerCountDots) {
    // _localFieldCount goes straight to the base class. ViewsBreatheBindingImpl passes 0 because
    // it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg2 = bg2;
    this.cardRepeat = cardRepeat;
    this.cardStop = cardStop;
    this.imgBack = imgBack;
    this.imgHold = imgHold;
    this.relativeProgress = relativeProgress;
    this.seek = seek;
    this.startBreathingText = startBreathingText;
    this.startTimer = startTimer;
    this.tvCycle = tvCycle;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.viewPagerCountDots = viewPagerCountDots;
  }

  @NonNull
  public static ViewsBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil so callers need not supply one. With attachToRoot
    // true, the new root is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewsBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewsBreatheBinding>inflateInternal(inflater, R.layout.views_breathe, root, attachToRoot, component);
  }

  @NonNull
  public static ViewsBreatheBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment. The root's layout parameters stay unresolved
    // until the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewsBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewsBreatheBinding>inflateInternal(inflater, R.layout.views_breathe, null, false, component);
  }

  public static ViewsBreatheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewsBreatheBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a views_breathe inflation, because the base bind
    // picks the binding by this layout id.
    return (ViewsBreatheBinding)bind(component, view, R.layout.views_breathe);
  }
}
