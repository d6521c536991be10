/*
 * Runs two independent requests for the contribution screen. getInfo passes the parsed UserInfo to
 * the view and does nothing on failure. getList sends an empty parameter map and forwards the
 * parsed list, which may be null, on success. On failure it calls getListFail so the view can stop
 * its refresh indicator. Neither method depends on the other's result, so they can be called in
 * any order.
 */
package com.cymevex.lemi.ui.activity.myConsume;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.ConsumeLevel;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.UserInfo;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @Description 我的贡献值
 */
public class MyConsumePresenter extends BasePresenterImpl<MyConsumeContract.View> implements MyConsumeContract.Presenter {

    @Override
    public void getInfo() {
        // Only the parsed payload is passed on; the entity is not used.
        Api.userInfo(mView.getContext(), null, new ApiCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo response, HttpEntity<UserInfo> info) {
                mView.getInfoSuccess(response);
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    @Override
    public void getList() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        Api.consumeLevel(mView.getContext(), map, new ApiCallback<ArrayList<ConsumeLevel>>() {
            @Override
            public void onSuccess(ArrayList<ConsumeLevel> response, HttpEntity<ArrayList<ConsumeLevel>> info) {
                mView.getListSuccess(response);
            }

            @Override
            public void onFail(int code, String message) {
                // Without this call a failed refresh would leave the pull indicator spinning.
                mView.getListFail();
            }
        });
    }
}
