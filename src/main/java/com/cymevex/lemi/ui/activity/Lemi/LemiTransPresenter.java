/*
 * Presenter for the transfer screen. getInfo loads user info and hands it to the view through
 * userInfo. replace posts the amount and pay password and calls replaceSuccess when the request
 * succeeds.
 */
package com.cymevex.lemi.ui.activity.Lemi;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.ReplaceInfo;
import com.cymevex.lemi.entity.UserInfo;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class LemiTransPresenter extends BasePresenterImpl<lemiTransContract.View> implements lemiTransContract.Presenter {

    @Override
    public void getInfo() {
        Api.userInfo(mView.getContext(), null, new ApiCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo response, HttpEntity<UserInfo> httpEntity) {
                mView.userInfo(response);
                Log.i("aaaale", "====" + JSON.toJSONString(httpEntity));
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    @Override
    public void replace(String num, String psd) {
        // Delegates straight to outReplace; the contract's pay_psd arrives here as psd.
        outReplace(num, psd);
    }


    private void outReplace(String num, String psd) {
        HashMap<String, Object> map = new HashMap<>();
        // The amount is sent under the key lemi as the raw string that was passed in, with no
        // parsing or range check here.
        map.put("lemi", num);
        map.put("pay_password", psd);
        Api.leMI_ToLM(mView.getContext(), map, new ApiCallback<ReplaceInfo>() {
            @Override
            public void onSuccess(ReplaceInfo response, HttpEntity<ReplaceInfo> httpEntity) {
                mView.replaceSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


}
