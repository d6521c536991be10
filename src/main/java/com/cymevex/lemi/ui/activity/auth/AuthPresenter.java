/*
 * Sends the verification screen's two requests through Api and hands successful results to the
 * attached view. mView supplies the context for both, so a view must be attached before either
 * call.
 */
package com.cymevex.lemi.ui.activity.auth;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.UserInfo;
import com.cymevex.lemi.entity.address.AuthRequest;
import com.cymevex.lemi.entity.address.AuthSuccess;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;
import com.cymevex.lemi.utils.JsonParseControl;

public class AuthPresenter extends BasePresenterImpl<AuthContract.View> implements
        AuthContract.Presenter {

    @Override
    public void Auth(AuthRequest authRequest) {
        // JsonParseControl.getMapParams converts the AuthRequest into the parameter map before it
        // is sent.
        Api.Auth(mView.getContext(), JsonParseControl.getMapParams(authRequest), new ApiCallback
                <AuthSuccess>() {
            @Override
            public void onSuccess(AuthSuccess response, HttpEntity<AuthSuccess> result) {
                mView.AuthSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void getInfo() {
        // The profile request passes null for its parameters, so nothing in this call chooses
        // which user is loaded.
        Api.userInfo(mView.getContext(), null, new ApiCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo response, HttpEntity<UserInfo> result) {
                // The view decides from the returned profile whether to lock the form.
                mView.userInfo(response);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
