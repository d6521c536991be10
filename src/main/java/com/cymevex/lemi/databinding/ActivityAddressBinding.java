/*
 * Abstract typed handle for the address layout. It exposes the list and the add text as final
 * fields and offers static inflate and bind factories. Every factory ends in inflateInternal or
 * the library bind with R.layout.activity_address, and the overloads without a component fill in
 * the default one.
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

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAdd;

  /**
   * Only subclasses call this, passing views already found in the inflated tree, so the two fields
   * are set once and never reassigned.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component, keeping the
    // caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params and, when attachToRoot is true, also receives the
    // inflated view.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type, so the view passed in must have been inflated from
    // activity_address.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
