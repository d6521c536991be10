/*
 * Connects the level screen to the Api layer. getInfo asks for rank info with no parameters and
 * reports back to the view through getInfoSuccess or getInfoFail. getList sends a date and passes
 * the parsed list to getListSuccess. Both take their context from mView, which BasePresenterImpl
 * holds, at the moment of the call.
 */
package com.cymevex.lemi.ui.activity.myLevel;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.Consume;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.MyRankInfoBean;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class MyLevelPresenter extends BasePresenterImpl<MyLevelContract.View> implements MyLevelContract.Presenter {

    @Override
    public void getInfo() {
        Api.myRankInfo(mView.getContext(), null, new ApiCallback<MyRankInfoBean>() {

            @Override
            public void onSuccess(MyRankInfoBean model, HttpEntity<MyRankInfoBean> entity) {
                // The whole HttpEntity goes to the view rather than the parsed model, and the view
                // reads code, message and data from it.
                mView.getInfoSuccess(entity);
                Log.i("MyRankGrade", "===" + JSON.toJSONString(entity));

            }

            @Override
            public void onFail(int errCode, String errMessage) {
                mView.getInfoFail();
            }
        });
    }

    @Override
    public void getList(String date) {
        HashMap<String, Object> map = new HashMap<>();
        // The date string is the only request parameter and is sent under the key "date".
        map.put("date", date);
        Api.consumeList(mView.getContext(), map, new ApiCallback<ArrayList<Consume>>() {
            @Override
            public void onSuccess(ArrayList<Consume> model, HttpEntity<ArrayList<Consume>> entity) {
                mView.getListSuccess(model);
            }

            @Override
            public void onFail(int errCode, String errMessage) {

            }
        });
    }
}
