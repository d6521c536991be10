/*
 * Binding for activity_consume exposing a RecyclerView, a SmartRefreshLayout and three TextViews
 * as typed fields. As with the other layout bindings, callers go through the static inflate or
 * bind methods. These resolve the default component from DataBindingUtil and delegate to
 * ViewDataBinding with R.layout.activity_consume.
 */
package com.cymevex.lemi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevex.lemi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityConsumeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalConsume;

  /**
   * Parameter order is alphabetical by field name, so a subclass must pass rvList first and
   * tvTotalConsume last.
   */
  protected ActivityConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout srLayout, TextView tv, TextView tvTime,
      TextView tvTotalConsume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.tv = tv;
    this.tvTime = tvTime;
    this.tvTotalConsume = tvTotalConsume;
  }

  @NonNull
  public static ActivityConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_consume under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<ActivityConsumeBinding>inflateInternal(inflater, R.layout.activity_consume, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unparented: null root and false, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityConsumeBinding>inflateInternal(inflater, R.layout.activity_consume, null, false, component);
  }

  public static ActivityConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsumeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated activity_consume view and casts the result to this type.
    return (ActivityConsumeBinding)bind(component, view, R.layout.activity_consume);
  }
}
