/*
 * Gives typed access to the two views of the iteam_text layout: a RelativeLayout and a TextView.
 * Callers either inflate the layout with a static inflate overload or wrap an already inflated
 * view with bind. The overloads that take no component pass DataBindingUtil's default component.
 * Every path ends in the base class's inflateInternal or bind, keyed by R.layout.iteam_text. The
 * view references are handed in once by a subclass constructor and stay fixed afterwards.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public abstract class IteamTextBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rlAchieve;

  @NonNull
  public final TextView title;

  /**
   * Both fields are final, so the subclass must pass the matching views here in this exact
   * parameter order.
   */
  protected IteamTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAchieve, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAchieve = rlAchieve;
    this.title = title;
  }

  @NonNull
  public static IteamTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IteamTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned view is not added to root, and the caller must add it
    // to a container itself.
    return ViewDataBinding.<IteamTextBinding>inflateInternal(inflater, R.layout.iteam_text, root, attachToRoot, component);
  }

  @NonNull
  public static IteamTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IteamTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IteamTextBinding>inflateInternal(inflater, R.layout.iteam_text, null, false, component);
  }

  public static IteamTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IteamTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only fits when view is the root of an iteam_text layout; a view from another layout
    // yields a different binding type.
    return (IteamTextBinding)bind(component, view, R.layout.iteam_text);
  }
}
