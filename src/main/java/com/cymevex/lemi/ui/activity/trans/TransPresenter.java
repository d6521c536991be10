/*
 * Backs the exchange screen. getInfo loads ReplaceInfo and pushes it to view.info. replace sends
 * the amount to one of two endpoints, chosen by direction. A successful exchange calls
 * view.replaceSuccess, and TransActivity then calls getInfo again. Every onFail here is empty, so
 * on failure the view is never told, and the input stays filled.
 */
package com.cymevex.lemi.ui.activity.trans;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.ReplaceInfo;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class TransPresenter extends BasePresenterImpl<TransContract.View> implements TransContract.Presenter {

    @Override
    public void getInfo() {
        // Null parameters mean the request carries no extra fields.
        Api.replaceInfo(mView.getContext(), null, new ApiCallback<ReplaceInfo>() {
            @Override
            public void onSuccess(ReplaceInfo response, HttpEntity<ReplaceInfo> entity) {
                mView.info(response);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    public void replace(boolean out, String num) {
        // For example, replace(true, "10") posts {seed=10} through outReplace, while
        // replace(false, "10") posts {mili=10} through inReplace.
        if (out) outReplace(num);
        else inReplace(num);
    }

    private void outReplace(String num) {
        HashMap<String, Object> map = new HashMap<>();
        // The amount goes out as the typed string; no number is parsed here.
        map.put("seed", num);
        Api.outReplace(mView.getContext(), map, new ApiCallback<ReplaceInfo>() {
            @Override
            public void onSuccess(ReplaceInfo response, HttpEntity<ReplaceInfo> entity) {
                // The response body is ignored; only the notice reaches the view.
                mView.replaceSuccess();
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    private void inReplace(String num) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mili", num);
        Api.inReplace(mView.getContext(), map, new ApiCallback<ReplaceInfo>() {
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
