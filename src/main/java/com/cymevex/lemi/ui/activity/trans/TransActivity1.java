/*
 * Exchanges mili for seeds. On start the presenter loads the balance and ratio into info.
 * onTransClick checks the amount, then opens a bottom sheet in which entering a six-digit pay
 * password triggers the exchange. replaceSuccess closes the sheet, clears the amount and reloads
 * the balance.
 */
package com.cymevex.lemi.ui.activity.trans;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvelix.commen.ARouteConfig;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityTrans1Binding;
import com.cymevex.lemi.entity.ReplaceInfo1;
import com.cymevex.lemi.ui.customview.NumPsEditView;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.cymevex.lemi.utils.ToastUtil;

/**
 * 米粒兑换种子，支付密码在底部弹窗输入
 */
@Route(path = ARouteConfig.TRANS1)
public class TransActivity1 extends MVPBaseActivity<TransContract1.View, TransPresenter1,
        ActivityTrans1Binding> implements TransContract1.View {

    /**
     * Injected by ARouter from the route extras; it is 0 when the route carries none.
     */
    @Autowired
    int indentity_stauts;
    /**
     * Holds only the latest sheet: each onTransClick replaces it, and replaceSuccess dismisses
     * whichever sheet it holds.
     */
    Dialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trans1;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected boolean haveTitleBar() {
        // The base title bar is turned off; the layout's own back button and record link are wired
        // in initView.
        return false;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvTransRecord.setOnClickListener(v -> ARouter.getInstance().build(ARouteConfig.getSeed()).navigation());
        mPresenter.getInfo();
    }

    public void onTransClick() {
        String num = mBinding.etNum.getText().toString().trim();
        // Only emptiness is checked here; no number or range check is made, and the trimmed text
        // is passed to replace as it stands.
        if (TextUtils.isEmpty(num)) {
            ToastUtil.show("请输入兑换数量");
            return;
        }
        dialog = new Dialog(this, R.style.dialog_bottom_full);
        View pwdView = LayoutInflater.from(this).inflate(R.layout.dialog_pwd, null);
        NumPsEditView edit_pwd = pwdView.findViewById(R.id.edit_pwd);
        dialog.setContentView(pwdView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        // NumPsEditView fires once six digits are entered, so replace runs without a confirm tap.
        // num is the value captured when the sheet opened, so later edits to etNum are not sent.
        edit_pwd.setEditOver(psString -> mPresenter.replace(num, psString));
        pwdView.findViewById(R.id.iv_cancel).setOnClickListener(v -> dialog.dismiss());
        pwdView.findViewById(R.id.tv_forget_pay_pwd).setOnClickListener(v -> ARouter.getInstance().build(ARouteConfig.getPayPass()).navigation());
    }

    @Override
    public void info(ReplaceInfo1 info) {
        if (info == null) return;
        mBinding.tvLemi.setText("米粒：" + info.getMili());
        // The maximum shown is the whole mili balance. The ratio reads as one mili to that many
        // seeds; for example, a ratio of 10 shows 1米粒=10种子.
        mBinding.tvMax.setText("最多可兑换：" + info.getMili() + "米粒");
        mBinding.tvXiaohao.setText("兑换比例：1米粒=" + info.getMili_to_seed_ratio() + "种子");
    }

    @Override
    public void replaceSuccess() {
        if (dialog != null) {
            dialog.dismiss();
        }
        ToastUtil.show("兑换成功");
        mBinding.etNum.setText("");
        mPresenter.getInfo();
    }
}
