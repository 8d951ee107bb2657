/*
 * Holds typed, final references to four views of the activity_start layout and offers static
 * factories that return a bound instance. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, while the bind overloads attach to a view tree that is already
 * inflated. The forms without a component argument forward DataBindingUtil.getDefaultComponent()
 * to their deprecated siblings. A concrete subclass locates the views and passes them in through
 * the protected constructor.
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

public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final CardView Go;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llTxt;

  @NonNull
  public final TextView signIn;

  /**
   * Receives views that the subclass has already located in the inflated tree. The fields are
   * final, so they keep pointing at the same views for the life of the binding.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView Go, ImageView img, LinearLayout llTxt, TextView signIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Go = Go;
    this.img = img;
    this.llTxt = llTxt;
    this.signIn = signIn;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_start. When attachToRoot is false, root only supplies layout
    // parameters and the returned root view stays unattached.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must place the returned root
    // view, for example with setContentView.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_start, the layout id
    // used for the lookup.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
