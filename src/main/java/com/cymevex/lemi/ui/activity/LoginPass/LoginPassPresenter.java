/*
 * Sends the phone and password to the password-login API as a map with "account" and "password"
 * keys.
 */
package com.cymevex.lemi.ui.activity.LoginPass;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.UserData;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;
import com.cymevex.lemi.utils.UserUtils;

import java.util.HashMap;

public class LoginPassPresenter extends BasePresenterImpl<LoginPassContract.View> implements LoginPassContract.Presenter {


    @Override
    public void login(String phone, String pass) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("account", phone);
        map.put("password", pass);
        Api.passLogin(mView.getContext(), map, new ApiCallback<UserData>() {
            @Override
            public void onSuccess(UserData response, HttpEntity<UserData> entity) {
                // The user is saved and the view told of success only when both the response and
                // its user info are non-null. Otherwise the callback does nothing, and the screen
                // stays open with no message.
                if (response != null && response.getUserinfo() != null) {
                    UserUtils.saveUser(response.getUserinfo());
                    mView.loginSuccess();
                }
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }
}
