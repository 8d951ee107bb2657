/*
 * Gives typed access to the iteam_tips_text layout: a CardView holding two TextViews, txtTips and
 * txtTitle. Instances come from the static inflate overloads or from bind. Each overload without
 * an explicit component substitutes DataBindingUtil's default component. All of them route to the
 * base class with R.layout.iteam_tips_text. The three final view fields are filled once by a
 * subclass constructor.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public abstract class IteamTipsTextBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardText;

  @NonNull
  public final TextView txtTips;

  @NonNull
  public final TextView txtTitle;

  /**
   * Both TextView parameters share a type, so swapping txtTips and txtTitle in a subclass call
   * would compile but show text in the wrong view.
   */
  protected IteamTipsTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardText, TextView txtTips, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardText = cardText;
    this.txtTips = txtTips;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static IteamTipsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IteamTipsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only serves inflation and the new view is returned on its
    // own.
    return ViewDataBinding.<IteamTipsTextBinding>inflateInternal(inflater, R.layout.iteam_tips_text, root, attachToRoot, component);
  }

  @NonNull
  public static IteamTipsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IteamTipsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<IteamTipsTextBinding>inflateInternal(inflater, R.layout.iteam_tips_text, null, false, component);
  }

  public static IteamTipsTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IteamTipsTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an iteam_tips_text layout.
    return (IteamTipsTextBinding)bind(component, view, R.layout.iteam_tips_text);
  }
}
