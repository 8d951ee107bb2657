/*
 * Declares final references to the share screen's toolbar, two text views and share card, plus
 * static factories that inflate activity_share or bind an existing tree of it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * call the library with R.layout.activity_share.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

/**
 * Holds one final reference per view with an id in R.layout.activity_share.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnShare;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtName;

  /**
   * Values are stored as passed. ActivityShareBindingImpl maps slot 4 to btnShare, 1 to toolbar, 3
   * to txtMessage and 2 to txtName, so the two TextView arguments must keep that order.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnShare, Toolbar toolbar, TextView txtMessage, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.toolbar = toolbar;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_share under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root with no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a tree inflated from
    // activity_share.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
