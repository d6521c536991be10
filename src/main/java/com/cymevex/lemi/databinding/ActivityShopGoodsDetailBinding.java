/*
 * Holds an ImageView and two TextViews of the activity_shop_goods_detail layout in final fields,
 * built by inflating the layout or by binding a view already inflated from it. The convenience
 * methods supply the default component and forward to deprecated overloads. Those call
 * inflateInternal or bind with that layout id.
 */
package com.cymevex.lemi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymevex.lemi.R;

public abstract class ActivityShopGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goodPic;
    @NonNull
    public final TextView txtPriceName;
    @NonNull
    public final TextView txtPriceVal;

    /**
     * txtPriceName and txtPriceVal are both TextView, so their order here is the only thing
     * keeping name and value apart.
     */
    protected ActivityShopGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodPic, TextView txtPriceName, TextView txtPriceVal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodPic = goodPic;
        this.txtPriceName = txtPriceName;
        this.txtPriceVal = txtPriceVal;
    }
    @NonNull
    public static ActivityShopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends layout parameters, and attachToRoot controls whether the new view is added to
        // it.
        return (ActivityShopGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_goods_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the returned root detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityShopGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_goods_detail, null, false, component);
    }
    public static ActivityShopGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from activity_shop_goods_detail.
        return (ActivityShopGoodsDetailBinding)bind(component, view, R.layout.activity_shop_goods_detail);
    }
}
