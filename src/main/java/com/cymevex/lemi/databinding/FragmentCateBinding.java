/*
 * Exposes four views of the fragment_cate layout: RelaGoodsList, relatNodata, rvList and srLayout.
 * It also provides the factory methods that create its binding. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_cate, and the concrete
 * binding fills all four fields in its constructor.
 */
package com.cymevex.lemi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevex.lemi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCateBinding extends ViewDataBinding {
  /**
   * All four view fields are final and set once in the constructor; NonNull relies on the layout
   * holding each id.
   */
  @NonNull
  public final RelativeLayout RelaGoodsList;

  @NonNull
  public final RelativeLayout relatNodata;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * This parameter order (two RelativeLayouts, then the RecyclerView, then the SmartRefreshLayout)
   * is the order the subclass must follow when passing its cast views.
   */
  protected FragmentCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RelaGoodsList, RelativeLayout relatNodata, RecyclerView rvList,
      SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RelaGoodsList = RelaGoodsList;
    this.relatNodata = relatNodata;
    this.rvList = rvList;
    this.srLayout = srLayout;
  }

  @NonNull
  public static FragmentCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCateBinding>inflateInternal(inflater, R.layout.fragment_cate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentCateBinding>inflateInternal(inflater, R.layout.fragment_cate, null, false, component);
  }

  @NonNull
  public static FragmentCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view carries this layout's tag.
    return (FragmentCateBinding)bind(component, view, R.layout.fragment_cate);
  }
}
