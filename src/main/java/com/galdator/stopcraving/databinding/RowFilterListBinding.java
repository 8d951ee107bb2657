/*
 * Declares the filter row's binding: a card, an image view and a title TextView found by id, a
 * bindable FilterModel, and static helpers that inflate row_filter_list or bind a view already
 * inflated from it. The model enters through the abstract setModel, which a concrete subclass
 * implements. getModel returns the stored value, which is null until one is set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.model.FilterModel;

/**
 * Binding for R.layout.row_filter_list. A FilterModel supplies the name shown in TxtTitle.
 */
public abstract class RowFilterListBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardMain;

  @NonNull
  public final ImageView RbFilter;

  @NonNull
  public final TextView TxtTitle;

  @Bindable
  protected FilterModel mModel;

  protected RowFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardMain, ImageView RbFilter, TextView TxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardMain = CardMain;
    this.RbFilter = RbFilter;
    this.TxtTitle = TxtTitle;
  }

  public abstract void setModel(@Nullable FilterModel model);

  @Nullable
  public FilterModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFilterListBinding>inflateInternal(inflater, R.layout.row_filter_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached and gets no layout params derived from a
    // parent.
    return ViewDataBinding.<RowFilterListBinding>inflateInternal(inflater, R.layout.row_filter_list, null, false, component);
  }

  public static RowFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the inherited static bind, which looks up the binding for the
    // row_filter_list layout id.
    return (RowFilterListBinding)bind(component, view, R.layout.row_filter_list);
  }
}
