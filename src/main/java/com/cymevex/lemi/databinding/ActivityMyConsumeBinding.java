/*
 * Gives typed access to the four views of activity_my_consume: two TextViews, a RecyclerView and a
 * SmartRefreshLayout. Each inflate overload and bind goes through ViewDataBinding with that single
 * layout id. The library then builds a concrete subclass whose constructor sets every final field
 * once.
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

public abstract class ActivityMyConsumeBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentLevel;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvTotalConsume;

  /**
   * Views arrive by position in alphabetical field order. currentLevel and tvTotalConsume are both
   * TextView, so swapping them compiles and shows each value in the other's view.
   */
  protected ActivityMyConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentLevel, RecyclerView rvList, SmartRefreshLayout srLayout,
      TextView tvTotalConsume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLevel = currentLevel;
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.tvTotalConsume = tvTotalConsume;
  }

  @NonNull
  public static ActivityMyConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form. When attachToRoot is
    // true, the views become children of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyConsumeBinding>inflateInternal(inflater, R.layout.activity_my_consume, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view is returned on its own, and the caller places
    // getRoot() in a hierarchy.
    return ViewDataBinding.<ActivityMyConsumeBinding>inflateInternal(inflater, R.layout.activity_my_consume, null, false, component);
  }

  public static ActivityMyConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyConsumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_consume layout. The cast relies on the
    // library returning this type for that id.
    return (ActivityMyConsumeBinding)bind(component, view, R.layout.activity_my_consume);
  }
}
