/*
 * Typed holder for the views of activity_post: a toolbar, two EditText fields, a TextView, a post
 * card and a progress card, set once by the protected constructor. The inflate overloads build a
 * new view tree and binding, and bind wraps a tree already inflated from this layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public abstract class ActivityPostBinding extends ViewDataBinding {
  @NonNull
  public final CardView post;

  @NonNull
  public final CardView progressLoader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final EditText txtmessage;

  @NonNull
  public final EditText txtpost;

  /**
   * Parameters are assigned by position, and txtmessage and txtpost are both EditText, so swapping
   * them compiles but puts each view in the other's field.
   */
  protected ActivityPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView post, CardView progressLoader, Toolbar toolbar, TextView txtTotal,
      EditText txtmessage, EditText txtpost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.post = post;
    this.progressLoader = progressLoader;
    this.toolbar = toolbar;
    this.txtTotal = txtTotal;
    this.txtmessage = txtmessage;
    this.txtpost = txtpost;
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_post and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, R.layout.activity_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes wait until the caller attaches the
    // tree.
    return ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, R.layout.activity_post, null, false, component);
  }

  public static ActivityPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from R.layout.activity_post for this cast to hold.
    return (ActivityPostBinding)bind(component, view, R.layout.activity_post);
  }
}
