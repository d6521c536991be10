/*
 * Lets the signed-in user reset a payment password. The screen shows the stored mobile number
 * masked, asks the presenter for a verification code, then sends the number, code and new password
 * to be saved. A successful code request comes back through codeSuccess, which disables the code
 * button and starts a 60-second countdown that onDestroy cancels. A successful save comes back
 * through setSuccess, which closes the screen.
 */
package com.cymevex.lemi.ui.activity.payPass;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvelix.commen.ARouteConfig;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityPayPassBinding;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.cymevex.lemi.utils.ToastUtil;
import com.cymevex.lemi.utils.UserUtils;

@Route(path = ARouteConfig.PAY_PASS)
public class PayPassActivity extends MVPBaseActivity<PayPassContract.View, PayPassPresenter, ActivityPayPassBinding>
        implements PayPassContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_pass;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle("账户与安全");
        // The middle four digits are masked for display only, e.g. 12345678901 becomes
        // 123****8901. Both the code request and the save read the unmasked number from UserUtils
        // instead.
        mBinding.etPhone.setText(UserUtils.getUser().getMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        mBinding.tvCode.setOnClickListener(v -> {
            String phone = UserUtils.getUser().getMobile();
                // The stored number must have at least 11 characters. A shorter or empty number
                // stops here with a toast and sends no request.
                if (TextUtils.isEmpty(phone)||phone.length()<11){
                ToastUtil.show("请输入正确的手机号");
                return;
            }
                mPresenter.getCode(phone);
        });
    }

    /**
     * 保存
     */
    @OnClick(R.id.tv_edit)
    public void onEditClick() {
        String phone = UserUtils.getUser().getMobile();
        String code = mBinding.etCode.getText().toString().trim();
        String pass = mBinding.etPass.getText().toString();
        // The checks run in order: phone, then code, then password. The first failure shows a
        // toast and returns. The password needs at least 6 characters and, unlike the code, is not
        // trimmed.
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            ToastUtil.show("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(pass) || pass.length() < 6) {
            ToastUtil.show("请输入正确的支付密码");
            return;
        }
        mPresenter.setPass(phone, pass, code);
    }

    /**
     * Holds the running countdown so onDestroy can cancel it before the views it updates are gone.
     */
    CountDownTimer downTimer;

    private void startTime() {
        downTimer = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, e.g. 42300 ms becomes 42.
                mBinding.tvCode.setText((millisUntilFinished / 1000) + "S后重试");
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the original label returns and the button can request a
                // code again.
                mBinding.tvCode.setText("获取验证码");
                mBinding.tvCode.setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
    }

    @Override
    public void codeSuccess() {
        mBinding.tvCode.setEnabled(false);
        startTime();
    }

    @Override
    public void setSuccess() {
        ToastUtil.show("重置成功");
        finish();
    }
}
