/*
 * Binding for activity_farm, exposing twenty-four numbered ImageViews, ivCao1 to ivCao24, along
 * with a back image, a main image, two RelativeLayouts and two TextViews. Fields and constructor
 * parameters are sorted as strings, so ivCao10 to ivCao19 come before ivCao2. Any caller of the
 * constructor must follow that order, not the numeric one. Instances come from the static inflate
 * and bind methods, which delegate to ViewDataBinding with R.layout.activity_farm.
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

public abstract class ActivityFarmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCao1;

  @NonNull
  public final ImageView ivCao10;

  @NonNull
  public final ImageView ivCao11;

  @NonNull
  public final ImageView ivCao12;

  @NonNull
  public final ImageView ivCao13;

  @NonNull
  public final ImageView ivCao14;

  @NonNull
  public final ImageView ivCao15;

  @NonNull
  public final ImageView ivCao16;

  @NonNull
  public final ImageView ivCao17;

  @NonNull
  public final ImageView ivCao18;

  @NonNull
  public final ImageView ivCao19;

  @NonNull
  public final ImageView ivCao2;

  @NonNull
  public final ImageView ivCao20;

  @NonNull
  public final ImageView ivCao21;

  @NonNull
  public final ImageView ivCao22;

  @NonNull
  public final ImageView ivCao23;

  @NonNull
  public final ImageView ivCao24;

  @NonNull
  public final ImageView ivCao3;

  @NonNull
  public final ImageView ivCao4;

  @NonNull
  public final ImageView ivCao5;

  @NonNull
  public final ImageView ivCao6;

  @NonNull
  public final ImageView ivCao7;

  @NonNull
  public final ImageView ivCao8;

  @NonNull
  public final ImageView ivCao9;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlCao;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDh;

  @NonNull
  public final TextView tvMi;

  /**
   * Thirty views arrive by position. For example, the thirteenth view argument is ivCao2, coming
   * after ivCao1 and ivCao10 to ivCao19.
   */
  protected ActivityFarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCao1, ImageView ivCao10, ImageView ivCao11, ImageView ivCao12,
      ImageView ivCao13, ImageView ivCao14, ImageView ivCao15, ImageView ivCao16, ImageView ivCao17,
      ImageView ivCao18, ImageView ivCao19, ImageView ivCao2, ImageView ivCao20, ImageView ivCao21,
      ImageView ivCao22, ImageView ivCao23, ImageView ivCao24, ImageView ivCao3, ImageView ivCao4,
      ImageView ivCao5, ImageView ivCao6, ImageView ivCao7, ImageView ivCao8, ImageView ivCao9,
      ImageView ivImg, RelativeLayout rlCao, RelativeLayout rlTitle, TextView tvDh, TextView tvMi) {
    // _localFieldCount tells the base class how many observable local fields it tracks for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment pairs a parameter with the field of the same name. All twenty-four ivCao
    // parameters share the ImageView type, so a positional mix-up in the call shows up as the
    // wrong view, not as a compile error.
    this.ivBack = ivBack;
    this.ivCao1 = ivCao1;
    this.ivCao10 = ivCao10;
    this.ivCao11 = ivCao11;
    this.ivCao12 = ivCao12;
    this.ivCao13 = ivCao13;
    this.ivCao14 = ivCao14;
    this.ivCao15 = ivCao15;
    this.ivCao16 = ivCao16;
    this.ivCao17 = ivCao17;
    this.ivCao18 = ivCao18;
    this.ivCao19 = ivCao19;
    this.ivCao2 = ivCao2;
    this.ivCao20 = ivCao20;
    this.ivCao21 = ivCao21;
    this.ivCao22 = ivCao22;
    this.ivCao23 = ivCao23;
    this.ivCao24 = ivCao24;
    this.ivCao3 = ivCao3;
    this.ivCao4 = ivCao4;
    this.ivCao5 = ivCao5;
    this.ivCao6 = ivCao6;
    this.ivCao7 = ivCao7;
    this.ivCao8 = ivCao8;
    this.ivCao9 = ivCao9;
    this.ivImg = ivImg;
    this.rlCao = rlCao;
    this.rlTitle = rlTitle;
    this.tvDh = tvDh;
    this.tvMi = tvMi;
  }

  @NonNull
  public static ActivityFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_farm into root, attaching it only when attachToRoot is true, and returns
    // the binding tied to the new hierarchy.
    return ViewDataBinding.<ActivityFarmBinding>inflateInternal(inflater, R.layout.activity_farm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the inflated view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityFarmBinding>inflateInternal(inflater, R.layout.activity_farm, null, false, component);
  }

  public static ActivityFarmBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_farm; the base result is cast to this binding type.
    return (ActivityFarmBinding)bind(component, view, R.layout.activity_farm);
  }
}
