/*
 * Sends the SMS-code and code-login requests for the login screen and reports success to the view.
 * Each method builds a fresh parameter map and calls `Api` with the view's context. `getCode`
 * sends the mobile number with a fixed event name and calls `codeSuccess` on any success. `login`
 * sends the mobile number and captcha and saves the returned user info before calling
 * `loginSuccess`. Failures in either method are ignored.
 */
package com.cymevex.lemi.ui.activity.login;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.Home;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.UserData;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;
import com.cymevex.lemi.utils.UserUtils;

import java.util.HashMap;

public class LoginPresenter extends BasePresenterImpl<LoginContract.View> implements LoginContract.Presenter {
    @Override
    public void getCode(String phone) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("event", "mobilelogin");
        Api.getCode(mView.getContext(), map, new ApiCallback<Home>() {
            @Override
            public void onSuccess(Home response, HttpEntity<Home> entity) {
                mView.codeSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void login(String phone, String code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("captcha", code);
        Api.codeLogin(mView.getContext(), map, new ApiCallback<UserData>() {
            @Override
            public void onSuccess(UserData response, HttpEntity<UserData> entity) {
                // Success counts only when both the response and its user info are present. With
                // either null, nothing is saved and the view stays on the login screen.
                if (response != null && response.getUserinfo() != null) {
                    // The user is saved before the view is notified, so the user is already stored
                    // when `LoginEvent` handlers run.
                    UserUtils.saveUser(response.getUserinfo());
                    mView.loginSuccess();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
