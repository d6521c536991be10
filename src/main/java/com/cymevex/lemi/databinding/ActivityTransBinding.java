/*
 * Holds the nine views of the activity_trans layout (one EditText, one ImageView and seven
 * TextViews) and offers static factories that inflate that layout or bind a view already inflated
 * from it. Each factory without a component fills in DataBindingUtil's default one and calls the
 * deprecated overload, which asks ViewDataBinding for R.layout.activity_trans.
 */
package com.cymevex.lemi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymevex.lemi.R;

public abstract class ActivityTransBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final TextView tvChange1;

  @NonNull
  public final TextView tvChange2;

  @NonNull
  public final TextView tvLemi;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMili;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final TextView tvXiaohao;

  /**
   * View parameters follow the alphabetical order of the field names. Seven of them share the
   * TextView type, so a caller that swaps two still compiles but binds the wrong views.
   */
  protected ActivityTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum, ImageView ivChange, TextView tvChange1, TextView tvChange2, TextView tvLemi,
      TextView tvMax, TextView tvMili, TextView tvTrans, TextView tvXiaohao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.ivChange = ivChange;
    this.tvChange1 = tvChange1;
    this.tvChange2 = tvChange2;
    this.tvLemi = tvLemi;
    this.tvMax = tvMax;
    this.tvMili = tvMili;
    this.tvTrans = tvTrans;
    this.tvXiaohao = tvXiaohao;
  }

  @NonNull
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated tree to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransBinding>inflateInternal(inflater, R.layout.activity_trans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityTransBinding>inflateInternal(inflater, R.layout.activity_trans, null, false, component);
  }

  public static ActivityTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the root of activity_trans and casts the result to this type.
    return (ActivityTransBinding)bind(component, view, R.layout.activity_trans);
  }
}
