/*
 * Gives typed access to the twenty views of activity_my_level, including a list with a
 * SmartRefreshLayout, two ProgressBars and many TextViews. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_my_level, and each bind overload ends in
 * ViewDataBinding.bind with the same id. The concrete subclass the library builds passes the views
 * in by position, and the constructor stores each in its final field once.
 */
package com.cymevex.lemi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevex.lemi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyLevelBinding extends ViewDataBinding {
  /**
   * The name starts with an uppercase letter, which sorts it before every lowercase name. That is
   * why it is the first view parameter in the constructor.
   */
  @NonNull
  public final LinearLayout LineMyInvite;

  @NonNull
  public final ImageView imgWenHao;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView myImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarMy;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvFriendCount;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteName;

  @NonNull
  public final TextView tvMyRecommend;

  @NonNull
  public final TextView tvMyTeam;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView txtActivationVal;

  @NonNull
  public final TextView txtMyActVal;

  @NonNull
  public final TextView txtMyZhiTui;

  @NonNull
  public final TextView txtMyZhiTuiRatio;

  /**
   * Views arrive by position. Many parameters share a type (eleven TextView, four ImageView, two
   * ProgressBar), so a reorder still compiles but binds fields to the wrong views. Keep this order
   * matched to the binding's argument list.
   */
  protected ActivityMyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LineMyInvite, ImageView imgWenHao, ImageView iv, ImageView ivBack,
      ImageView myImg, ProgressBar progressBar, ProgressBar progressBarMy, RecyclerView rvList,
      SmartRefreshLayout srLayout, TextView tvActive, TextView tvFriendCount, TextView tvInviteCode,
      TextView tvInviteName, TextView tvMyRecommend, TextView tvMyTeam, TextView tvPhone,
      TextView txtActivationVal, TextView txtMyActVal, TextView txtMyZhiTui,
      TextView txtMyZhiTuiRatio) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    // It is passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.LineMyInvite = LineMyInvite;
    this.imgWenHao = imgWenHao;
    this.iv = iv;
    this.ivBack = ivBack;
    this.myImg = myImg;
    this.progressBar = progressBar;
    this.progressBarMy = progressBarMy;
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.tvActive = tvActive;
    this.tvFriendCount = tvFriendCount;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteName = tvInviteName;
    this.tvMyRecommend = tvMyRecommend;
    this.tvMyTeam = tvMyTeam;
    this.tvPhone = tvPhone;
    this.txtActivationVal = txtActivationVal;
    this.txtMyActVal = txtMyActVal;
    this.txtMyZhiTui = txtMyZhiTui;
    this.txtMyZhiTuiRatio = txtMyZhiTuiRatio;
  }

  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form. When attachToRoot is
    // true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLevelBinding>inflateInternal(inflater, R.layout.activity_my_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, but with DataBindingUtil.getDefaultComponent() filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root comes back detached, and the
    // caller must add binding.getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityMyLevelBinding>inflateInternal(inflater, R.layout.activity_my_level, null, false, component);
  }

  public static ActivityMyLevelBinding bind(@NonNull View view) {
    // Same as the overload below, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_level layout. The cast relies on the
    // library returning this binding type for that layout id.
    return (ActivityMyLevelBinding)bind(component, view, R.layout.activity_my_level);
  }
}
