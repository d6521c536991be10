/*
 * Exposes the rvList and srLayout views of the fragment_blind layout, along with the factory
 * methods that create its binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_blind. The concrete binding that
 * is returned fills the two fields in its constructor from the views it mapped.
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

public abstract class FragmentBlindBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views; the NonNull mark relies on the layout
   * holding both ids.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * The parameter order here fixes the order in which the subclass must pass its cast views.
   */
  protected FragmentBlindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srLayout = srLayout;
  }

  @NonNull
  public static FragmentBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindBinding>inflateInternal(inflater, R.layout.fragment_blind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentBlindBinding>inflateInternal(inflater, R.layout.fragment_blind, null, false, component);
  }

  @NonNull
  public static FragmentBlindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view carries this layout's tag.
    return (FragmentBlindBinding)bind(component, view, R.layout.fragment_blind);
  }
}
