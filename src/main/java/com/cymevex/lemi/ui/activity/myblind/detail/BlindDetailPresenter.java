/*
 * Loads one MhDetail through Api.myMHDetail, using the attached view's context for the request,
 * and hands the parsed result straight to the view's getBlindDetailSuccess.
 */
package com.cymevex.lemi.ui.activity.myblind.detail;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.MhDetail;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class BlindDetailPresenter extends BasePresenterImpl<BlindDetailContract.View> implements BlindDetailContract.Presenter {
    @Override
    public void getBlindDetail(int id) {
        HashMap<String, Object> map = new HashMap<>();
        // The id is the only entry in the request parameter map, under the key "id".
        map.put("id", id);
        Api.myMHDetail(mView.getContext(), map, new ApiCallback<MhDetail>() {
            @Override
            public void onSuccess(MhDetail response, HttpEntity<MhDetail> entity) {
                // The response object is passed on as is; the HttpEntity wrapper is not read.
                mView.getBlindDetailSuccess(response);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }
}
