/*
 * Presenter for the box-opening screen. One call loads the goods of an activity, and the other
 * submits a purchase with delivery and payment details. Each call builds its own string-keyed map,
 * reads the context from mView (so a view must be attached first) and passes a successful result
 * straight to the view.
 */
package com.cymevex.lemi.ui.activity.blind;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.MhOpenInfo;
import com.cymevex.lemi.entity.MhProductInfo;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.util.HashMap;
import java.util.Map;

public class BlindOpenPresenter extends BasePresenterImpl<BlindOpenContract.View> implements
        BlindOpenContract.Presenter {

    @Override
    public void getBlindProductList(String activity_id, String lastId) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("activity_id", activity_id);
        // lastId goes out under the key last_box_id; HashMap accepts null values, so a null lastId
        // is stored as a null entry rather than left out.
        maps.put("last_box_id", lastId);
        Api.blindProductList(mView.getContext(), maps, new ApiCallback<MhProductInfo>() {
            @Override
            public void onSuccess(MhProductInfo response, HttpEntity<MhProductInfo> result) {
                mView.getBlindProductListSuccess(response);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void buyBlind(String type, String activity_id, String box_id, String amount, String
            province_id, String city_id, String district_id, String address, String consignee,
                         String consignee_mobile, String pay_password) {
        // All eleven arguments arrive as strings and are put under the keys the server reads, so a
        // renamed key changes the request.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("type", type);
        maps.put("activity_id", activity_id);
        maps.put("box_id", box_id);
        maps.put("amout", amount);
        maps.put("province_id", province_id);
        maps.put("city_id", city_id);
        maps.put("district_id", district_id);
        maps.put("address", address);
        maps.put("consignee", consignee);
        maps.put("consignee_mobile", consignee_mobile);
        // The payment password travels in the same parameter map as the address and consignee
        // fields.
        maps.put("pay_password", pay_password);
        Api.buyBlind(mView.getContext(), maps, new ApiCallback<MhOpenInfo>() {
            @Override
            public void onSuccess(MhOpenInfo response, HttpEntity<MhOpenInfo> result) {
                // The MhOpenInfo body is passed to the view unchanged.
                mView.buyBlindSuccess(response);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

}
