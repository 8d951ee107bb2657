/*
 * Declares final references to the smoke-data screen's back card, pack and price fields, currency
 * card and label, and Done card, plus static factories to inflate or bind activity_smoke_data.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins, which call inflateInternal or bind with R.layout.activity_smoke_data.
 * ActivitySmokeDataBindingImpl fills the fields.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

/**
 * Typed access to activity_smoke_data: pack size, pack price, the currency row and Done.
 */
public abstract class ActivitySmokeDataBinding extends ViewDataBinding {
  /**
   * Filled from R.id.currency, which is slot 4. The text it shows sits in txtCurrency.
   */
  @NonNull
  public final CardView currency;

  @NonNull
  public final CardView done;

  @NonNull
  public final EditText edtPack;

  @NonNull
  public final EditText edtPrice;

  /**
   * Filled from R.id.img_back, which is slot 1.
   */
  @NonNull
  public final CardView imgBack;

  @NonNull
  public final TextView txtCurrency;

  /**
   * Stored as given. Four CardView parameters and two EditText parameters share types, so argument
   * order alone decides the mapping.
   */
  protected ActivitySmokeDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView currency, CardView done, EditText edtPack, EditText edtPrice, CardView imgBack, TextView txtCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currency = currency;
    this.done = done;
    this.edtPack = edtPack;
    this.edtPrice = edtPrice;
    this.imgBack = imgBack;
    this.txtCurrency = txtCurrency;
  }

  @NonNull
  public static ActivitySmokeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmokeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, adding the tree to it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySmokeDataBinding>inflateInternal(inflater, R.layout.activity_smoke_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmokeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmokeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached, with no container layout parameters.
    return ViewDataBinding.<ActivitySmokeDataBinding>inflateInternal(inflater, R.layout.activity_smoke_data, null, false, component);
  }

  public static ActivitySmokeDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmokeDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_smoke_data tree for this cast to hold.
    return (ActivitySmokeDataBinding)bind(component, view, R.layout.activity_smoke_data);
  }
}
