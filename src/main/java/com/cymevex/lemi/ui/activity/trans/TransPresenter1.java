/*
 * A variant exchange presenter for TransContract1. getInfo loads ReplaceInfo1, passes it to the
 * view, then logs the whole response entity as JSON. replace has no direction and always takes one
 * path. It sends the amount and the payment password to outSeed. A success calls
 * view.replaceSuccess, and failures are not reported to the view.
 */
package com.cymevex.lemi.ui.activity.trans;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.ReplaceInfo;
import com.cymevex.lemi.entity.ReplaceInfo1;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class TransPresenter1 extends BasePresenterImpl<TransContract1.View> implements TransContract1.Presenter {

    @Override
    public void getInfo() {
        Api.replaceInfo1(mView.getContext(), null, new ApiCallback<ReplaceInfo1>() {
            @Override
            public void onSuccess(ReplaceInfo1 response, HttpEntity<ReplaceInfo1> entity) {
                mView.info(response);
                // fastjson serializes the whole HttpEntity, wrapper fields included, not just the
                // response.
                Log.i("ReplaceResult","==="+JSON.toJSONString(entity));
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    public void replace(String num, String pay_password) {
        // There is no direction choice; every call goes through outReplace.
        outReplace(num, pay_password);

    }

    private void outReplace(String num, String pay_password) {
        HashMap<String, Object> map = new HashMap<>();
        // For example, replace("5", pw) posts {mili=5, pay_password=pw}.
        map.put("mili", num);
        map.put("pay_password", pay_password);
        // The callback is typed with ReplaceInfo, not ReplaceInfo1, and its body is ignored.
        Api.outSeed(mView.getContext(), map, new ApiCallback<ReplaceInfo>() {
            @Override
            public void onSuccess(ReplaceInfo response, HttpEntity<ReplaceInfo> entity) {
                mView.replaceSuccess();
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }
}
