/*
 * Typed binding for the activity_xiao_mi layout that holds a RecyclerView, a SmartRefreshLayout
 * and three TextViews, and offers the inflate and bind factories. The inflate paths resolve to
 * inflateInternal with the layout id, and bind goes through the same id. Overloads without a
 * component use DataBindingUtil's default. The subclass looks the views up and passes them to the
 * constructor.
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

public abstract class ActivityXiaoMiBinding extends ViewDataBinding {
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
   * Three TextView parameters share a type, so passing them in the wrong order would still compile
   * but fill the wrong fields.
   */
  protected ActivityXiaoMiBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityXiaoMiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root. Either way, the binding
    // covers only that layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXiaoMiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXiaoMiBinding>inflateInternal(inflater, R.layout.activity_xiao_mi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXiaoMiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXiaoMiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityXiaoMiBinding>inflateInternal(inflater, R.layout.activity_xiao_mi, null, false, component);
  }

  @NonNull
  public static ActivityXiaoMiBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXiaoMiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXiaoMiBinding)bind(component, view, R.layout.activity_xiao_mi);
  }
}
