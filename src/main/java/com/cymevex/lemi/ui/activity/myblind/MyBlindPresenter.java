/*
 * Sends one page request through Api.myMHList and routes the answer to the view: a success passes
 * on the MyMH result, and any failure calls getMyMHListFail.
 */
package com.cymevex.lemi.ui.activity.myblind;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.MyMH;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class MyBlindPresenter extends BasePresenterImpl<MyBlindContract.View> implements MyBlindContract.Presenter {
    @Override
    public void getMyMHList(String is_open, String page, String list_rows) {
        // Each value goes under its parameter's name, still as a string, e.g. page "3" with
        // list_rows "10".
        HashMap<String, Object> params = new HashMap<>();
        params.put("is_open", is_open);
        params.put("page", page);
        params.put("list_rows", list_rows);
        Api.myMHList(mView.getContext(), params, new ApiCallback<MyMH>() {
            @Override
            public void onSuccess(MyMH result, HttpEntity<MyMH> httpEntity) {
                mView.getMyMHListSuccess(result);
            }

            @Override
            public void onFail(int code, String msg) {
                // The failure code and message are not passed on; the view only learns that the
                // request failed.
                mView.getMyMHListFail();
            }
        });
    }
}
