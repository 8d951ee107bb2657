/*
 * Gives typed access to the four views of the item_breathing_dialog layout. These are an
 * AppCompatImageView named imgPlay, an ImageView named imgSelection, a LinearLayout named linear
 * and a TextView named tvName. A caller gets an instance by inflating the layout through one of
 * the static inflate overloads, or by binding an existing view. Overloads lacking a component fill
 * in DataBindingUtil's default. All of them end in the base class with
 * R.layout.item_breathing_dialog. The fields are final and assigned once by the protected
 * constructor.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public abstract class ItemBreathingDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final ImageView imgSelection;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvName;

  /**
   * A subclass must supply the views in this order. imgPlay and imgSelection have different
   * declared types, so a mix-up there fails at the cast rather than silently.
   */
  protected ItemBreathingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPlay, ImageView imgSelection, LinearLayout linear, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlay = imgPlay;
    this.imgSelection = imgSelection;
    this.linear = linear;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBreathingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreathingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; unless attachToRoot is true, the view is returned without being added to
    // it.
    return ViewDataBinding.<ItemBreathingDialogBinding>inflateInternal(inflater, R.layout.item_breathing_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBreathingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreathingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must add the returned view to a container itself.
    return ViewDataBinding.<ItemBreathingDialogBinding>inflateInternal(inflater, R.layout.item_breathing_dialog, null, false, component);
  }

  public static ItemBreathingDialogBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBreathingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_breathing_dialog layout.
    return (ItemBreathingDialogBinding)bind(component, view, R.layout.item_breathing_dialog);
  }
}
