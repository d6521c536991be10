/*
 * Gives typed, final references to twenty-four views of the activity_shop_order_detail layout: two
 * AppCompatButtons, a RoundedImageView, an ImageView, three LinearLayouts, a RelativeLayout, a
 * RecyclerView and fifteen TextViews. Instances come from inflating that layout or from binding a
 * view already inflated from it. The entry points without a component pass DataBindingUtil's
 * default to their deprecated counterparts, and those call inflateInternal or bind with the layout
 * id. The constructor only stores the views it is handed and does no lookup of its own.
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

public abstract class ActivityShopOrderDetailBinding extends ViewDataBinding {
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
    public final TextView tvGoodsLogistics;
    @NonNull
    public final TextView tvGoodsLogisticsNum;
    @NonNull
    public final TextView tvGoodsTotal;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvReturn;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * The 24 parameters run in alphabetical order of field name. Type checks catch few mistakes
     * here: btnLogistics and btnSubmit share a type, so do llLogistics, llLogisticsNum and
     * loadLayout, and fifteen of the parameters are TextView. Any swap within those groups
     * compiles and silently binds the wrong view, for example tvOrder receiving what belongs to
     * tvOrderStatus.
     */
    protected ActivityShopOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnLogistics, AppCompatButton btnSubmit, RoundedImageView ivProduct, ImageView ivStatus, LinearLayout llLogistics, LinearLayout llLogisticsNum, LinearLayout loadLayout, TextView orderTitle2, RelativeLayout rlButton, RecyclerView rvOrderInfo, TextView tvAddress, TextView tvAttributeName, TextView tvCopy, TextView tvDesc, TextView tvGoodsLogistics, TextView tvGoodsLogisticsNum, TextView tvGoodsTotal, TextView tvMobile, TextView tvName, TextView tvOrder, TextView tvOrderStatus, TextView tvReturn, TextView tvTime, TextView tvTitle) {
        // super must run before any field assignment. Each field is final, so every one of the
        // twenty-four must be assigned exactly once before the constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogistics = btnLogistics;
        this.btnSubmit = btnSubmit;
        this.ivProduct = ivProduct;
        this.ivStatus = ivStatus;
        this.llLogistics = llLogistics;
        this.llLogisticsNum = llLogisticsNum;
        this.loadLayout = loadLayout;
        this.orderTitle2 = orderTitle2;
        this.rlButton = rlButton;
        this.rvOrderInfo = rvOrderInfo;
        this.tvAddress = tvAddress;
        this.tvAttributeName = tvAttributeName;
        this.tvCopy = tvCopy;
        this.tvDesc = tvDesc;
        this.tvGoodsLogistics = tvGoodsLogistics;
        this.tvGoodsLogisticsNum = tvGoodsLogisticsNum;
        this.tvGoodsTotal = tvGoodsTotal;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvOrder = tvOrder;
        this.tvOrderStatus = tvOrderStatus;
        this.tvReturn = tvReturn;
        this.tvTime = tvTime;
        // This is the last assignment. A view added to the layout needs a new field, a new
        // parameter and a new line here, kept in the same relative position.
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands off to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view becomes a child of root. With false, root only
        // supplies layout parameters.
        return (ActivityShopOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root must be attached by the caller.
        return (ActivityShopOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_order_detail, null, false, component);
    }
    public static ActivityShopOrderDetailBinding bind(@NonNull View view) {
        // Binds to an existing view, so nothing is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_shop_order_detail.
        return (ActivityShopOrderDetailBinding)bind(component, view, R.layout.activity_shop_order_detail);
    }
}
