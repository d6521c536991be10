/*
 * Typed binding for the activity_xiao_mi_charge layout that holds two input fields, four text
 * views and the inflate and bind factories. Inflation resolves to inflateInternal with the layout
 * id, and bind uses the same id. DataBindingUtil's default component stands in when none is given.
 * The concrete subclass finds the views and passes them to the constructor in field-name order.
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

public abstract class ActivityXiaoMiChargeBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so each field keeps the view found at binding time.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final TextView tvLemi;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final TextView tvXiaomi;

  /**
   * The two EditTexts share a type, as do the four TextViews, so an argument-order mistake still
   * compiles but assigns the wrong views.
   */
  protected ActivityXiaoMiChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum, EditText etPass, TextView tvLemi, TextView tvRatio, TextView tvTrans,
      TextView tvXiaomi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.etPass = etPass;
    this.tvLemi = tvLemi;
    this.tvRatio = tvRatio;
    this.tvTrans = tvTrans;
    this.tvXiaomi = tvXiaomi;
  }

  @NonNull
  public static ActivityXiaoMiChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXiaoMiChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXiaoMiChargeBinding>inflateInternal(inflater, R.layout.activity_xiao_mi_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXiaoMiChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXiaoMiChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent. The caller must add binding.getRoot() to a container.
    return ViewDataBinding.<ActivityXiaoMiChargeBinding>inflateInternal(inflater, R.layout.activity_xiao_mi_charge, null, false, component);
  }

  @NonNull
  public static ActivityXiaoMiChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXiaoMiChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_xiao_mi_charge.
    return (ActivityXiaoMiChargeBinding)bind(component, view, R.layout.activity_xiao_mi_charge);
  }
}
