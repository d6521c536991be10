/*
 * Exposes the refresh layout and the list of the activity_flash_exchage layout as fields, and
 * offers static ways to get a binding for it. Every inflate overload ends in inflateInternal with
 * that layout id. Both bind overloads hand an already inflated view to the parent bind and cast
 * the result. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityFlashExchageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * The fields are final and set once here; the concrete subclass supplies the views it found in
   * the inflated tree.
   */
  protected ActivityFlashExchageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srLayout = srLayout;
  }

  @NonNull
  public static ActivityFlashExchageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashExchageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashExchageBinding>inflateInternal(inflater, R.layout.activity_flash_exchage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashExchageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashExchageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout attributes that need a parent are not applied.
    return ViewDataBinding.<ActivityFlashExchageBinding>inflateInternal(inflater, R.layout.activity_flash_exchage, null, false, component);
  }

  @NonNull
  public static ActivityFlashExchageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashExchageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlashExchageBinding)bind(component, view, R.layout.activity_flash_exchage);
  }
}
