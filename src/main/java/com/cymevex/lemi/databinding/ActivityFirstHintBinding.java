/*
 * Abstract typed handle for the first-hint layout, exposing a yes button, a no button and a
 * content text as final fields. Its static factories inflate or bind R.layout.activity_first_hint,
 * and the overloads without a component route through DataBindingUtil's default component.
 */
package com.cymevex.lemi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymevex.lemi.R;

public abstract class ActivityFirstHintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView tvContent;

  /**
   * Subclasses pass the three views in the order no, yes, content, together with the local field
   * count.
   */
  protected ActivityFirstHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNo, Button btnYes, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityFirstHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, true) becomes inflate(inflater, parent, true,
    // defaultComponent), which adds the root to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_first_hint and returns the binding the library builds for that layout.
    return ViewDataBinding.<ActivityFirstHintBinding>inflateInternal(inflater, R.layout.activity_first_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag leave the root detached for the caller to place.
    return ViewDataBinding.<ActivityFirstHintBinding>inflateInternal(inflater, R.layout.activity_first_hint, null, false, component);
  }

  @NonNull
  public static ActivityFirstHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from activity_first_hint; any other layout makes the cast fail.
    return (ActivityFirstHintBinding)bind(component, view, R.layout.activity_first_hint);
  }
}
