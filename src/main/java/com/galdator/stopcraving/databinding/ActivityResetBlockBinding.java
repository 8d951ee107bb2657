/*
 * Declares the typed fields for the blocked-users layout and the static factories that create a
 * binding for it. The inflate overloads end in inflateInternal with R.layout.activity_reset_block,
 * and the bind overloads cast the result of ViewDataBinding's bind for that layout. The overloads
 * without a component use DataBindingUtil's default one.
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

/**
 * Typed access to activity_reset_block: the blocked-users list, its empty text and the loader.
 */
public abstract class ActivityResetBlockBinding extends ViewDataBinding {
  @NonNull
  public final CardView imgBack;

  @NonNull
  public final CardView progressLoader;

  @NonNull
  public final RecyclerView rvBlock;

  @NonNull
  public final TextView txtNoData;

  /**
   * Only a subclass calls this; it sets each final field once, so the references to the back
   * button, loader, list and empty text stay fixed.
   */
  protected ActivityResetBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imgBack, CardView progressLoader, RecyclerView rvBlock, TextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.progressLoader = progressLoader;
    this.rvBlock = rvBlock;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static ActivityResetBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; with false root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetBlockBinding>inflateInternal(inflater, R.layout.activity_reset_block, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches inflating with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityResetBlockBinding>inflateInternal(inflater, R.layout.activity_reset_block, null, false, component);
  }

  public static ActivityResetBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it was built from activity_reset_block.
    return (ActivityResetBlockBinding)bind(component, view, R.layout.activity_reset_block);
  }
}
