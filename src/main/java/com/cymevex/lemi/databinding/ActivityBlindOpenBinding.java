/*
 * Binding for the activity_blind_open layout holding fourteen view references: a back image, an
 * AutoPollRecyclerView, five LinearLayouts and seven TextViews. It is built and bound only through
 * the static inflate and bind overloads, which all resolve to ViewDataBinding with
 * R.layout.activity_blind_open. ActivityBlindOpenBindingImpl shows how the views are picked out of
 * the mapped array.
 */
package com.cymevex.lemi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymevex.lemi.R;
import com.cymevex.lemi.ui.customview.AutoPollRecyclerView;

public abstract class ActivityBlindOpenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llMyBlind;

  @NonNull
  public final LinearLayout llNextBox;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final AutoPollRecyclerView rvProduct;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMyBlind;

  @NonNull
  public final TextView tvNextBox;

  @NonNull
  public final TextView tvOpenTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass each view in exactly this
   * position. For instance, the Impl passes bindings[9] second, as llBuy.
   */
  protected ActivityBlindOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llBuy, LinearLayout llDetail, LinearLayout llMyBlind,
      LinearLayout llNextBox, LinearLayout llSure, AutoPollRecyclerView rvProduct, TextView tvBuy,
      TextView tvDetail, TextView tvMyBlind, TextView tvNextBox, TextView tvOpenTip,
      TextView tvPrice, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBuy = llBuy;
    this.llDetail = llDetail;
    this.llMyBlind = llMyBlind;
    this.llNextBox = llNextBox;
    this.llSure = llSure;
    this.rvProduct = rvProduct;
    this.tvBuy = tvBuy;
    this.tvDetail = tvDetail;
    this.tvMyBlind = tvMyBlind;
    this.tvNextBox = tvNextBox;
    this.tvOpenTip = tvOpenTip;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityBlindOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_blind_open under root, attaching it when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<ActivityBlindOpenBinding>inflateInternal(inflater, R.layout.activity_blind_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlindOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for unparented inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the root view itself.
    return ViewDataBinding.<ActivityBlindOpenBinding>inflateInternal(inflater, R.layout.activity_blind_open, null, false, component);
  }

  public static ActivityBlindOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlindOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and narrows the result to this type.
    return (ActivityBlindOpenBinding)bind(component, view, R.layout.activity_blind_open);
  }
}
