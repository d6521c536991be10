/*
 * Holds the ten views of the activity_trans1 layout: an input field, two images and seven text
 * views. Callers get an instance either by inflating the layout or by binding a view already
 * inflated from it. Every path ends in ViewDataBinding with R.layout.activity_trans1, and the
 * shorter overloads add DataBindingUtil's default component.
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

public abstract class ActivityTrans1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivBack;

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
  public final TextView tvTrans;

  @NonNull
  public final TextView tvTransRecord;

  @NonNull
  public final TextView tvXiaohao;

  /**
   * View parameters follow the alphabetical order of the field names. A subclass must keep this
   * order: seven TextViews swapped here would still compile but would silently bind the wrong
   * views.
   */
  protected ActivityTrans1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum, ImageView ivBack, ImageView ivChange, TextView tvChange1, TextView tvChange2,
      TextView tvLemi, TextView tvMax, TextView tvTrans, TextView tvTransRecord,
      TextView tvXiaohao) {
    // Passes the local field count up before storing the view references, which stay fixed for the
    // object's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.ivBack = ivBack;
    this.ivChange = ivChange;
    this.tvChange1 = tvChange1;
    this.tvChange2 = tvChange2;
    this.tvLemi = tvLemi;
    this.tvMax = tvMax;
    this.tvTrans = tvTrans;
    this.tvTransRecord = tvTransRecord;
    this.tvXiaohao = tvXiaohao;
  }

  @NonNull
  public static ActivityTrans1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true and a non-null root, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrans1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, and each of them names
    // the same layout id.
    return ViewDataBinding.<ActivityTrans1Binding>inflateInternal(inflater, R.layout.activity_trans1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrans1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrans1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityTrans1Binding>inflateInternal(inflater, R.layout.activity_trans1, null, false, component);
  }

  public static ActivityTrans1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrans1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from activity_trans1 and casts the result to this type.
    return (ActivityTrans1Binding)bind(component, view, R.layout.activity_trans1);
  }
}
