/*
 * Exposes thirty typed view references for the activity_mh_order_detail layout: two buttons, two
 * images, several layout rows, a RecyclerView and nineteen TextViews. Each static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id. The library then builds the concrete subclass, whose constructor sets every final
 * field exactly once. No binding variables are declared, so callers write to the views directly
 * through these fields.
 */
package com.cymevex.lemi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.cymevex.lemi.R;

public abstract class ActivityMhOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogistics;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RoundedImageView ivProduct;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final LinearLayout llLogisticsNum;

  @NonNull
  public final LinearLayout llMili;

  /**
   * ActivityMhOrderDetailBindingImpl fills this from slot 0 of the mapped views, a slot that no id
   * entry uses. It therefore refers to the tagged layout root rather than to a child found by id.
   */
  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final TextView orderTitle2;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final RecyclerView rvOrderInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttributeName;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFreightTotal;

  @NonNull
  public final TextView tvGoodsLogistics;

  @NonNull
  public final TextView tvGoodsLogisticsNum;

  @NonNull
  public final TextView tvGoodsTotal;

  @NonNull
  public final TextView tvMili;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are matched by position only and follow the alphabetical order of the field names,
   * not the order of views in the layout. With nineteen TextView parameters in a row, a swap
   * compiles silently and shows one value in another row's view.
   */
  protected ActivityMhOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogistics, AppCompatButton btnSubmit,
      RoundedImageView ivProduct, ImageView ivStatus, LinearLayout llLogistics,
      LinearLayout llLogisticsNum, LinearLayout llMili, LinearLayout loadLayout,
      TextView orderTitle2, RelativeLayout rlButton, RecyclerView rvOrderInfo, TextView tvAddress,
      TextView tvAttributeName, TextView tvCopy, TextView tvDesc, TextView tvFreightTotal,
      TextView tvGoodsLogistics, TextView tvGoodsLogisticsNum, TextView tvGoodsTotal,
      TextView tvMili, TextView tvMobile, TextView tvName, TextView tvNum, TextView tvOrder,
      TextView tvOrderStatus, TextView tvPayTotal, TextView tvPrice, TextView tvReturn,
      TextView tvTime, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // binding. ActivityMhOrderDetailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogistics = btnLogistics;
    this.btnSubmit = btnSubmit;
    this.ivProduct = ivProduct;
    this.ivStatus = ivStatus;
    this.llLogistics = llLogistics;
    this.llLogisticsNum = llLogisticsNum;
    this.llMili = llMili;
    this.loadLayout = loadLayout;
    this.orderTitle2 = orderTitle2;
    this.rlButton = rlButton;
    this.rvOrderInfo = rvOrderInfo;
    this.tvAddress = tvAddress;
    this.tvAttributeName = tvAttributeName;
    this.tvCopy = tvCopy;
    this.tvDesc = tvDesc;
    this.tvFreightTotal = tvFreightTotal;
    this.tvGoodsLogistics = tvGoodsLogistics;
    this.tvGoodsLogisticsNum = tvGoodsLogisticsNum;
    this.tvGoodsTotal = tvGoodsTotal;
    this.tvMili = tvMili;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrder = tvOrder;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayTotal = tvPayTotal;
    this.tvPrice = tvPrice;
    this.tvReturn = tvReturn;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMhOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form. When attachToRoot is
    // true, the new views become children of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMhOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMhOrderDetailBinding>inflateInternal(inflater, R.layout.activity_mh_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMhOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMhOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached, and the
    // caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityMhOrderDetailBinding>inflateInternal(inflater, R.layout.activity_mh_order_detail, null, false, component);
  }

  public static ActivityMhOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMhOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_mh_order_detail layout. The cast assumes
    // the library hands back this binding type for that layout id.
    return (ActivityMhOrderDetailBinding)bind(component, view, R.layout.activity_mh_order_detail);
  }
}
