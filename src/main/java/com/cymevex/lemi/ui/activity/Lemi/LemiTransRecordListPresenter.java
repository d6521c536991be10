/*
 * Fetches transfer records for the view: on success the list goes to replaceLog, and on failure
 * onFail is called, so the view can stop refreshing in either case.
 */
package com.cymevex.lemi.ui.activity.Lemi;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.LemiTransRecordInfo;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.util.ArrayList;

/**
 * 交换记录
 */
public class LemiTransRecordListPresenter extends BasePresenterImpl<LemiTransRecordListContract.View> implements LemiTransRecordListContract.Presenter {

    @Override
    public void getLog() {

        // The response list is passed on as is, possibly null, and replaceLog handles the null
        // case.
        Api.LeMiTransLM(mView.getContext(), null, new ApiCallback<ArrayList<LemiTransRecordInfo>>() {
            @Override
            public void onSuccess(ArrayList<LemiTransRecordInfo> response, HttpEntity<ArrayList<LemiTransRecordInfo>> httpEntity) {
                mView.replaceLog(response);
                Log.i("ReplaceResult", "===" + JSON.toJSONString(httpEntity));
            }

            @Override
            public void onFail(int code, String msg) {


                mView.onFail();
            }
        });

    }


}
