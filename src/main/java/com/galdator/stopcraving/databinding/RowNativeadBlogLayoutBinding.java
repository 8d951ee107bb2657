/*
 * Exposes the native-ad blog row as a data binding with two view references, a card and a frame
 * placeholder, and no bindable variables. Every inflate overload ends in inflateInternal with
 * row_nativead_blog_layout, and bind wraps a row that is already inflated. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public abstract class RowNativeadBlogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNative;

  @NonNull
  public final FrameLayout flPlaceHolder;

  protected RowNativeadBlogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardNative, FrameLayout flPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNative = cardNative;
    this.flPlaceHolder = flPlaceHolder;
  }

  @NonNull
  public static RowNativeadBlogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNativeadBlogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNativeadBlogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so with attachToRoot true the inflated row is
    // added to root.
    return ViewDataBinding.<RowNativeadBlogLayoutBinding>inflateInternal(inflater, R.layout.row_nativead_blog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowNativeadBlogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<RowNativeadBlogLayoutBinding>inflateInternal(inflater, R.layout.row_nativead_blog_layout, null, false, component);
  }

  public static RowNativeadBlogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNativeadBlogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from row_nativead_blog_layout, which is the layout id
    // passed to bind.
    return (RowNativeadBlogLayoutBinding)bind(component, view, R.layout.row_nativead_blog_layout);
  }
}
