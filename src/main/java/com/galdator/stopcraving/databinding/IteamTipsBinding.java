/*
 * Gives typed access to the iteam_tips layout: a description TextView, an ImageView and a
 * RelativeLayout. The binding is built in one of two ways. The inflate overloads create the layout
 * through inflateInternal with R.layout.iteam_tips. The bind overloads attach to an existing view
 * instead. Overloads without a component argument forward DataBindingUtil's default component. The
 * three view fields are set once by a subclass constructor and never change.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public abstract class IteamTipsBinding extends ViewDataBinding {

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout rlTips;

  /**
   * Parameter order is description, img, rlTips, and a subclass must pass the views in that order.
   * _localFieldCount goes straight to the base class.
   */
  protected IteamTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView img, RelativeLayout rlTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.img = img;
    this.rlTips = rlTips;
  }

  @NonNull
  public static IteamTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IteamTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false the inflated view comes back unattached.
    return ViewDataBinding.<IteamTipsBinding>inflateInternal(inflater, R.layout.iteam_tips, root, attachToRoot, component);
  }

  @NonNull
  public static IteamTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IteamTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view has none, and the caller must place it in a
    // container.
    return ViewDataBinding.<IteamTipsBinding>inflateInternal(inflater, R.layout.iteam_tips, null, false, component);
  }

  public static IteamTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IteamTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an iteam_tips layout; bind(component, view, id)
    // resolves the binding for that layout id.
    return (IteamTipsBinding)bind(component, view, R.layout.iteam_tips);
  }
}
