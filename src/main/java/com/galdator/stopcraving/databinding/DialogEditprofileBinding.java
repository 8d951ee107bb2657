/*
 * Holds the two action cards and three edit texts of the profile-edit dialog layout, plus a
 * RegisterModel variable the layout can read. A concrete subclass finds the views and implements
 * setModel, while getModel reads mModel back. Static inflate and bind methods create that subclass
 * from R.layout.dialog_editprofile, with the component-free overloads passing DataBindingUtil's
 * default.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.util.RegisterModel;

public abstract class DialogEditprofileBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnCancle;

  @NonNull
  public final CardView BtnSave;

  @NonNull
  public final EditText UserName;

  @NonNull
  public final EditText txtBio;

  @NonNull
  public final EditText txtLocation;

  @Bindable
  protected RegisterModel mModel;

  protected DialogEditprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnCancle, CardView BtnSave, EditText UserName, EditText txtBio,
      EditText txtLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCancle = BtnCancle;
    this.BtnSave = BtnSave;
    this.UserName = UserName;
    this.txtBio = txtBio;
    this.txtLocation = txtLocation;
  }

  /**
   * Left to the subclass, which decides how the new model reaches mModel and the views.
   */
  public abstract void setModel(@Nullable RegisterModel model);

  @Nullable
  public RegisterModel getModel() {
    // Returns the current mModel, null before any assignment.
    return mModel;
  }

  @NonNull
  public static DialogEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditprofileBinding>inflateInternal(inflater, R.layout.dialog_editprofile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<DialogEditprofileBinding>inflateInternal(inflater, R.layout.dialog_editprofile, null, false, component);
  }

  public static DialogEditprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_editprofile tree; the base result is cast to
    // this type.
    return (DialogEditprofileBinding)bind(component, view, R.layout.dialog_editprofile);
  }
}
