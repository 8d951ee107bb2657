/*
 * Holds typed, final references to the views of the duration_layout_dialog layout: a seek bar,
 * three TextViews and two CardViews. The inflate overloads build a new tree from
 * R.layout.duration_layout_dialog, and bind wraps an already inflated one. The non-deprecated
 * overloads add DataBindingUtil's default component and hand off to the deprecated ones, which
 * reach ViewDataBinding. A subclass sets each field once through the protected constructor.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public abstract class DurationLayoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvCycleWord;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final CardView tvSave;

  @NonNull
  public final CardView tvcancel;

  /**
   * tvCycle, tvCycleWord and tvDuration share the TextView type, and tvSave and tvcancel share
   * CardView, so swapped arguments compile but bind the wrong views. _localFieldCount is passed on
   * to ViewDataBinding for observed-field tracking.
   */
  protected DurationLayoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar seekBar, TextView tvCycle, TextView tvCycleWord, TextView tvDuration,
      CardView tvSave, CardView tvcancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.tvCycle = tvCycle;
    this.tvCycleWord = tvCycleWord;
    this.tvDuration = tvDuration;
    this.tvSave = tvSave;
    this.tvcancel = tvcancel;
  }

  /**
   * As with LayoutInflater.inflate, root supplies layout parameters and receives the tree as a
   * child only when attachToRoot is true.
   */
  @NonNull
  public static DurationLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DurationLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.duration_layout_dialog through DataBindingUtil and returns
    // the binding created for it.
    return ViewDataBinding.<DurationLayoutDialogBinding>inflateInternal(inflater, R.layout.duration_layout_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree has no parent layout parameters until the caller attaches
   * it.
   */
  @NonNull
  public static DurationLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DurationLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DurationLayoutDialogBinding>inflateInternal(inflater, R.layout.duration_layout_dialog, null, false, component);
  }

  /**
   * Builds the binding over views that already exist; the view should be the root of this layout.
   */
  public static DurationLayoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DurationLayoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding type inside ViewDataBinding.bind.
    return (DurationLayoutDialogBinding)bind(component, view, R.layout.duration_layout_dialog);
  }
}
