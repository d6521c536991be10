/*
 * Fetches the recharge log through Api.replacelLog with no request parameters and forwards the
 * result to the view. On success the view gets the list, and on failure it gets a bare signal,
 * with the code and message dropped.
 */
package com.cymevex.lemi.ui.activity.rechargeList;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.ReplaceLog;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.util.ArrayList;

public class RechargeListPresenter extends BasePresenterImpl<RechargeListContract.View>
        implements RechargeListContract.Presenter {
    @Override
    public void getLog() {
        // mView must be attached when getLog runs, because its context is read here and both
        // callbacks call back into it.
        Api.replacelLog(mView.getContext(), null, new ApiCallback<ArrayList<ReplaceLog>>() {
            @Override
            public void onSuccess(ArrayList<ReplaceLog> response, HttpEntity<ArrayList<ReplaceLog>> fullResponse) {
                mView.replaceLog(response);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });
    }
}
