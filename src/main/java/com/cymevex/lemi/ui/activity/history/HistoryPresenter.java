/*
 * Requests user info with no parameters and passes the response to the view, logging the whole
 * HTTP entity as JSON; a failure is ignored, so the view keeps its current values.
 */
package com.cymevex.lemi.ui.activity.history;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.UserInfo;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

public class HistoryPresenter extends BasePresenterImpl<HistoryContract.View> implements HistoryContract.Presenter {

    @Override
    public void getInfo() {
        Api.userInfo(mView.getContext(), null, new ApiCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo response, HttpEntity<UserInfo> entity) {
                mView.userInfo(response);
                Log.i("aaaale", "====" + JSON.toJSONString(entity));
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }
}
