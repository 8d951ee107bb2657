/*
 * Declares the typed view fields of the views_premium layout and the usual inflate and bind
 * factories for it. The inflate overloads differ only in parent, attach flag and component, and
 * all reach inflateInternal with R.layout.views_premium. The bind overloads reach the base bind
 * with that same id. The protected constructor assigns each of the ten fields once.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.galdator.stopcraving.R;

/**
 * Typed holder for views_premium; field order matches ViewsPremiumBindingImpl's super call.
 */
public abstract class ViewsPremiumBinding extends ViewDataBinding {
  @NonNull
  public final CardView imgClose;

  /**
   * imgPro is a Lottie animation view, not an ImageView, so callers must use LottieAnimationView
   * methods on it.
   */
  @NonNull
  public final LottieAnimationView imgPro;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * relative, relative1 and view2 are all RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relative1;

  /**
   * tv1, tvPremium and tvPremium1 are the three TextView fields.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPremium1;

  /**
   * view2 is a RelativeLayout despite its name, so layout-specific calls on it must use
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout view2;

  protected ViewsPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imgClose, LottieAnimationView imgPro, LinearLayout info, RecyclerView recyclerView,
      RelativeLayout relative, RelativeLayout relative1, TextView tv1, TextView tvPremium,
      TextView tvPremium1, RelativeLayout view2) {
    // The count of observable local fields goes to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgPro = imgPro;
    this.info = info;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.relative1 = relative1;
    this.tv1 = tv1;
    this.tvPremium = tvPremium;
    this.tvPremium1 = tvPremium1;
    this.view2 = view2;
  }

  @NonNull
  public static ViewsPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewsPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewsPremiumBinding>inflateInternal(inflater, R.layout.views_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ViewsPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewsPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewsPremiumBinding>inflateInternal(inflater, R.layout.views_premium, null, false, component);
  }

  public static ViewsPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewsPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from views_premium, since the base bind picks
    // the binding by this layout id.
    return (ViewsPremiumBinding)bind(component, view, R.layout.views_premium);
  }
}
