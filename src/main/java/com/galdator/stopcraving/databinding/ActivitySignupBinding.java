/*
 * Gives typed, final access to the sign-up layout's three text-input fields, its create, progress
 * and cancel cards, and static factories that inflate R.layout.activity_signup or bind an existing
 * tree. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call inflateInternal or bind with the layout
 * id. ActivitySignupBindingImpl fills the fields through the protected constructor.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views with ids in R.layout.activity_signup. There are no bindable variables.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  /**
   * Filled from the view with id R.id.Btn_create, which is slot 5 in ActivitySignupBindingImpl.
   */
  @NonNull
  public final CardView BtnCreate;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final CardView progress;

  /**
   * Filled from R.id.toolbar_cancel, which is slot 1.
   */
  @NonNull
  public final CardView toolbarCancel;

  /**
   * Stored as passed. Three TextInputEditText and three CardView parameters share types, so only
   * argument order decides which view lands in which field.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnCreate, TextInputEditText etEmail, TextInputEditText etFirstName, TextInputEditText etPassword, CardView progress, CardView toolbarCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCreate = BtnCreate;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etPassword = etPassword;
    this.progress = progress;
    this.toolbarCancel = toolbarCancel;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_signup, so view must be the root of that layout for
    // the cast to hold.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
