/*
 * Holds the four views of the activity_trans_list layout (a back image, a RecyclerView, a
 * SmartRefreshLayout and a text view) and offers static factories that inflate that layout or bind
 * an existing view from it. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated ones.
 */
package com.cymevex.lemi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevex.lemi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTransListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView txtShanDui;

  /**
   * Each view reference is stored once and stays fixed. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityTransListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList, SmartRefreshLayout srLayout, TextView txtShanDui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.txtShanDui = txtShanDui;
  }

  @NonNull
  public static ActivityTransListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransListBinding>inflateInternal(inflater, R.layout.activity_trans_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityTransListBinding>inflateInternal(inflater, R.layout.activity_trans_list, null, false, component);
  }

  public static ActivityTransListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id, so view is bound as the root of activity_trans_list, and the result
    // is cast to this type.
    return (ActivityTransListBinding)bind(component, view, R.layout.activity_trans_list);
  }
}
