/*
 * Runs the two top-up requests through Api and reports back to the view. getLog fetches the amount
 * options with null parameters and passes the response to replaceLog, or signals onFail. recharge
 * posts phone and money and calls rechargeSuccess on success.
 */
package com.cymevex.lemi.ui.activity.recharge;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.ReplaceLog;
import com.cymevex.lemi.entity.User;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class RechargePresenter extends BasePresenterImpl<RechargeContract.View> implements RechargeContract.Presenter {
    @Override
    public void getLog() {
        Api.replacelLog(mView.getContext(), null, new ApiCallback<ArrayList<ReplaceLog>>() {
            @Override
            public void onSuccess(ArrayList<ReplaceLog> response, HttpEntity<ArrayList<ReplaceLog>> entity) {
                mView.replaceLog(response);
            }

            @Override
            public void onFail(int code, String err) {
                // The activity answers this by calling getLog again, so each failed load is
                // followed by a new request.
                mView.onFail();
            }
        });
    }

    @Override
    public void recharge(String phone, String money) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("phone", phone);
        param.put("money", money);
        Api.Recharge(mView.getContext(), param, new ApiCallback<User>() {
            @Override
            public void onSuccess(User response, HttpEntity<User> entity) {
                mView.rechargeSuccess();
            }

            // A failed recharge gets no view callback, so the screen stays open with its inputs
            // unchanged.
            @Override
            public void onFail(int code, String err) {

            }
        });
    }
}
