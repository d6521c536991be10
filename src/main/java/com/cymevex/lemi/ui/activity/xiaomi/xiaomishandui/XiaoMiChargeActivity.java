/*
 * Flash exchange of xiaomi for lemi. The presenter loads balances and the ratio into info.
 * onTransClick checks both inputs and sends them. replaceSuccess clears the inputs and reloads
 * info so the new balances show.
 */
package com.cymevex.lemi.ui.activity.xiaomi.xiaomishandui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvelix.commen.ARouteConfig;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityXiaoMiChargeBinding;
import com.cymevex.lemi.entity.XiaomiReplaceInfo;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.cymevex.lemi.utils.ToastUtil;

/**
 * 小米闪兑乐米
 */
@Route(path = ARouteConfig.SHANDUI)
public class XiaoMiChargeActivity extends MVPBaseActivity<XiaoMiChargeContract.View, XiaoMiChargePresenter,
        ActivityXiaoMiChargeBinding> implements XiaoMiChargeContract.View {

    TextView tv_right;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiao_mi_charge;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected int getTitleType() {
        // initView also makes the right text visible directly, so the record link does not depend
        // on how the base activity reads this value.
        return 1;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle("闪兑");
        // getTitleBarView must already return the bar when initView runs. The right text's colour,
        // weight and size are changed here, and it opens the flash-exchange record.
        tv_right = getTitleBarView().getTvRight();
        tv_right.setTextColor(ContextCompat.getColor(this, R.color.color_FF9C44));
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("闪兑记录");
        tv_right.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
        tv_right.setTextSize(12);
        tv_right.setOnClickListener(v -> ARouter.getInstance().build(ARouteConfig.getFlashExchange()).navigation());
        mPresenter.getInfo();
    }

    public void onTransClick() {
        String num = mBinding.etNum.getText().toString().trim();
        String pays = mBinding.etPass.getText().toString().trim();
        // The amount is checked before the password, so with both empty only the amount message
        // shows. Neither value is checked as a number; the presenter gets the trimmed text.
        if (TextUtils.isEmpty(num)) {
            ToastUtil.show("请输入闪兑小米数量");
            return;
        }
        if (TextUtils.isEmpty(pays)) {
            ToastUtil.show("请输入支付密码");
            return;
        }
        mPresenter.replace(num, pays);
    }

    @Override
    public void info(XiaomiReplaceInfo info) {
        if (info == null) return;
        mBinding.tvXiaomi.setText(info.getMillet());
        mBinding.tvLemi.setText(info.getNormal_seed());
        // With a ratio of 2 and a minimum of 100, this line reads 兑换比例：1小米=2乐米，最低100小米.
        mBinding.tvRatio.setText("兑换比例：1小米=" + info.getMillet_to_lemi_ratio() + "乐米，最低" + info.getMillet_to_lemi_min() + "小米");
    }

    @Override
    public void replaceSuccess() {
        ToastUtil.show("闪兑成功");
        mBinding.etNum.setText("");
        mBinding.etPass.setText("");
        mPresenter.getInfo();
    }
}
