/*
 * Declares the typed view fields of the activity_former_data layout and the static ways to create
 * them. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to a view that is already inflated. The forms without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). A concrete subclass hands every located view to
 * the protected constructor, which stores each one in a final field. shimmerLayout holds a nested
 * RowPostAdsLayoutBinding rather than a plain view.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityFormerDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialCardView cardNative;

  @NonNull
  public final CardView currency;

  @NonNull
  public final CardView date;

  @NonNull
  public final EditText edtCigarettes;

  @NonNull
  public final EditText edtPack;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final FrameLayout flPlaceHolder;

  @NonNull
  public final CardView imgBack;

  @NonNull
  public final CardView progressLoader;

  @NonNull
  public final LinearLayout reset;

  /**
   * Holds the binding of an included row layout, not the view itself.
   * ActivityFormerDataBindingImpl passes null here when that slot of its array is empty.
   */
  @NonNull
  public final RowPostAdsLayoutBinding shimmerLayout;

  @NonNull
  public final CardView time;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTime;

  /**
   * The parameter order is the contract with ActivityFormerDataBindingImpl, which casts array
   * slots into exactly these positions. Adding, removing or reordering a view means changing both
   * classes together.
   */
  protected ActivityFormerDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialCardView cardNative, CardView currency, CardView date,
      EditText edtCigarettes, EditText edtPack, EditText edtPrice, FrameLayout flPlaceHolder,
      CardView imgBack, CardView progressLoader, LinearLayout reset,
      RowPostAdsLayoutBinding shimmerLayout, CardView time, Toolbar toolbar, TextView txtCurrency,
      TextView txtDate, TextView txtTime) {
    // _localFieldCount sizes the parent's tracking of observable fields. The shown subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardNative = cardNative;
    this.currency = currency;
    this.date = date;
    this.edtCigarettes = edtCigarettes;
    this.edtPack = edtPack;
    this.edtPrice = edtPrice;
    this.flPlaceHolder = flPlaceHolder;
    this.imgBack = imgBack;
    this.progressLoader = progressLoader;
    this.reset = reset;
    this.shimmerLayout = shimmerLayout;
    this.time = time;
    this.toolbar = toolbar;
    this.txtCurrency = txtCurrency;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ActivityFormerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_former_data and returns its binding. When attachToRoot is true,
    // the inflated view is added to root.
    return ViewDataBinding.<ActivityFormerDataBinding>inflateInternal(inflater, R.layout.activity_former_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormerDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates the view unattached, so it gets no layout params
    // from a container.
    return ViewDataBinding.<ActivityFormerDataBinding>inflateInternal(inflater, R.layout.activity_former_data, null, false, component);
  }

  public static ActivityFormerDataBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormerDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of activity_former_data.
    return (ActivityFormerDataBinding)bind(component, view, R.layout.activity_former_data);
  }
}
