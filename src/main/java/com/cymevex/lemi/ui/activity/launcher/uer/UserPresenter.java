/*
 * Fetches agreement-style pages through `Api` and hands each result to the attached view. Each of
 * the four methods calls one `Api` endpoint with the view's context and null parameters. On
 * success, each passes the `Web` to `mView.getSuccess`. Because all four share that callback, the
 * view cannot tell which request answered, so a screen issues just one of them. `mView` must
 * already be attached, since each call reads `mView.getContext()` first.
 */
package com.cymevex.lemi.ui.activity.launcher.uer;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.Web;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

public class UserPresenter extends BasePresenterImpl<UserContract.View> implements UserContract.Presenter {
    @Override
    public void getUserAgreement() {
        Api.getUserAgreement(mView.getContext(), null, new ApiCallback<Web>() {
            @Override
            public void onSuccess(Web response, HttpEntity<Web> entity) {
                mView.getSuccess(response);
            }

            // Failures are dropped. The view receives no callback, and the code and message are
            // discarded.
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void getPolicy() {
        Api.getPolicy(mView.getContext(), null, new ApiCallback<Web>() {
            @Override
            public void onSuccess(Web response, HttpEntity<Web> entity) {
                mView.getSuccess(response);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void getRegisterAgreement() {
        Api.getRegisterAgreement(mView.getContext(), null, new ApiCallback<Web>() {
            @Override
            public void onSuccess(Web response, HttpEntity<Web> entity) {
                mView.getSuccess(response);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void getOpenBlindRules() {
        Api.getOpenBlindRules(mView.getContext(), null, new ApiCallback<Web>() {
            @Override
            public void onSuccess(Web response, HttpEntity<Web> entity) {
                mView.getSuccess(response);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


}
