/*
 * Inflates the goods detail layout through the MVP base activity and reads a goodsId extra from
 * the launching intent.
 */
package com.cymevex.lemi.ui.activity.shopGoodsDetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityShopGoodsDetailBinding;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;

public class GoodsDetailActivity extends MVPBaseActivity<GoodsDetailContract.View, GoodsDetailPresenter, ActivityShopGoodsDetailBinding> implements GoodsDetailContract.View {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_goods_detail;
    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        // getDoubleExtra returns the default 0 when the extra is missing or was stored with
        // another type, and the result is boxed into a Double.
        Double goodsId=getIntent().getDoubleExtra("goodsId",0);

    }

    @Override
    protected void handleIntent(Intent intent) {

    }
}
