/*
 * Holds the two edit texts and three text views of the activity_lemi_trans layout as public final
 * fields, and supplies the usual static inflate and bind entry points. The three- and one-argument
 * inflate forms pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which both
 * call inflateInternal with this layout id. bind instead wraps a view that was already inflated.
 */
package com.cymevex.lemi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymevex.lemi.R;

public abstract class ActivityLemiTransBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final TextView tvLemi;

  @NonNull
  public final TextView tvLm;

  @NonNull
  public final TextView tvTrans;

  /**
   * Parameters come in alphabetical order of the field names, and a subclass must pass its slot
   * views in that same order.
   */
  protected ActivityLemiTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum, EditText etPass, TextView tvLemi, TextView tvLm, TextView tvTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.etPass = etPass;
    this.tvLemi = tvLemi;
    this.tvLm = tvLm;
    this.tvTrans = tvTrans;
  }

  @NonNull
  public static ActivityLemiTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating keeps one parented path, so changes to inflation belong in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLemiTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLemiTransBinding>inflateInternal(inflater, R.layout.activity_lemi_trans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLemiTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLemiTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLemiTransBinding>inflateInternal(inflater, R.layout.activity_lemi_trans, null, false, component);
  }

  @NonNull
  public static ActivityLemiTransBinding bind(@NonNull View view) {
    // view must be the root of an activity_lemi_trans tree; bind does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLemiTransBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLemiTransBinding)bind(component, view, R.layout.activity_lemi_trans);
  }
}
