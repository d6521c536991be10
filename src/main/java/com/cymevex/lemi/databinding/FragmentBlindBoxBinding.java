/*
 * Exposes the tbCenter tab layout and vpCenter ViewPager of the fragment_blind_box layout,
 * together with the factory methods that create its binding. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_blind_box. The concrete
 * binding fills the two fields in its constructor.
 */
package com.cymevex.lemi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.cymevex.lemi.R;

public abstract class FragmentBlindBoxBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views; NonNull relies on the layout holding both ids.
   */
  @NonNull
  public final XTabLayout tbCenter;

  @NonNull
  public final ViewPager vpCenter;

  /**
   * Subclasses must pass the tab layout before the ViewPager, matching this parameter order.
   */
  protected FragmentBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tbCenter, ViewPager vpCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbCenter = tbCenter;
    this.vpCenter = vpCenter;
  }

  @NonNull
  public static FragmentBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindBoxBinding>inflateInternal(inflater, R.layout.fragment_blind_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentBlindBoxBinding>inflateInternal(inflater, R.layout.fragment_blind_box, null, false, component);
  }

  @NonNull
  public static FragmentBlindBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view carries this layout's tag.
    return (FragmentBlindBoxBinding)bind(component, view, R.layout.fragment_blind_box);
  }
}
