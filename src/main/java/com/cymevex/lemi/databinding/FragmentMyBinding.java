/*
 * Holds typed references to the views of R.layout.fragment_my and gives static ways to create that
 * holder, either by inflating the layout or by wrapping a view that is already inflated. The
 * inflate and bind overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 * They then delegate to the overloads that take one, and those hand the layout id to
 * ViewDataBinding. The concrete subclass looks up each view once and passes it to the protected
 * constructor. Callers then reach every view through these fields instead of calling findViewById.
 */
package com.cymevex.lemi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymevex.lemi.R;

/**
 * Abstract: the concrete FragmentMyBindingImpl supplies the view lookup, and callers get instances
 * through inflate or bind rather than through a constructor.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAuth;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llSeed;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RelativeLayout rlAuthName;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlConsumption;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlRecharge;

  @NonNull
  public final RelativeLayout rlReward;

  @NonNull
  public final RelativeLayout rlSet;

  @NonNull
  public final RelativeLayout rlXiaomi;

  @NonNull
  public final RelativeLayout rlZh;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvConsume;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvLemi;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMili;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvSeed;

  @NonNull
  public final TextView tvXiaomi;

  /**
   * The view arguments come in alphabetical field order, not in layout order, and a subclass must
   * pass each looked-up view in exactly this sequence. Two arguments of the same type that are
   * swapped would still compile but would point a field at the wrong view. _localFieldCount goes
   * to ViewDataBinding, which sizes its observable-field tracking by it.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAuth, ImageView ivAvatar, ImageView ivClose, LinearLayout llReward,
      LinearLayout llSeed, LinearLayout llUser, RelativeLayout rlAuthName, RelativeLayout rlCenter,
      RelativeLayout rlConsumption, RelativeLayout rlFeedback, RelativeLayout rlHistory,
      RelativeLayout rlInvite, RelativeLayout rlLevel, RelativeLayout rlNotice,
      RelativeLayout rlRecharge, RelativeLayout rlReward, RelativeLayout rlSet,
      RelativeLayout rlXiaomi, RelativeLayout rlZh, TextView tvAuth, TextView tvConsume,
      TextView tvCopy, TextView tvInviteCode, TextView tvLemi, TextView tvLevel, TextView tvMili,
      TextView tvMobile, TextView tvNickname, TextView tvReward, TextView tvSeed,
      TextView tvXiaomi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAuth = flAuth;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.llReward = llReward;
    this.llSeed = llSeed;
    this.llUser = llUser;
    this.rlAuthName = rlAuthName;
    this.rlCenter = rlCenter;
    this.rlConsumption = rlConsumption;
    this.rlFeedback = rlFeedback;
    this.rlHistory = rlHistory;
    this.rlInvite = rlInvite;
    this.rlLevel = rlLevel;
    this.rlNotice = rlNotice;
    this.rlRecharge = rlRecharge;
    this.rlReward = rlReward;
    this.rlSet = rlSet;
    this.rlXiaomi = rlXiaomi;
    this.rlZh = rlZh;
    this.tvAuth = tvAuth;
    this.tvConsume = tvConsume;
    this.tvCopy = tvCopy;
    this.tvInviteCode = tvInviteCode;
    this.tvLemi = tvLemi;
    this.tvLevel = tvLevel;
    this.tvMili = tvMili;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.tvReward = tvReward;
    this.tvSeed = tvSeed;
    this.tvXiaomi = tvXiaomi;
  }

  /**
   * With a parent and attachToRoot false, inflation uses the parent's layout params without adding
   * the view to it; with root null the view is inflated without a parent.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object here; it goes to ViewDataBinding.inflateInternal together with
   * R.layout.fragment_my, which inflates the layout and returns the binding as a
   * FragmentMyBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and the
   * caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so nothing is attached; the given component is used in place of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  /**
   * For a view already inflated from fragment_my by other means; the default component is filled
   * in.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind helper returns the base type, so the cast assumes the binding made
    // for R.layout.fragment_my is a FragmentMyBinding.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
