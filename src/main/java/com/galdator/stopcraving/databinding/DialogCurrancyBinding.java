/*
 * Gives typed access to the seven named views of the currency dialog layout: an app bar, a
 * toolbar, a search row, an edit text, two image views and a recycler view. The fields are set
 * once through the protected constructor by a concrete subclass; callers obtain instances through
 * the static inflate or bind methods, which all resolve R.layout.dialog_currancy.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class DialogCurrancyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvCurrency;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Argument order matches alphabetical field order; a subclass must pass views in exactly this
   * order, since the two ImageViews, btnClear and imageView2, would accept each other's view
   * without error.
   */
  protected DialogCurrancyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView btnClear, EditText edtSearch, ImageView imageView2,
      LinearLayout llSearch, RecyclerView rvCurrency, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnClear = btnClear;
    this.edtSearch = edtSearch;
    this.imageView2 = imageView2;
    this.llSearch = llSearch;
    this.rvCurrency = rvCurrency;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DialogCurrancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCurrancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCurrancyBinding>inflateInternal(inflater, R.layout.dialog_currancy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCurrancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCurrancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogCurrancyBinding>inflateInternal(inflater, R.layout.dialog_currancy, null, false, component);
  }

  public static DialogCurrancyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCurrancyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_currancy tree; the base result is cast to
    // this type.
    return (DialogCurrancyBinding)bind(component, view, R.layout.dialog_currancy);
  }
}
