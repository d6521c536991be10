/*
 * Turns a history request into a type/date parameter map and calls Api.inoutList with the view's
 * context. It hands the returned list to dataList, or signals onFail on error.
 */
package com.cymevex.lemi.ui.fragment.history;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.History;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class HistoryPresenter extends BasePresenterImpl<HistoryContract.View> implements HistoryContract.Presenter {

    @Override
    public void getList(int type, String date) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("date", date);
        Api.inoutList(mView.getContext(), params, new ApiCallback<ArrayList<History>>() {
            @Override
            public void onSuccess(ArrayList<History> data, HttpEntity<ArrayList<History>> response) {
                mView.dataList(data);
            }

            // The error code and message are dropped; the view only stops its refresh indicators.
            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });
    }
}
