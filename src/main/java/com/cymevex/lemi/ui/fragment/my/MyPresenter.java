/*
 * Sends the user screen's three requests through Api and passes each successful response to the
 * matching view callback. Every call uses the attached view's context and a null second argument.
 * Each onFail body is empty, so on failure the view receives no callback and keeps whatever it
 * last showed.
 */
package com.cymevex.lemi.ui.fragment.my;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.Consumption;
import com.cymevex.lemi.entity.ConsumptionDo;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.UserInfo;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

public class MyPresenter extends BasePresenterImpl<MyContract.View> implements MyContract.Presenter {
    @Override
    public void getInfo() {
        // The UserInfo response goes to userInfo unchanged, without any check before it reaches
        // the view.
        Api.userInfo(mView.getContext(), null, new ApiCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo response, HttpEntity<UserInfo> entity) {
                mView.userInfo(response);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void getConsumption() {
        // Uses Api.Consumption for the earnings panel, which is a separate request from
        // Consumption_do below.
        Api.Consumption(mView.getContext(), null, new ApiCallback<Consumption>() {
            @Override
            public void onSuccess(Consumption response, HttpEntity<Consumption> entity) {
                mView.getConsumptionSuccess(response);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void getConsumptionDo() {
        // Uses Api.Consumption_do, and its ConsumptionDo result goes to getConsumptionDoSuccess.
        Api.Consumption_do(mView.getContext(), null, new ApiCallback<ConsumptionDo>() {
            @Override
            public void onSuccess(ConsumptionDo response, HttpEntity<ConsumptionDo> entity) {
                mView.getConsumptionDoSuccess(response);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
