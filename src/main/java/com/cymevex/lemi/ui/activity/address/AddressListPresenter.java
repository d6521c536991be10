/*
 * Drives the address list through three API calls: load, delete and save. Each reports back to the
 * view.
 */
package com.cymevex.lemi.ui.activity.address;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.BlindAddressInfo;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.address.AddressInfo;
import com.cymevex.lemi.entity.address.AuthSuccess;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;
import com.cymevex.lemi.utils.JsonParseControl;

import java.util.ArrayList;
import java.util.HashMap;

public class AddressListPresenter extends BasePresenterImpl<AddressListContract.View> implements AddressListContract.Presenter {

    @Override
    public void getAddressList() {
         // The list request sends null parameters.
         Api.addressList(mView.getContext(), null, new ApiCallback<ArrayList<AddressInfo>>() {
             @Override
             public void onSuccess(ArrayList<AddressInfo> response, HttpEntity<ArrayList<AddressInfo>> entity) {
                 mView.getAddressListSuccess(response);
             }

             @Override
             public void onFail(int code, String message) {
                 // When loading fails, the view gets only this signal; the error code and message
                 // are not passed on.
                 mView.getAddressListFail();
             }
         });
    }

    @Override
    public void deleteAddress(int id) {
        HashMap<String, Object> map = new HashMap<>();
        // The server identifies the address to delete by the "id" key.
        map.put("id", id);
        Api.deleteAddress(mView.getContext(), map, new ApiCallback<AuthSuccess>() {
            @Override
            public void onSuccess(AuthSuccess response, HttpEntity<AuthSuccess> entity) {
                mView.deleteAddressSuccess(response);
            }

            @Override
            public void onFail(int code, String message) {
                // A failed delete is reported through the same list-failure callback used for
                // loading.
                mView.getAddressListFail();
            }
        });
    }

    @Override
    public void setDefault(BlindAddressInfo info) {
        // Set-default goes through the general save endpoint, with the whole address turned into
        // request parameters.
        Api.saveAddress(mView.getContext(), JsonParseControl.getMapParams(info), new ApiCallback<AuthSuccess>() {
            @Override
            public void onSuccess(AuthSuccess response, HttpEntity<AuthSuccess> entity) {
                // After a successful save, the list is fetched again, so the view receives the new
                // default through getAddressListSuccess, not through a separate callback.
                getAddressList();
            }

            @Override
            public void onFail(int code, String message) {
                mView.getAddressListFail();
            }
        });
    }
}
