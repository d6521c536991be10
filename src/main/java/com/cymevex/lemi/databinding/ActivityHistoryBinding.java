/*
 * Holds the eight views of the activity_history layout as public final fields: six text views, a
 * linear layout and a view pager. It also supplies the static inflate and bind entry points. Each
 * inflate overload resolves to inflateInternal with R.layout.activity_history; the shorter ones
 * fill the component with DataBindingUtil.getDefaultComponent(), and the single-argument form
 * inflates without a parent.
 */
package com.cymevex.lemi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cymevex.lemi.R;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final ViewPager vpHistory;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityHistoryBindingImpl passes 0.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTab3, TextView tvIn, TextView tvOut, TextView tvTab1, TextView tvTab2,
      TextView tvTab3, TextView tvTotal, ViewPager vpHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab3 = llTab3;
    this.tvIn = tvIn;
    this.tvOut = tvOut;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTotal = tvTotal;
    this.vpHistory = vpHistory;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so all parented inflation takes one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the new tree detached; the caller must add it to a parent
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate; view must already be the root of an activity_history tree.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
