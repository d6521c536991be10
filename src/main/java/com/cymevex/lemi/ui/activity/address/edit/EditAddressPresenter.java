/*
 * Turns the address screen's requests into Api calls and hands successful responses back to the
 * attached view. Both methods read the context from mView before the request is made, so a view
 * must be attached before either is called.
 */
package com.cymevex.lemi.ui.activity.address.edit;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.BlindAddressInfo;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.address.AddressInfo;
import com.cymevex.lemi.entity.address.AuthSuccess;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;
import com.cymevex.lemi.utils.JsonParseControl;

import java.util.HashMap;
import java.util.Map;

public class EditAddressPresenter extends BasePresenterImpl<EditAddressContract.View> implements
        EditAddressContract.Presenter {

    @Override
    public void addressDetail(int address_id) {
        HashMap<String, Object> map = new HashMap<>();
        // The address id goes to the server under the key "id".
        map.put("id", address_id);
        Api.addressDetail(mView.getContext(), map, new ApiCallback<AddressInfo>() {

            @Override
            public void onSuccess(AddressInfo response, HttpEntity<AddressInfo> result) {
                mView.addressDetailSuccess(response);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void edit(BlindAddressInfo authRequest) {
        // Unlike addressDetail, the parameter map is not built by hand;
        // JsonParseControl.getMapParams converts the BlindAddressInfo into it.
        Api.saveAddress(mView.getContext(), JsonParseControl.getMapParams(authRequest), new
                ApiCallback<AuthSuccess>() {
                    @Override
                    public void onSuccess(AuthSuccess response, HttpEntity<AuthSuccess> result) {
                        // Only the fact of success reaches the view; the AuthSuccess body is not
                        // passed on.
                        mView.editSuccess();
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
