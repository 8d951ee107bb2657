/*
 * Exposes the two action cards and two text views of the delete dialog layout as final fields, set
 * once by a subclass through the protected constructor. Instances come from the static inflate or
 * bind methods, which all resolve R.layout.delete_dialog in the base class; the methods without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class DeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cancelAction;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView message1;

  @NonNull
  public final CardView okAction;

  protected DeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cancelAction, TextView message, TextView message1, CardView okAction) {
    // The local field count passed here tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.message = message;
    this.message1 = message1;
    this.okAction = okAction;
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root view is added to root right away; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, R.layout.delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, R.layout.delete_dialog, null, false, component);
  }

  public static DeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup, which must find a delete_dialog binding for this view.
    return (DeleteDialogBinding)bind(component, view, R.layout.delete_dialog);
  }
}
