/*
 * Holds typed, final references to the views of the dialog_user_login layout, including a CheckBox
 * and a CardView alongside its TextViews. The inflate overloads create a new tree from
 * R.layout.dialog_user_login, and bind wraps a tree that is already inflated. The plain overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which pass the
 * layout id to ViewDataBinding. The fields are set once by a subclass through the protected
 * constructor.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public abstract class DialogUserLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView TxtLogIn;

  @NonNull
  public final TextView TxtLogInDesc;

  @NonNull
  public final TextView TxtTerms;

  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final CheckBox llCheck;

  @NonNull
  public final CardView llSignIn;

  /**
   * TxtLogIn, TxtLogInDesc, TxtTerms and error are all TextViews, so mixing up their order still
   * compiles but assigns the wrong view. _localFieldCount is passed on to ViewDataBinding for its
   * table of observed fields.
   */
  protected DialogUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TxtLogIn, TextView TxtLogInDesc, TextView TxtTerms, TextView error,
      LinearLayout llCancel, CheckBox llCheck, CardView llSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtLogIn = TxtLogIn;
    this.TxtLogInDesc = TxtLogInDesc;
    this.TxtTerms = TxtTerms;
    this.error = error;
    this.llCancel = llCancel;
    this.llCheck = llCheck;
    this.llSignIn = llSignIn;
  }

  /**
   * root provides layout parameters, and the tree is added to it only when attachToRoot is true,
   * as in LayoutInflater.inflate.
   */
  @NonNull
  public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding it
    // produced.
    return ViewDataBinding.<DialogUserLoginBinding>inflateInternal(inflater, R.layout.dialog_user_login, root, attachToRoot, component);
  }

  /**
   * With no parent, the tree is returned detached and without parent layout parameters for the
   * caller to attach.
   */
  @NonNull
  public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserLoginBinding>inflateInternal(inflater, R.layout.dialog_user_login, null, false, component);
  }

  /**
   * Wraps an existing dialog_user_login root view instead of inflating new views.
   */
  public static DialogUserLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, which is why this cast matches it.
    return (DialogUserLoginBinding)bind(component, view, R.layout.dialog_user_login);
  }
}
