/*
 * Screen that moves the Lemi balance into LM. On start it adds a title-bar link to the transfer
 * record list and asks the presenter for user info, and userInfo then shows the two balances. A
 * transfer goes through onTransClick to the presenter's replace call. replaceSuccess clears the
 * form and reloads the balances, so the amounts on screen reflect the transfer.
 */
package com.cymevex.lemi.ui.activity.Lemi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvelix.commen.ARouteConfig;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityLemiTransBinding;
import com.cymevex.lemi.entity.UserInfo;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.cymevex.lemi.utils.ToastUtil;

/**
 * 乐米划转到LM
 */
@Route(path = ARouteConfig.LeMiTrans)
public class LemiTransActivity extends MVPBaseActivity<lemiTransContract.View, LemiTransPresenter,
        ActivityLemiTransBinding> implements lemiTransContract.View {

    @Autowired
    int indentity_stauts;
    TextView tv_right;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lemi_trans;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected int getTitleType() {
        return 1;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle("划转");
        // The right-hand title text is hidden by default, so it is made visible here and turned
        // into a link to the record list.
        tv_right = getTitleBarView().getTvRight();
        tv_right.setTextColor(ContextCompat.getColor(this, R.color.color_0888EA));
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("划转记录");
        tv_right.setTextSize(12);
        tv_right.setOnClickListener(v -> ARouter.getInstance().build(ARouteConfig.getLemiTransList()).navigation());
        mPresenter.getInfo();
    }

    /**
     * Checks the amount first and the password second, showing a toast and stopping at the first
     * empty field; both values are trimmed, so input made only of spaces counts as empty.
     */
    public void onTransClick() {
        String num = mBinding.etNum.getText().toString().trim();
        String psd = mBinding.etPass.getText().toString().trim();
        if (TextUtils.isEmpty(num)) {
            ToastUtil.show("请输入划转数量");
            return;
        }
        if (TextUtils.isEmpty(psd)) {
            ToastUtil.show("请输入支付密码");
            return;
        }
        mPresenter.replace(num, psd);
    }

    @Override
    public void userInfo(UserInfo userInfo) {
        // A null reply leaves the previous balances on screen.
        if (userInfo == null) return;
        mBinding.tvLemi.setText(userInfo.getNormal_seed());
        mBinding.tvLm.setText(userInfo.getLm());
    }

    @Override
    public void replaceSuccess() {
        ToastUtil.show("划转成功");
        mBinding.etNum.setText("");
        mBinding.etPass.setText("");
        mPresenter.getInfo();
    }
}
