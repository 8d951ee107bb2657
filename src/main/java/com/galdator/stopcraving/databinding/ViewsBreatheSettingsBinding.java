/*
 * Exposes the views of the views_breathe_settings layout as typed final fields, alongside static
 * factories that inflate the layout or bind an existing root. Both inflate paths call
 * inflateInternal with R.layout.views_breathe_settings. They differ only in whether a parent and
 * attach flag are given. Both bind paths pass the same layout id to the base bind. A concrete
 * subclass such as ViewsBreatheSettingsBindingImpl supplies every field through the protected
 * constructor, so the parameter order there must match the order that subclass passes views in.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ViewsBreatheSettingsBinding extends ViewDataBinding {
  /**
   * NatureSound and Reset match the ids R.id.NatureSound and R.id.Reset exactly, capital letters
   * included. They are filled from slots 5 and 11.
   */
  @NonNull
  public final LinearLayout NatureSound;

  @NonNull
  public final CardView Reset;

  @NonNull
  public final CardView imgBack;

  @NonNull
  public final LinearLayout linearAssetSound;

  /**
   * The five SwitchMaterial fields are filled from slots 4, 9, 7, 8 and 10 in declaration order,
   * so their parameter order and their slot order differ.
   */
  @NonNull
  public final SwitchMaterial switchBreathingSound;

  @NonNull
  public final SwitchMaterial switchHideCountDown;

  @NonNull
  public final SwitchMaterial switchNatureSound;

  @NonNull
  public final SwitchMaterial switchStartInstantly;

  @NonNull
  public final SwitchMaterial switchVibrationFeedBack;

  /**
   * tvGuideName and tvnatureSoundName come from slots 3 and 6. These two are the only TextView
   * fields.
   */
  @NonNull
  public final TextView tvGuideName;

  @NonNull
  public final TextView tvnatureSoundName;

  protected ViewsBreatheSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout NatureSound, CardView Reset, CardView imgBack, LinearLayout linearAssetSound,
      SwitchMaterial switchBreathingSound, SwitchMaterial switchHideCountDown,
      SwitchMaterial switchNatureSound, SwitchMaterial switchStartInstantly,
      SwitchMaterial switchVibrationFeedBack, TextView tvGuideName, TextView tvnatureSoundName) {
    // The count of observable local fields is forwarded to the base class, which sizes its
    // field-tracking from it. The Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.NatureSound = NatureSound;
    this.Reset = Reset;
    this.imgBack = imgBack;
    this.linearAssetSound = linearAssetSound;
    this.switchBreathingSound = switchBreathingSound;
    this.switchHideCountDown = switchHideCountDown;
    this.switchNatureSound = switchNatureSound;
    this.switchStartInstantly = switchStartInstantly;
    this.switchVibrationFeedBack = switchVibrationFeedBack;
    this.tvGuideName = tvGuideName;
    this.tvnatureSoundName = tvnatureSoundName;
  }

  @NonNull
  public static ViewsBreatheSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewsBreatheSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewsBreatheSettingsBinding>inflateInternal(inflater, R.layout.views_breathe_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ViewsBreatheSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is detached and has no parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewsBreatheSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewsBreatheSettingsBinding>inflateInternal(inflater, R.layout.views_breathe_settings, null, false, component);
  }

  /**
   * Uses the default component. Like the overload below, it relies on the base bind to build the
   * binding for R.layout.views_breathe_settings.
   */
  public static ViewsBreatheSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewsBreatheSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only when the view is the root of this layout, since the binding is
    // chosen by that layout id.
    return (ViewsBreatheSettingsBinding)bind(component, view, R.layout.views_breathe_settings);
  }
}
