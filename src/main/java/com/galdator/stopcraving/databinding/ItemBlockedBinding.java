/*
 * Gives typed access to the eight views of the item_blocked layout. These are a card, a remove
 * button, a round profile image from the circleimageview library, a profile RelativeLayout, three
 * TextViews and a plain divider View. Instances come from the static inflate overloads or from
 * bind over an existing view. Both paths pass DataBindingUtil's default component unless one is
 * given, and use R.layout.item_blocked. The fields are final and set once through the constructor.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemBlockedBinding extends ViewDataBinding {

  /**
   * FrmBkg corresponds to the view with id Frm_bkg in the layout.
   */
  @NonNull
  public final CardView FrmBkg;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtUser;

  /**
   * A plain View is enough here because only its position and size are used, not any widget
   * behavior.
   */
  @NonNull
  public final View viewDivider;

  /**
   * The concrete binding pulls each argument out of its view array by index and casts it. The
   * index and cast must match this parameter order, or the wrong view lands in a field. Three
   * TextViews in a row make a swap compile silently.
   */
  protected ItemBlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView FrmBkg, ImageView btnRemove, CircleImageView placeholder, RelativeLayout rlProfile,
      TextView txtEmail, TextView txtImage, TextView txtUser, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmBkg = FrmBkg;
    this.btnRemove = btnRemove;
    this.placeholder = placeholder;
    this.rlProfile = rlProfile;
    this.txtEmail = txtEmail;
    this.txtImage = txtImage;
    this.txtUser = txtUser;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends no parent to the result, and the caller adds the view
    // later.
    return ViewDataBinding.<ItemBlockedBinding>inflateInternal(inflater, R.layout.item_blocked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row view comes back detached.
    return ViewDataBinding.<ItemBlockedBinding>inflateInternal(inflater, R.layout.item_blocked, null, false, component);
  }

  public static ItemBlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_blocked layout.
    return (ItemBlockedBinding)bind(component, view, R.layout.item_blocked);
  }
}
