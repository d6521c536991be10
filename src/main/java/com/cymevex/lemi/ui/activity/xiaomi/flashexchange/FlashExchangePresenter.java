/*
 * Requests the flash-exchange log with no parameters and sends the result to replaceLog or onFail.
 */
package com.cymevex.lemi.ui.activity.xiaomi.flashexchange;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.ExchangeFlashBean;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.util.ArrayList;

public class FlashExchangePresenter extends BasePresenterImpl<FlashExchangeContract.View> implements FlashExchangeContract.Presenter {

    @Override
    public void getLog() {
        Api.flashExchangelLog(mView.getContext(), null, new ApiCallback<ArrayList<ExchangeFlashBean>>() {
            @Override
            public void onSuccess(ArrayList<ExchangeFlashBean> response, HttpEntity<ArrayList<ExchangeFlashBean>> entity) {
                mView.replaceLog(response);
                // Logs the whole response entity as JSON under the tag ReplaceResult, after the
                // view is updated.
                Log.i("ReplaceResult","==="+ JSON.toJSONString(entity));
            }

            @Override
            public void onFail(int code, String message) {

                // The error code and message are dropped; the view only stops its indicators.
                mView.onFail();
            }
        });
    }
}
