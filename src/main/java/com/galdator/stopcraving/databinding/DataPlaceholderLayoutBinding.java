/*
 * Holds typed references to the image and content container of the placeholder layout and offers
 * static ways to create them. Both inflate paths and bind end in the base class's layout lookup
 * keyed by R.layout.data_placeholder_layout, which returns the concrete subclass that fills these
 * fields; the overloads without a component fill in DataBindingUtil's default.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public abstract class DataPlaceholderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageNews;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Protected so only a subclass can build it, after that subclass has found both views in the
   * tree.
   */
  protected DataPlaceholderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageNews, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageNews = ImageNews;
    this.llContent = llContent;
  }

  @NonNull
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.data_placeholder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must attach the returned root view itself.
    return ViewDataBinding.<DataPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.data_placeholder_layout, null, false, component);
  }

  public static DataPlaceholderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataPlaceholderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated data_placeholder_layout; the base lookup result is
    // cast to this type.
    return (DataPlaceholderLayoutBinding)bind(component, view, R.layout.data_placeholder_layout);
  }
}
