/*
 * Gives typed access to six views of the iteam_achievements layout through final fields on
 * ViewDataBinding. The views are a CardView, a CircularProgressBar, a TextView, two ImageViews and
 * a RelativeLayout. A concrete subclass supplies the views to the protected constructor. The
 * static inflate overloads create the layout with or without a parent, and the bind overloads wrap
 * a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class IteamAchievementsBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  /**
   * A CircularProgressBar from the mikhaellopez library; its progress is set through this
   * reference.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView description1;

  /**
   * imgActivity and imgDone are separate ImageViews, so each can show its own image or visibility.
   */
  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final RelativeLayout rlAchieve;

  /**
   * The parameter order, card through rlAchieve, must match the order in which the concrete
   * subclass passes the views.
   */
  protected IteamAchievementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, CircularProgressBar circularProgressBar, TextView description1,
      ImageView imgActivity, ImageView imgDone, RelativeLayout rlAchieve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.circularProgressBar = circularProgressBar;
    this.description1 = description1;
    this.imgActivity = imgActivity;
    this.imgDone = imgDone;
    this.rlAchieve = rlAchieve;
  }

  @NonNull
  public static IteamAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IteamAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the view gets the parent's layout params but is not
    // added to it.
    return ViewDataBinding.<IteamAchievementsBinding>inflateInternal(inflater, R.layout.iteam_achievements, root, attachToRoot, component);
  }

  @NonNull
  public static IteamAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IteamAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without container layout params.
    return ViewDataBinding.<IteamAchievementsBinding>inflateInternal(inflater, R.layout.iteam_achievements, null, false, component);
  }

  public static IteamAchievementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IteamAchievementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from iteam_achievements, because that layout id selects the
    // binding class the library builds.
    return (IteamAchievementsBinding)bind(component, view, R.layout.iteam_achievements);
  }
}
