/*
 * Holds final references to fifteen views of fragment_profile so that callers reach them through
 * fields instead of repeated view lookups. The concrete subclass finds the views by id and passes
 * them to the protected constructor, which assigns them once. The static inflate overloads create
 * the layout, optionally under a parent. The bind overloads wrap a view already inflated from it.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take one.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed access to fragment_profile: the user header, premium card and settings rows.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * LinearLayout behind the BlockSettings id, one of the container views exposed from the layout.
   */
  @NonNull
  public final LinearLayout BlockSettings;

  @NonNull
  public final LinearLayout FormerData;

  @NonNull
  public final LinearLayout Profile;

  /**
   * babyimage is a CircleImageView from the de.hdodenhof library, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView babyimage;

  /**
   * Bound to the view with id image_pro; the field name drops the underscore.
   */
  @NonNull
  public final ImageView imagePro;

  @NonNull
  public final LinearLayout llPrivacy;

  /**
   * Despite the ll prefix shared with the LinearLayout fields, llProfile holds an ImageView, so
   * casting it to LinearLayout would fail.
   */
  @NonNull
  public final ImageView llProfile;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llShareApp;

  @NonNull
  public final LinearLayout llTerms;

  /**
   * A CardView, so card styling such as elevation and corner radius is reached through this field.
   */
  @NonNull
  public final CardView premium;

  @NonNull
  public final LinearLayout proTextBlock;

  /**
   * SwitchMaterial from the Material components library; its checked state is read and set through
   * this reference.
   */
  @NonNull
  public final SwitchMaterial switch1;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtUser;

  /**
   * The parameter order here must match the order the concrete subclass passes views in: fifteen
   * views, from BlockSettings to txtUser.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BlockSettings, LinearLayout FormerData, LinearLayout Profile,
      CircleImageView babyimage, ImageView imagePro, LinearLayout llPrivacy, ImageView llProfile,
      LinearLayout llRate, LinearLayout llShareApp, LinearLayout llTerms, CardView premium,
      LinearLayout proTextBlock, SwitchMaterial switch1, TextView txtEmail, TextView txtUser) {
    // The parent constructor runs first, so the views are assigned only after ViewDataBinding has
    // set itself up on the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.BlockSettings = BlockSettings;
    this.FormerData = FormerData;
    this.Profile = Profile;
    this.babyimage = babyimage;
    this.imagePro = imagePro;
    this.llPrivacy = llPrivacy;
    this.llProfile = llProfile;
    this.llRate = llRate;
    this.llShareApp = llShareApp;
    this.llTerms = llTerms;
    this.premium = premium;
    this.proTextBlock = proTextBlock;
    this.switch1 = switch1;
    this.txtEmail = txtEmail;
    this.txtUser = txtUser;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the view layout params from the parent without
    // adding it; attachToRoot true also adds it.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and carries no container
    // layout params.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_profile, since that layout id decides
    // which concrete binding the library creates.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
