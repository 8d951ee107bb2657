/*
 * Typed holder for the views of activity_log_in. Each view is exposed as a public final field that
 * a subclass fills once through the protected constructor. The inflate overloads build a new view
 * tree and its binding. bind wraps a view tree that was already inflated from this layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which take it as an Object.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityLogInBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnLoginggl;

  @NonNull
  public final CardView BtnSignIn;

  @NonNull
  public final LinearLayout BtnSignUp;

  @NonNull
  public final LinearLayout TxtForget;

  @NonNull
  public final TextView TxtTerms;

  @NonNull
  public final CardView back;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final ImageView img;

  @NonNull
  public final CheckBox llCheck;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final CardView progress;

  @NonNull
  public final CardView progressLoader;

  /**
   * Parameters are assigned by position. Several share a type (six CardView, three LinearLayout),
   * so swapping two of them here without swapping the caller's arguments would still compile but
   * would put the wrong view in a field.
   */
  protected ActivityLogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnLoginggl, CardView BtnSignIn, LinearLayout BtnSignUp, LinearLayout TxtForget,
      TextView TxtTerms, CardView back, TextView error, TextInputEditText etEmail,
      TextInputEditText etPassword, TextInputLayout etPasswordLayout, LinearLayout frame,
      ImageView img, CheckBox llCheck, CircleImageView placeholder, CardView progress,
      CardView progressLoader) {
    // _localFieldCount tells the base class how many observable local fields to track; the
    // implementing class passes 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnLoginggl = BtnLoginggl;
    this.BtnSignIn = BtnSignIn;
    this.BtnSignUp = BtnSignUp;
    this.TxtForget = TxtForget;
    this.TxtTerms = TxtTerms;
    this.back = back;
    this.error = error;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.frame = frame;
    this.img = img;
    this.llCheck = llCheck;
    this.placeholder = placeholder;
    this.progress = progress;
    this.progressLoader = progressLoader;
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_log_in and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityLogInBinding>inflateInternal(inflater, R.layout.activity_log_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree has no parent, so the root view's
    // layout_ attributes are not turned into layout parameters until the caller attaches it.
    return ViewDataBinding.<ActivityLogInBinding>inflateInternal(inflater, R.layout.activity_log_in, null, false, component);
  }

  public static ActivityLogInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogInBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind ties view to R.layout.activity_log_in; view must be the root of a tree
    // inflated from that layout for the cast to hold.
    return (ActivityLogInBinding)bind(component, view, R.layout.activity_log_in);
  }
}
