/*
 * Registration screen that checks the phone, password, verification code, invite code and
 * agreement toggle before passing them to the presenter. Requesting a code disables the code
 * button and starts a 60-second countdown, but only after the presenter reports success. A
 * successful registration leads straight into a login with the phone number returned by the server
 * and the password typed here. A successful login posts a LoginEvent and closes the screen. The
 * countdown timer is the only state kept between calls, and onDestroy cancels it.
 */
package com.cymevex.lemi.ui.activity.register;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cymevex.lemi.Event.LoginEvent;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityRegisterBinding;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.cymevex.lemi.utils.ToastUtil;
import com.belvelix.commen.ARouteConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = ARouteConfig.REGISTER)
public class RegisterActivity extends MVPBaseActivity<RegisterContract.View,
        RegisterPresenter,ActivityRegisterBinding>
                implements RegisterContract.View {

    /**
     * Holds the running countdown so it can be cancelled. startTime sets it and onDestroy clears
     * it.
     */
    CountDownTimer downTimer;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitleBlueColor1();
    }

    @OnClick({R.id.tv_register, R.id.tv_agreement, R.id.tv_privacy, R.id.tv_code, R.id.ll_agree, R.id.iv_back})
    public void onViewClicked(View view) {
        // Spaces anywhere in the input are removed first, so a number typed in spaced groups is
        // judged by its characters without the spaces. This value is read on every click,
        // including clicks that do not use it.
        String phone = mBinding.etPhone.getText().toString().replaceAll(" ","").trim();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_agreement:
                ARouter.getInstance().build(ARouteConfig.getUser()).navigation();
                break;
            case R.id.tv_privacy:
                ARouter.getInstance().build(ARouteConfig.getPolicy()).navigation();
                break;
            case R.id.tv_code:
                // Only the length is checked, so any 11 or more non-space characters pass, not
                // just digits.
                if (TextUtils.isEmpty(phone) || phone.length() < 11) {
                    ToastUtil.show("请输入正确的手机号");
                    return;
                }
                mPresenter.getCode(phone);
                break;
            case R.id.tv_register:
                // The checks run in a fixed order and stop at the first failure, so one tap shows
                // at most one toast: agreement, phone, password, code, then invite code.
                if (!mBinding.llAgree.isSelected()) {
                    ToastUtil.show("请先同意服务协议");
                    return;
                }
                if (TextUtils.isEmpty(phone) || phone.length() < 11) {
                    ToastUtil.show("请输入正确的手机号");
                    return;
                }
                String pass = mBinding.etPass.getText().toString().trim();
                if (TextUtils.isEmpty(pass)) {
                    ToastUtil.show("请输入密码");
                    return;
                }
                String code = mBinding.etCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.show("请输入验证码");
                    return;
                }
                String inviteCode = mBinding.etInviteCode.getText().toString().trim();
                if (TextUtils.isEmpty(inviteCode)) {
                    ToastUtil.show("请输入邀请码");
                    return;
                }

                mPresenter.register(phone,pass,code,inviteCode);
                break;
            case R.id.ll_agree:
                // The agreement checkbox is built by toggling the selected state of this layout,
                // which the tv_register branch reads.
                mBinding.llAgree.setSelected(!mBinding.llAgree.isSelected());
                break;
        }
    }

    private void startTime() {
        // Counts down 60 seconds in 1-second ticks, and the integer division truncates. For
        // example, with 59500 ms left the label shows 59.
        downTimer = new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvCode.setText(millisUntilFinished/1000+"S后重试");
            }

            @Override
            public void onFinish() {
                // Restores the label and re-enables the button that codeSuccess disabled, so the
                // user can request a new code.
                mBinding.tvCode.setText("获取验证码");
                mBinding.tvCode.setEnabled(true);
            }
        };
        downTimer.start();
    }

    @Override
    protected boolean haveTitleBar() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (downTimer != null) {
            // Cancelling stops further ticks from writing to the views of a destroyed screen.
            downTimer.cancel();
            downTimer = null;
        }
    }

    @Override
    public void codeSuccess() {
        // The button stays enabled until the server confirms the request, so after a failed
        // request the user can tap it again at once.
        mBinding.tvCode.setEnabled(false);
        startTime();
    }

    @Override
    public void registerSuccess(String account,String pass) {
        // The presenter has already saved the user by this point. This login uses the mobile from
        // the server response together with the password that was typed.
        mPresenter.login(account,pass);
    }

    @Override
    public void loginSuccess() {
        // Broadcast on the default EventBus for any LoginEvent subscriber, and then this screen
        // finishes.
        EventBus.getDefault().post(new LoginEvent());
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        finish();
    }
}
