/*
 * Sends two requests through Api for the attached view: one loads the Xiaomi-to-Lemi exchange
 * info, and one submits an exchange. Each success is handed back through the view interface. Both
 * requests take the view's context, so a view must be attached before either method is called.
 */
package com.cymevex.lemi.ui.activity.xiaomi.xiaomishandui;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.ReplaceInfo;
import com.cymevex.lemi.entity.XiaomiReplaceInfo;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class XiaoMiChargePresenter extends BasePresenterImpl<XiaoMiChargeContract.View> implements XiaoMiChargeContract.Presenter {

    @Override
    public void getInfo() {


        // Passes null as the request parameters. On success the view gets the parsed result, and
        // the whole response is logged as JSON.
        Api.XiaoMIChangeLemi(mView.getContext(), null, new ApiCallback<XiaomiReplaceInfo>() {
            @Override
            public void onSuccess(XiaomiReplaceInfo result, HttpEntity<XiaomiReplaceInfo> response) {
                mView.info(result);
                Log.i("XiaomiResult","==="+JSON.toJSONString(response));
            }

            @Override
            public void onFail(int code, String msg) {

            }

        });
    }

    @Override
    public void replace(String num, String pays) {
        outReplace(num,pays) ;
    }

    private void outReplace(String num, String pays) {

        // num goes under the key millet and pays under pay_password.
        HashMap<String, Object> map = new HashMap<>() ;
        map.put("millet",num);
        map.put("pay_password",pays);
        Api.outXiaomiToLeMi(mView.getContext(), map, new ApiCallback<ReplaceInfo>() {
            @Override
            public void onSuccess(ReplaceInfo result, HttpEntity<ReplaceInfo> response) {
                // The view is only told that the exchange succeeded; the parsed ReplaceInfo is not
                // passed on.
                mView.replaceSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }

        });

    }
}
