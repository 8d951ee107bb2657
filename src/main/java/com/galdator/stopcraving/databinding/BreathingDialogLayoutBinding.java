/*
 * Gives typed access to the breathing dialog's close card, list and title. Callers get an instance
 * either by inflating breathing_dialog_layout through one of the inflate overloads or by wrapping
 * an already inflated root with bind. Both routes end in the base class, which supplies the
 * concrete subclass whose constructor fills the three fields. The overloads without a component
 * forward to the deprecated ones, passing the default component.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.R;

public abstract class BreathingDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views already found in the layout; the fields are final, so they stay
   * fixed for the binding's lifetime.
   */
  protected BreathingDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imgClose, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BreathingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, using the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreathingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreathingDialogLayoutBinding>inflateInternal(inflater, R.layout.breathing_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BreathingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and its layout_ attributes are not
    // resolved against any parent until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreathingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BreathingDialogLayoutBinding>inflateInternal(inflater, R.layout.breathing_dialog_layout, null, false, component);
  }

  /**
   * The view must be the root of breathing_dialog_layout; the base result is cast to this type.
   */
  public static BreathingDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreathingDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BreathingDialogLayoutBinding)bind(component, view, R.layout.breathing_dialog_layout);
  }
}
