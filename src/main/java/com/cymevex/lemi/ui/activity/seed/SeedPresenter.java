/*
 * Each method sends one Api request with the view's context and passes the parsed result to the
 * matching view callback. For the list, both success and failure reach the view. For getInfo only
 * success is forwarded, and a failed call reaches the view through no callback, so the total text
 * stays unchanged.
 */
package com.cymevex.lemi.ui.activity.seed;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.Seed;
import com.cymevex.lemi.entity.UserInfo;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class SeedPresenter extends BasePresenterImpl<SeedContract.View> implements SeedContract.Presenter{
    @Override
    public void getInfo() {
        // No query parameters are passed for the user info request.
        Api.userInfo(mView.getContext(), null, new ApiCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo response, HttpEntity<UserInfo> data) {
                mView.getInfoSuccess(response);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void getList(String date) {
        // The date is sent under the key "date" exactly as given, either the value from
        // TimeUtil.getNowYM or the time picked in the activity.
        HashMap<String,Object> params=new HashMap<>();
        params.put("date",date);
        Api.seedList(mView.getContext(), params, new ApiCallback<ArrayList<Seed>>() {
            @Override
            public void onSuccess(ArrayList<Seed> response, HttpEntity<ArrayList<Seed>> data) {
                mView.getListSuccess(response);
            }

            // On failure the list keeps its previous rows; the view only stops its indicator.
            @Override
            public void onFail(int code, String msg) {
                mView.getListFail();
            }
        });
    }
}
