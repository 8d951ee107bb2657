/*
 * Gives typed access to the three id-carrying views of the delete dialog layout, along with the
 * static ways to get a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_delete_dialog. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). bind attaches to a view already
 * inflated from that layout. The view fields are final and set once by the constructor, which
 * LayoutDeleteDialogBindingImpl calls after locating the views.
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

import com.galdator.stopcraving.R;

/**
 * Holds the views with ids in R.layout.layout_delete_dialog. There are no bindable variables.
 */
public abstract class LayoutDeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Subclasses pass the views they found in the inflated tree. _localFieldCount is the number of
   * observable local fields the binding watches.
   */
  protected LayoutDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCancel, CardView cardDelete, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardDelete = cardDelete;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static LayoutDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDeleteDialogBinding>inflateInternal(inflater, R.layout.layout_delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere and the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<LayoutDeleteDialogBinding>inflateInternal(inflater, R.layout.layout_delete_dialog, null, false, component);
  }

  public static LayoutDeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind, which resolves the binding for the given layout id;
    // the cast narrows the ViewDataBinding it returns.
    return (LayoutDeleteDialogBinding)bind(component, view, R.layout.layout_delete_dialog);
  }
}
