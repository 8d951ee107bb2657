/*
 * Declares typed access to the layout_adapter_pro card: two located views plus a PremiumModel held
 * in mData, which the layout reads through getData. setData is abstract, and the subclass stores
 * the model and schedules a rebind. The static inflate overloads all end in inflateInternal with
 * R.layout.layout_adapter_pro, and bind wraps an existing root view. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.models.PremiumModel;

/**
 * Typed access to layout_adapter_pro, one plan card. The texts come from the data variable.
 */
public abstract class LayoutAdapterProBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgView;

  /**
   * Null until setData is called. The subclass writes it and reads it while rebinding, and getData
   * returns it as is.
   */
  @Bindable
  protected PremiumModel mData;

  /**
   * Only stores the two views located by the subclass; mData is left null.
   */
  protected LayoutAdapterProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgView = imgView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable PremiumModel data);

  @Nullable
  public PremiumModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdapterProBinding>inflateInternal(inflater, R.layout.layout_adapter_pro, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is unattached.
    return ViewDataBinding.<LayoutAdapterProBinding>inflateInternal(inflater, R.layout.layout_adapter_pro, null, false, component);
  }

  public static LayoutAdapterProBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_adapter_pro layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdapterProBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type.
    return (LayoutAdapterProBinding)bind(component, view, R.layout.layout_adapter_pro);
  }
}
