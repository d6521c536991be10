/*
 * Turns the record screen's two requests into Api calls and hands their results back to the view.
 * getInfo passes the user info on when it succeeds and ignores failure. getList sends the chosen
 * month under the key "date" and reports success or failure to the view.
 */
package com.cymevex.lemi.ui.activity.xiaomi;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.UserInfo;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class XiaoMiPresenter extends BasePresenterImpl<XiaoMiContract.View> implements XiaoMiContract.Presenter {

    @Override
    public void getInfo() {
        Api.userInfo(mView.getContext(), null, new ApiCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo response, HttpEntity<UserInfo> entity) {
                mView.getInfoSuccess(response);
                // Logs the whole response entity as JSON under the tag MiLIResult, after the view
                // is updated.
                Log.i("MiLIResult","==="+ JSON.toJSONString(entity));
            }

            // A failed info request reaches no view method, so the balance text keeps its previous
            // value.
            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    public void getList(String date) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("date",date);
        Api.XiaoMiListRecordList(mView.getContext(), map, new ApiCallback<ArrayList<XiMiRecordListInfo>>() {
            @Override
            public void onSuccess(ArrayList<XiMiRecordListInfo> response, HttpEntity<ArrayList<XiMiRecordListInfo>> entity) {
                // The response is passed on as is; the view treats null as an empty list.
                mView.getListSuccess(response);
            }

            @Override
            public void onFail(int code, String message) {
                mView.getListFail();
            }
        });
    }
}
