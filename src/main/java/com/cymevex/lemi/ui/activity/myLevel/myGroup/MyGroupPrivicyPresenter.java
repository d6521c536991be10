/*
 * Fetches the info content through Api.getRankSpecific, with no request parameters, and hands the
 * Web result to the view.
 */
package com.cymevex.lemi.ui.activity.myLevel.myGroup;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.Web;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

public class MyGroupPrivicyPresenter extends BasePresenterImpl<MyGroupPrivicyContract.View> implements MyGroupPrivicyContract.Presenter {
    @Override
    public void getInfo() {
        Api.getRankSpecific(mView.getContext(), null, new ApiCallback<Web>() {
            @Override
            public void onSuccess(Web result, HttpEntity<Web> httpEntity) {
                mView.getSuccess(result);
                // Logs the full response envelope as JSON under the MyRankGrade tag, after the
                // view has already been updated.
                Log.i("MyRankGrade", "===" + JSON.toJSONString(httpEntity));
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
