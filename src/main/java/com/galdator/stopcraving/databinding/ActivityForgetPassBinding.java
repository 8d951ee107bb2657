/*
 * Holds typed references to the views of the activity_forget_pass layout: four TextInputEditText
 * fields, five LinearLayouts, three CardViews, a TextView and a circular image view. It declares
 * no bindable variable, so it is purely a holder of final view references. The static factories
 * either inflate R.layout.activity_forget_pass through inflateInternal or attach to an existing
 * view inflated from it. The overloads without a component argument pass the default
 * DataBindingComponent.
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
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityForgetPassBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnSend;

  @NonNull
  public final TextView TxtlogIn;

  /**
   * getText() on these fields returns an Editable that may be empty; the four TextInputEditText
   * fields are distinct views even though they share a type.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etOtp;

  @NonNull
  public final TextInputEditText etconfirmpas;

  @NonNull
  public final TextInputEditText etnewPass;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final LinearLayout llConfirmpass;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llNewpass;

  @NonNull
  public final LinearLayout llOTP;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final CardView progressLoader;

  @NonNull
  public final CardView toolbarCancel;

  protected ActivityForgetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnSend, TextView TxtlogIn, TextInputEditText etEmail, TextInputEditText etOtp,
      TextInputEditText etconfirmpas, TextInputEditText etnewPass, LinearLayout frame,
      LinearLayout llConfirmpass, LinearLayout llEmail, LinearLayout llNewpass, LinearLayout llOTP,
      CircleImageView placeholder, CardView progressLoader, CardView toolbarCancel) {
    // The four TextInputEditText and five LinearLayout parameters share types, so a swapped
    // argument in the caller would compile and bind the wrong view; order must match the parameter
    // list.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSend = BtnSend;
    this.TxtlogIn = TxtlogIn;
    this.etEmail = etEmail;
    this.etOtp = etOtp;
    this.etconfirmpas = etconfirmpas;
    this.etnewPass = etnewPass;
    this.frame = frame;
    this.llConfirmpass = llConfirmpass;
    this.llEmail = llEmail;
    this.llNewpass = llNewpass;
    this.llOTP = llOTP;
    this.placeholder = placeholder;
    this.progressLoader = progressLoader;
    this.toolbarCancel = toolbarCancel;
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_forget_pass; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached.
    return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, null, false, component);
  }

  public static ActivityForgetPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the base result.
    return (ActivityForgetPassBinding)bind(component, view, R.layout.activity_forget_pass);
  }
}
