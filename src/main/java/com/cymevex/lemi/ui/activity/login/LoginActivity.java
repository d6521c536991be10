/*
 * Phone and SMS-code login screen. The code button validates the phone and asks the presenter for
 * a code. On `codeSuccess` the button is disabled and a 60 s countdown relabels it until it is
 * re-enabled. The login button checks the agreement toggle, phone and code before calling the
 * presenter. `loginSuccess` posts a `LoginEvent` and closes the screen. The remaining links open
 * registration, password login, the user agreement and the privacy policy through ARouter.
 */
package com.cymevex.lemi.ui.activity.login;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cymevex.lemi.Event.LoginEvent;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityLoginBinding;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.cymevex.lemi.utils.ToastUtil;
import com.belvelix.commen.ARouteConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = ARouteConfig.LOGIN)
public class LoginActivity extends MVPBaseActivity<LoginContract.View, LoginPresenter, ActivityLoginBinding> implements LoginContract.View {
    /**
     * Holds the current countdown so that a new one can replace it and `onDestroy` can cancel it.
     * It is null before the first code request and after destruction.
     */
    CountDownTimer downTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("登录");
        mBinding.tvRegister.setOnClickListener(v -> {
            // Registration is opened and this screen is closed, so going back from registration
            // does not return here.
            ARouter.getInstance().build(ARouteConfig.getRegister()).navigation();
            finish();
        });
        mBinding.tvCode.setOnClickListener(v -> {
            // Every space is removed before the check, so `"138 1234 5678"` becomes an
            // 11-character string and passes. Only the length is checked: 11 or more characters
            // are accepted.
            String phone = mBinding.etPhone.getText().toString().replaceAll(" ", "").trim();
            if (TextUtils.isEmpty(phone) || phone.length() < 11) {
                ToastUtil.show("请输入正确的手机号");
                return;
            }
            mPresenter.getCode(phone);
        });
        // The selected state of `llAgree` is the only record of agreement. Each tap flips it, and
        // the login handler reads it.
        mBinding.llAgree.setOnClickListener(v -> {
            if (mBinding.llAgree.isSelected()) {
                mBinding.llAgree.setSelected(false);
            } else {
                mBinding.llAgree.setSelected(true);
            }
        });
        mBinding.tvPass.setOnClickListener(v -> ARouter.getInstance().build(ARouteConfig.getLoginPass()).navigation());
        mBinding.tvLogin.setOnClickListener(v -> {
            // Agreement is checked before the phone and code, so with the toggle off the user sees
            // the agreement prompt first, whatever else is filled in.
            if (!mBinding.llAgree.isSelected()) {
                ToastUtil.show("请您先阅读并同意协议政策");
                return;
            }
            String phone = mBinding.etPhone.getText().toString().replaceAll(" ", "").trim();
            if (TextUtils.isEmpty(phone) || phone.length() < 11) {
                ToastUtil.show("请输入正确的手机号");
                return;
            }
            String code = mBinding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.show("请输入验证码");
                return;
            }
            mPresenter.login(phone, code);
        });
        mBinding.tvAgreement.setOnClickListener(v -> ARouter.getInstance().build(ARouteConfig.getUser()).navigation());
        mBinding.tvPolicy.setOnClickListener(v -> ARouter.getInstance().build(ARouteConfig.getPolicy()).navigation());
    }

    private void startTime() {
        // A 60 s countdown ticking each second. The label shows whole seconds left, e.g. 42500 ms
        // gives "42S后重试". A countdown already running is replaced.
        if (downTimer != null) {
            downTimer.cancel();
        }
        downTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvCode.setText(millisUntilFinished / 1000 + "S后重试");
            }

            @Override
            public void onFinish() {
                mBinding.tvCode.setText("获取验证码");
                // This re-enables the button that `codeSuccess` disabled. The user can request a
                // new code only after the full 60 s.
                mBinding.tvCode.setEnabled(true);
            }
        };
        downTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further `onTick` and `onFinish` calls from writing to the binding after
        // the activity is destroyed.
        if(downTimer!=null){
            downTimer.cancel();
            downTimer=null;
        }
    }

    @Override
    public void codeSuccess() {
        // The button is disabled before the countdown starts, so repeated taps cannot send more
        // code requests while the timer runs.
        mBinding.tvCode.setEnabled(false);
        startTime();
    }

    @Override
    public void loginSuccess() {
        // Any registered subscriber receives this event, and this class's own `loginEvent` handler
        // also finishes the activity if it is registered.
        EventBus.getDefault().post(new LoginEvent());
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        finish();
    }
}
