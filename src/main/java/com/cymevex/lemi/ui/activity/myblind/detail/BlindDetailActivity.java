/*
 * Shows one blind-box order. On start it hides the order-detail sections that do not apply and
 * asks the presenter for the order by id. It fills the shared order layout when the presenter
 * calls back getBlindDetailSuccess.
 */
package com.cymevex.lemi.ui.activity.myblind.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvelix.commen.ARouteConfig;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityMhOrderDetailBinding;
import com.cymevex.lemi.entity.MhDetail;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.cymevex.lemi.utils.BitmapUtil;

/**
 * 盲盒订单详情
 */
@Route(path = ARouteConfig.MY_BLIND_DETAIL)
public class BlindDetailActivity extends MVPBaseActivity<BlindDetailContract.View, BlindDetailPresenter, ActivityMhOrderDetailBinding> implements BlindDetailContract.View {
    @Autowired
    int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mh_order_detail;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle("订单详情");
        // 盲盒订单没有物流、米粒抵扣和操作按钮
        mBinding.llLogistics.setVisibility(View.GONE);
        mBinding.llLogisticsNum.setVisibility(View.GONE);
        mBinding.llMili.setVisibility(View.GONE);
        mBinding.rlButton.setVisibility(View.GONE);
        mPresenter.getBlindDetail(id);
    }

    @Override
    public void getBlindDetailSuccess(MhDetail detail) {
        if (detail == null) {
            return;
        }
        mBinding.tvOrderStatus.setText(detail.getStatus_text());
        mBinding.tvDesc.setText(detail.getBox_name());
        mBinding.tvName.setText(detail.getConsignee());
        mBinding.tvMobile.setText(detail.getMobile());
        mBinding.tvAddress.setText(detail.getAddress());
        BitmapUtil.showRadiusImage(this, detail.getGoods_img(), 5, mBinding.ivProduct);
        mBinding.tvTitle.setText(detail.getGoods_name());
        mBinding.tvPrice.setText("￥" + detail.getGoods_price());
        mBinding.tvGoodsTotal.setText("￥" + detail.getPrice());
        mBinding.tvPayTotal.setText("￥" + detail.getPrice());
        mBinding.tvOrder.setText(detail.getOrder_sn());
        mBinding.tvTime.setText(detail.getCreatetime());
    }
}
