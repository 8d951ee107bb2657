/*
 * Gives typed, final references to four views of the iteam_currency layout, plus the static ways
 * to obtain them. Every inflate overload ends in inflateInternal with R.layout.iteam_currency, and
 * both bind overloads wrap a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A subclass locates the views and hands them
 * to the constructor, which sets them once.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

/**
 * Typed access to one row of the currency list: symbol, name and code.
 */
public abstract class IteamCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView currency;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textName;

  /**
   * Only stores the views it receives. _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected IteamCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currency, LinearLayout llMain, TextView textCurrency, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currency = currency;
    this.llMain = llMain;
    this.textCurrency = textCurrency;
    this.textName = textName;
  }

  @NonNull
  public static IteamCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters; when attachToRoot is true, the
    // inflated view is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IteamCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IteamCurrencyBinding>inflateInternal(inflater, R.layout.iteam_currency, root, attachToRoot, component);
  }

  @NonNull
  public static IteamCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IteamCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<IteamCurrencyBinding>inflateInternal(inflater, R.layout.iteam_currency, null, false, component);
  }

  public static IteamCurrencyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated iteam_currency layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IteamCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this type.
    return (IteamCurrencyBinding)bind(component, view, R.layout.iteam_currency);
  }
}
