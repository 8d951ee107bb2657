/*
 * Gives typed access to the views of the activity_community layout: an AppBarLayout and Toolbar, a
 * RecyclerView, an EditText, a circular image view, several TextViews and layouts, and many
 * CardViews. There is no bindable variable, so the class holds only fixed view references plus the
 * static factories. The factories either inflate R.layout.activity_community through
 * inflateInternal or attach to a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCommunityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * CircleImageView comes from the de.hdodenhof library, so the layout needs that dependency at
   * runtime.
   */
  @NonNull
  public final CircleImageView babyimage;

  @NonNull
  public final CardView back;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView count;

  /**
   * Typed as a plain View, so only generic View calls apply to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CardView filter;

  @NonNull
  public final CardView filter1;

  @NonNull
  public final TextView free;

  @NonNull
  public final FrameLayout llBottom;

  @NonNull
  public final ImageView llProfile;

  @NonNull
  public final CardView mansion;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final CardView post;

  @NonNull
  public final CardView profile;

  @NonNull
  public final CardView progress;

  @NonNull
  public final CardView progressLoader;

  @NonNull
  public final RecyclerView recyclerQuestions;

  @NonNull
  public final CardView refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtmessage;

  protected ActivityCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CircleImageView babyimage, CardView back, CardView card, TextView count,
      View divider, CardView filter, CardView filter1, TextView free, FrameLayout llBottom,
      ImageView llProfile, CardView mansion, LinearLayout noData, CardView post, CardView profile,
      CardView progress, CardView progressLoader, RecyclerView recyclerQuestions, CardView refresh,
      Toolbar toolbar, EditText txtmessage) {
    // Stores each view exactly as passed; because many parameters share the CardView type, a
    // swapped argument in the caller would still compile and bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.babyimage = babyimage;
    this.back = back;
    this.card = card;
    this.count = count;
    this.divider = divider;
    this.filter = filter;
    this.filter1 = filter1;
    this.free = free;
    this.llBottom = llBottom;
    this.llProfile = llProfile;
    this.mansion = mansion;
    this.noData = noData;
    this.post = post;
    this.profile = profile;
    this.progress = progress;
    this.progressLoader = progressLoader;
    this.recyclerQuestions = recyclerQuestions;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.txtmessage = txtmessage;
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form; delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_community and returns its binding, typed here by the
    // explicit type argument.
    return ViewDataBinding.<ActivityCommunityBinding>inflateInternal(inflater, R.layout.activity_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root receives no layout params from a container.
    return ViewDataBinding.<ActivityCommunityBinding>inflateInternal(inflater, R.layout.activity_community, null, false, component);
  }

  public static ActivityCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; bind does not inflate but wraps an existing view tree.
    return (ActivityCommunityBinding)bind(component, view, R.layout.activity_community);
  }
}
