/*
 * Gives typed access to the two views of activity_my_group_privicy, a LinearLayout and a WebView,
 * through the data binding library. The inflate overloads and bind all resolve to ViewDataBinding
 * with this one layout id. The concrete subclass the library returns sets both final fields once
 * in its constructor.
 */
package com.cymevex.lemi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymevex.lemi.R;

public abstract class ActivityMyGroupPrivicyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final WebView webView;

  /**
   * llParent comes before webView, in alphabetical order. The types differ, so a swapped pair
   * would fail to compile.
   */
  protected ActivityMyGroupPrivicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llParent, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMyGroupPrivicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and defers to the four-argument form. With
    // attachToRoot true, the views are added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGroupPrivicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGroupPrivicyBinding>inflateInternal(inflater, R.layout.activity_my_group_privicy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGroupPrivicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGroupPrivicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return an unattached root, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityMyGroupPrivicyBinding>inflateInternal(inflater, R.layout.activity_my_group_privicy, null, false, component);
  }

  public static ActivityMyGroupPrivicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGroupPrivicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_group_privicy layout for the cast to
    // succeed.
    return (ActivityMyGroupPrivicyBinding)bind(component, view, R.layout.activity_my_group_privicy);
  }
}
