/*
 * Requests the blind box list for the given type and hands the result to the view. The list goes
 * to listData on success, and any failure calls onFail with the code and message dropped.
 */
package com.cymevex.lemi.ui.fragment.blindbox.blind;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.MHList;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class BlindPresenter extends BasePresenterImpl<BlindContract.View> implements BlindContract.Presenter {
    @Override
    public void getBlindList(int type) {
        HashMap<String, Object> map = new HashMap<>();
        // The value arrives already offset by the fragment, so tab 0 is sent as type 1.
        map.put("type",type);
        Api.MHList(mView.getContext(), map, new ApiCallback<ArrayList<MHList>>() {
            @Override
            public void onSuccess(ArrayList<MHList> listResult, HttpEntity<ArrayList<MHList>> fullResult) {
                mView.listData(listResult);
                Log.i("JsonResult", "===" + JSON.toJSONString(listResult));
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });
    }
}
