/*
 * Gives typed access to the two views of activity_my_blind, a RecyclerView and a
 * SmartRefreshLayout, through the data binding library. Every inflate overload and bind resolves
 * to ViewDataBinding with that one layout id. The concrete subclass the library builds then fills
 * both final fields once in its constructor.
 */
package com.cymevex.lemi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevex.lemi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyBlindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * The parameter order is rvList then srLayout. The two types differ, so passing them swapped
   * would not compile.
   */
  protected ActivityMyBlindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srLayout = srLayout;
  }

  @NonNull
  public static ActivityMyBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and defers to the four-argument form. With
    // attachToRoot true, the views are added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBlindBinding>inflateInternal(inflater, R.layout.activity_my_blind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBlindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy.
    return ViewDataBinding.<ActivityMyBlindBinding>inflateInternal(inflater, R.layout.activity_my_blind, null, false, component);
  }

  public static ActivityMyBlindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBlindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated activity_my_blind layout for the cast to hold.
    return (ActivityMyBlindBinding)bind(component, view, R.layout.activity_my_blind);
  }
}
