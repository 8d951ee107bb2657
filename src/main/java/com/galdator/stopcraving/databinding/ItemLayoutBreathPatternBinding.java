/*
 * Gives typed access to the item_layout_breath_pattern layout: three CardViews, an ImageView and a
 * TextView. Instances come from the static inflate overloads, which create the layout, or from
 * bind, which wraps a view already inflated. Overloads that omit the component use
 * DataBindingUtil's default component. Every path passes R.layout.item_layout_breath_pattern to
 * the base class. The five final fields are set once by the constructor.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public abstract class ItemLayoutBreathPatternBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final CardView cardTime;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvTitle1;

  /**
   * The three CardView parameters share a type. A subclass that passes them in a different order
   * would compile, but cardInfo, cardTime and cardView would point at the wrong cards.
   */
  protected ItemLayoutBreathPatternBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardInfo, CardView cardTime, CardView cardView, ImageView img,
      TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfo = cardInfo;
    this.cardTime = cardTime;
    this.cardView = cardView;
    this.img = img;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static ItemLayoutBreathPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBreathPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is created without joining root.
    return ViewDataBinding.<ItemLayoutBreathPatternBinding>inflateInternal(inflater, R.layout.item_layout_breath_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutBreathPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBreathPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view has no parent.
    return ViewDataBinding.<ItemLayoutBreathPatternBinding>inflateInternal(inflater, R.layout.item_layout_breath_pattern, null, false, component);
  }

  public static ItemLayoutBreathPatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutBreathPatternBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only works when view is the root of an item_layout_breath_pattern layout.
    return (ItemLayoutBreathPatternBinding)bind(component, view, R.layout.item_layout_breath_pattern);
  }
}
