/*
 * Declares typed references to the views of the activity_user_profile layout, together with a
 * bindable RegisterModel that supplies the profile data shown in several of them. Callers obtain
 * an instance through inflate or bind and then call setModel. The concrete subclass implements
 * setModel, records the change and reads the model back when it rebinds. The static factories
 * mirror each other: the forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which hand
 * R.layout.activity_user_profile to ViewDataBinding.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BtnLogout;

  @NonNull
  public final FrameLayout FrmImg;

  @NonNull
  public final TextView UserName;

  @NonNull
  public final CircleImageView babyimage;

  @NonNull
  public final CardView block;

  @NonNull
  public final CardView btnDeleteAc;

  @NonNull
  public final CardView cardTime;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView hour;

  @NonNull
  public final MaterialCardView imagepicker;

  @NonNull
  public final CardView imgBack;

  @NonNull
  public final CardView imgShare;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final CardView llEdit;

  @NonNull
  public final LinearLayout llHour;

  @NonNull
  public final LinearLayout llMin;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llSec;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView month;

  @NonNull
  public final ImageView placeholder;

  @NonNull
  public final CardView progressLoader;

  @NonNull
  public final TextView second;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBio;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView year;

  @Bindable
  protected RegisterModel mModel;

  /**
   * Takes thirty-one views in the same order as the fields. Many share the TextView, LinearLayout
   * or CardView types, so the subclass must cast each slot into exactly this position. Otherwise
   * fields silently point at the wrong views.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BtnLogout, FrameLayout FrmImg, TextView UserName, CircleImageView babyimage,
      CardView block, CardView btnDeleteAc, CardView cardTime, TextView date, TextView day,
      TextView hour, MaterialCardView imagepicker, CardView imgBack, CardView imgShare,
      LinearLayout llDay, CardView llEdit, LinearLayout llHour, LinearLayout llMin,
      LinearLayout llMonth, LinearLayout llSec, LinearLayout llTop, LinearLayout llYear,
      TextView minute, TextView month, ImageView placeholder, CardView progressLoader,
      TextView second, Toolbar toolbar, TextView txtBio, TextView txtEmail, TextView txtPhone,
      TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnLogout = BtnLogout;
    this.FrmImg = FrmImg;
    this.UserName = UserName;
    this.babyimage = babyimage;
    this.block = block;
    this.btnDeleteAc = btnDeleteAc;
    this.cardTime = cardTime;
    this.date = date;
    this.day = day;
    this.hour = hour;
    this.imagepicker = imagepicker;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.llDay = llDay;
    this.llEdit = llEdit;
    this.llHour = llHour;
    this.llMin = llMin;
    this.llMonth = llMonth;
    this.llSec = llSec;
    this.llTop = llTop;
    this.llYear = llYear;
    this.minute = minute;
    this.month = month;
    this.placeholder = placeholder;
    this.progressLoader = progressLoader;
    this.second = second;
    this.toolbar = toolbar;
    this.txtBio = txtBio;
    this.txtEmail = txtEmail;
    this.txtPhone = txtPhone;
    this.year = year;
  }

  /**
   * Implementations store the model and request a rebind. The annotation allows null to be passed.
   */
  public abstract void setModel(@Nullable RegisterModel Model);

  @Nullable
  public RegisterModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_profile. root is the parent only when attachToRoot is true;
    // otherwise it just provides layout parameters.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must put the returned root view into a
    // window or container.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  public static ActivityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_user_profile.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
