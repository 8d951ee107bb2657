/*
 * Gives final, non-null handles to the fifteen views with ids in dialog_progress. Twelve are
 * TextViews, one per period and measure pair; the rest are the llProgress container and two
 * CardView controls. inflate and bind give ViewDataBinding the R.layout.dialog_progress id, and
 * the resulting DialogProgressBindingImpl passes the located views to the protected constructor.
 * Overloads without a component argument use DataBindingUtil's default component and delegate to
 * the deprecated ones.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

/**
 * Typed access to dialog_progress: cigarettes, money and life time for a day, week, month
 * and year.
 */
public abstract class DialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayCigarettes;

  @NonNull
  public final TextView dayMoney;

  @NonNull
  public final TextView dayTime;

  /**
   * Both imgBack and imgShare are CardView, not ImageView.
   */
  @NonNull
  public final CardView imgBack;

  @NonNull
  public final CardView imgShare;

  /**
   * The only LinearLayout among the fields.
   */
  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView monthCigarettes;

  @NonNull
  public final TextView monthMoney;

  @NonNull
  public final TextView monthTime;

  @NonNull
  public final TextView weekCigarettes;

  @NonNull
  public final TextView weekMoney;

  @NonNull
  public final TextView weekTime;

  @NonNull
  public final TextView yearCigarettes;

  @NonNull
  public final TextView yearMoney;

  @NonNull
  public final TextView yearTime;

  /**
   * Parameters arrive in alphabetical field order, so month comes before week. This differs from
   * the slot order in the subclass, and each field is set once.
   */
  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayCigarettes, TextView dayMoney, TextView dayTime, CardView imgBack,
      CardView imgShare, LinearLayout llProgress, TextView monthCigarettes, TextView monthMoney,
      TextView monthTime, TextView weekCigarettes, TextView weekMoney, TextView weekTime,
      TextView yearCigarettes, TextView yearMoney, TextView yearTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayCigarettes = dayCigarettes;
    this.dayMoney = dayMoney;
    this.dayTime = dayTime;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.llProgress = llProgress;
    this.monthCigarettes = monthCigarettes;
    this.monthMoney = monthMoney;
    this.monthTime = monthTime;
    this.weekCigarettes = weekCigarettes;
    this.weekMoney = weekMoney;
    this.weekTime = weekTime;
    this.yearCigarettes = yearCigarettes;
    this.yearMoney = yearMoney;
    this.yearTime = yearTime;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate path builds dialog_progress.
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  /**
   * For a root view already inflated from dialog_progress.
   */
  public static DialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
