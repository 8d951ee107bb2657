/*
 * Declares final references to the smoking-data screen's two step containers, the date and time
 * cards with their labels, the count field, and the back and next cards, plus static factories to
 * inflate or bind activity_smoking_data. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins keyed by
 * R.layout.activity_smoking_data. ActivitySmokingDataBindingImpl fills the fields.
 */
package com.galdator.stopcraving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

/**
 * Typed access to activity_smoking_data: the quit date and time step, then the daily
 * cigarette count step.
 */
public abstract class ActivitySmokingDataBinding extends ViewDataBinding {
  @NonNull
  public final CardView date;

  @NonNull
  public final CardView imgBack;

  /**
   * The container from R.id.llCounter, which is slot 7. It holds numberPicker.
   */
  @NonNull
  public final LinearLayout llCounter;

  /**
   * The container from R.id.llDate, which is slot 2. It holds the date and time cards.
   */
  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final CardView next;

  /**
   * Despite its name, this field is an EditText, filled from R.id.numberPicker at slot 8.
   */
  @NonNull
  public final EditText numberPicker;

  @NonNull
  public final CardView time;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTime;

  /**
   * Stored as passed. With four CardView, two LinearLayout and two TextView parameters, argument
   * order alone decides which view ends up in which field.
   */
  protected ActivitySmokingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView date, CardView imgBack, LinearLayout llCounter, LinearLayout llDate, CardView next,
      EditText numberPicker, CardView time, TextView txtDate, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.imgBack = imgBack;
    this.llCounter = llCounter;
    this.llDate = llDate;
    this.next = next;
    this.numberPicker = numberPicker;
    this.time = time;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ActivitySmokingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmokingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivitySmokingDataBinding>inflateInternal(inflater, R.layout.activity_smoking_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmokingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmokingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and stays detached.
    return ViewDataBinding.<ActivitySmokingDataBinding>inflateInternal(inflater, R.layout.activity_smoking_data, null, false, component);
  }

  public static ActivitySmokingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmokingDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_smoking_data tree for the cast to hold.
    return (ActivitySmokingDataBinding)bind(component, view, R.layout.activity_smoking_data);
  }
}
