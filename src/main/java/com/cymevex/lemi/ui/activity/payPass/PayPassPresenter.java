/*
 * Turns the activity's two actions into network calls through Api. getCode requests a verification
 * code with the event value resetpaypwd, and setPass submits the mobile number, new password and
 * code as captcha. Each success calls back into the view. The failure handlers do nothing, so
 * after a failure the countdown never starts and the screen stays open.
 */
package com.cymevex.lemi.ui.activity.payPass;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.Home;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.User;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class PayPassPresenter extends BasePresenterImpl<PayPassContract.View> implements PayPassContract.Presenter {
    @Override
    public void getCode(String mobile) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("mobile", mobile);
        param.put("event", "resetpaypwd");
        Api.getCode(mView.getContext(), param, new ApiCallback<Home>() {
            @Override
            public void onSuccess(Home response, HttpEntity<Home> entity) {
                // Only a successful response disables the code button and starts the countdown.
                mView.codeSuccess();
            }

            @Override
            public void onFail(int code, String err) {

            }
        });
    }

    @Override
    public void setPass(String mobile, String pass, String code) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("mobile", mobile);
        param.put("new_pay_password", pass);
        param.put("captcha", code);
        Api.payPass(mView.getContext(), param, new ApiCallback<User>() {
            @Override
            public void onSuccess(User response, HttpEntity<User> entity) {
                mView.setSuccess();
            }

            @Override
            public void onFail(int code, String err) {

            }
        });
    }
}
