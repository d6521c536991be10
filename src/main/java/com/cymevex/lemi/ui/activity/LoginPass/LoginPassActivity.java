/*
 * Password login screen. Tapping the agreement row toggles its selected state, and the login
 * button reads that state as consent. The button then checks consent, phone and password in that
 * order and hands the inputs to the presenter. When the presenter reports success, the screen
 * broadcasts a login event and closes; the other links open other routes.
 */
package com.cymevex.lemi.ui.activity.LoginPass;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cymevex.lemi.Event.LoginEvent;
import com.cymevex.lemi.R;
import com.cymevex.lemi.databinding.ActivityLoginPassBinding;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.cymevex.lemi.utils.ToastUtil;
import com.belvelix.commen.ARouteConfig;

import org.greenrobot.eventbus.EventBus;

@Route(path = ARouteConfig.LOGIN_PASS)
public class LoginPassActivity extends MVPBaseActivity<LoginPassContract.View, LoginPassPresenter, ActivityLoginPassBinding> implements LoginPassContract.View {

    @Override protected int getLayoutId() {
        return R.layout.activity_login_pass;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle("登录");
        // Each switch to another login or register route also finishes this screen, so it does not
        // stay on the back stack under the new one.
        mBinding.tvRegister.setOnClickListener(v -> {
            ARouter.getInstance().build(ARouteConfig.getRegister()).navigation();
            finish();
        });
        mBinding.tvCode.setOnClickListener(v -> {
            ARouter.getInstance().build(ARouteConfig.getLogin()).navigation();
            finish();
        });
        // The selected state of this row is the only record of consent, and the login handler
        // checks it before anything else.
        mBinding.llAgree.setOnClickListener(v -> {
            if (mBinding.llAgree.isSelected()) {
                mBinding.llAgree.setSelected(false);
            } else {
                mBinding.llAgree.setSelected(true);
            }
        });
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @OnClick({R.id.tv_agreement, R.id.tv_login, R.id.tv_policy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agreement: //用户协议
                ARouter.getInstance().build(ARouteConfig.getUser()).navigation();
                break;
            case R.id.tv_policy: //政策条款
                ARouter.getInstance().build(ARouteConfig.getPolicy()).navigation();
                break;
            case R.id.tv_login:
                // Spaces are removed before the length check, so a number typed in groups like
                // 3-4-4 counts as 11 characters and passes.
                String phone = mBinding.etPhone.getText().toString().replaceAll(" ", "").trim();
                String pass = mBinding.etPass.getText().toString().trim();
                // The checks run in a fixed order: agreement, then phone, then password. Only the
                // first failure shows a toast, and it returns before the presenter is called.
                if (!mBinding.llAgree.isSelected()) {
                    ToastUtil.show("请您先阅读并同意协议政策");
                    return;
                }
                // The check rejects only lengths under 11. Longer input and non-digits reach the
                // presenter unchanged.
                if (TextUtils.isEmpty(phone) || phone.length() < 11) {
                    ToastUtil.show("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(pass)) {
                    ToastUtil.show("请输入密码");
                    return;
                }
                mPresenter.login(phone, pass);
                break;
            default:
                break;
        }
    }

    @Override public void loginSuccess() {
        // The event is posted before finish() so that EventBus subscribers hear of the login while
        // this screen closes.
        EventBus.getDefault().post(new LoginEvent());
        finish();
    }
}
