/*
 * Gives typed access to the back image and the recycler view of the activity_invate_friends
 * layout, and supplies the static inflate and bind entry points. The parented and unparented
 * inflate pairs each delegate to a deprecated overload that calls inflateInternal with this layout
 * id. bind returns the binding for an existing root view of this layout, cast to this type.
 */
package com.cymevex.lemi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevex.lemi.R;

public abstract class ActivityInvateFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both view references must be non-null; the subclass takes them from fixed slots of the mapped
   * tree.
   */
  protected ActivityInvateFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityInvateFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvateFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvateFriendsBinding>inflateInternal(inflater, R.layout.activity_invate_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvateFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvateFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component argument is only taken by the deprecated overloads; the others pass the
    // default component.
    return ViewDataBinding.<ActivityInvateFriendsBinding>inflateInternal(inflater, R.layout.activity_invate_friends, null, false, component);
  }

  @NonNull
  public static ActivityInvateFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvateFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvateFriendsBinding)bind(component, view, R.layout.activity_invate_friends);
  }
}
