/*
 * Holds the eleven views of the activity_user_set layout: an image, five RelativeLayout rows and
 * five text views. Static factories either inflate the layout or bind a view already inflated from
 * it. The forms without a component fill in DataBindingUtil's default and call the deprecated
 * overloads, which pass R.layout.activity_user_set to ViewDataBinding.
 */
package com.cymevex.lemi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymevex.lemi.R;

public abstract class ActivityUserSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlPolicy;

  @NonNull
  public final RelativeLayout rlSafe;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvInv;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  /**
   * View parameters are in the alphabetical order of the field names. Five RelativeLayouts and
   * five TextViews share types, so passing them out of order compiles but binds the wrong rows.
   */
  protected ActivityUserSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, RelativeLayout rlCancel, RelativeLayout rlFeedback, RelativeLayout rlPolicy,
      RelativeLayout rlSafe, RelativeLayout rlUser, TextView tvEdit, TextView tvInv,
      TextView tvLogout, TextView tvName, TextView tvVersion) {
    // Passes the local field count up first, since the superclass constructor must run before any
    // field is set. The references then stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.rlCancel = rlCancel;
    this.rlFeedback = rlFeedback;
    this.rlPolicy = rlPolicy;
    this.rlSafe = rlSafe;
    this.rlUser = rlUser;
    this.tvEdit = tvEdit;
    this.tvInv = tvInv;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityUserSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The tree joins root only if attachToRoot is true and
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent ends here, so the layout id appears in this call and
    // in the no-parent variant below.
    return ViewDataBinding.<ActivityUserSetBinding>inflateInternal(inflater, R.layout.activity_user_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ActivityUserSetBinding>inflateInternal(inflater, R.layout.activity_user_set, null, false, component);
  }

  public static ActivityUserSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from activity_user_set and casts the result to this type.
    return (ActivityUserSetBinding)bind(component, view, R.layout.activity_user_set);
  }
}
