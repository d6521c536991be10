/*
 * Sends the three registration-related requests, each as a map of form fields, and reports only
 * successes back to the view. register and login both store the returned userinfo through
 * UserUtils before notifying the view. Both stay silent when the response or its userinfo is null.
 * A failure from any of the three requests reaches no view callback, so the screen simply stays as
 * it is.
 */
package com.cymevex.lemi.ui.activity.register;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.Home;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.UserData;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;
import com.cymevex.lemi.utils.UserUtils;

import java.util.HashMap;

public class RegisterPresenter extends BasePresenterImpl<RegisterContract.View>
        implements RegisterContract.Presenter {
    @Override
    public void getCode(String phone) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile",phone);
        // The event field marks this code request as being for registration.
        map.put("event","register");
        Api.getCode(mView.getContext(), map, new ApiCallback<Home>() {
            @Override
            public void onSuccess(Home response, HttpEntity<Home> fullResponse) {
                mView.codeSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void register(String phone, String pass, String code, String inviteCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile",phone);
        map.put("password",pass);
        map.put("code",code);
        map.put("invite_code",inviteCode);
        Api.Register(mView.getContext(), map, new ApiCallback<UserData>() {
            @Override
            public void onSuccess(UserData response, HttpEntity<UserData> fullResponse) {
                // Both the response and its userinfo must be present; otherwise the view is never
                // told, and the follow-up login never starts.
                if (response != null && response.getUserinfo() != null) {
                    UserUtils.saveUser(response.getUserinfo());
                    // pass is the captured method argument, so the login that follows uses the
                    // same password that was sent for registration.
                    mView.registerSuccess(response.getUserinfo().getMobile(),pass);

                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void login(String account, String pass) {
        HashMap<String, Object> map = new HashMap<>();
        // The account field carries the mobile that register passed on from its response.
        map.put("account",account);
        map.put("password",pass);
        Api.passLogin(mView.getContext(), map, new ApiCallback<UserData>() {
            @Override
            public void onSuccess(UserData response, HttpEntity<UserData> fullResponse) {
                if (response != null && response.getUserinfo() != null) {
                    // The login's userinfo is saved before the view is notified, so the screen
                    // closes only after the user has been stored.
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
