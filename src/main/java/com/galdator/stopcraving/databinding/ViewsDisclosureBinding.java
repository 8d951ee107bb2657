/*
 * Gives typed access to the two views of the views_disclosure layout, together with static methods
 * that inflate the layout or bind an existing root. Inflating always routes to inflateInternal
 * with R.layout.views_disclosure. Binding always routes to the base bind with that id. Both fields
 * are set once in the protected constructor.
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
 * Typed access to views_disclosure: the disclosure text and the Accept card.
 */
public abstract class ViewsDisclosureBinding extends ViewDataBinding {
  @NonNull
  public final CardView accept;

  @NonNull
  public final TextView txtDesc;

  protected ViewsDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView accept, TextView txtDesc) {
    // The base class receives the observable field count. ViewsDisclosureBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.txtDesc = txtDesc;
  }

  @NonNull
  public static ViewsDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component. root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewsDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewsDisclosureBinding>inflateInternal(inflater, R.layout.views_disclosure, root, attachToRoot, component);
  }

  @NonNull
  public static ViewsDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewsDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so layout parameters are not taken from any parent.
    return ViewDataBinding.<ViewsDisclosureBinding>inflateInternal(inflater, R.layout.views_disclosure, null, false, component);
  }

  public static ViewsDisclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewsDisclosureBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of views_disclosure, since the base bind selects the binding by
    // that layout id.
    return (ViewsDisclosureBinding)bind(component, view, R.layout.views_disclosure);
  }
}
