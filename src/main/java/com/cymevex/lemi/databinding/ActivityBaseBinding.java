/*
 * Binding for the activity_base layout, giving typed access to a parent LinearLayout, a
 * TitleBarView and a FrameLayout. Its factory methods let callers inflate with or without a
 * parent, or bind a view that already exists. Each one delegates to ViewDataBinding with
 * R.layout.activity_base.
 */
package com.cymevex.lemi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymevex.lemi.R;
import com.cymevex.lemi.ui.customview.TitleBarView;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBaseContent;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TitleBarView titleBarBase;

  /**
   * Stores the three views a subclass located in the inflated hierarchy.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBaseContent, LinearLayout llParent, TitleBarView titleBarBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBaseContent = flBaseContent;
    this.llParent = llParent;
    this.titleBarBase = titleBarBase;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unparented inflation: root is null and attachToRoot is false, so the caller attaches the
    // returned view.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_base instead of inflating a new one.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
