/*
 * Turns the address request into a parameter map and sends it to the save-address API, telling the
 * view only when the save succeeds.
 */
package com.cymevex.lemi.ui.activity.address.add;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.BlindAddressInfo;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.address.AuthSuccess;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;
import com.cymevex.lemi.utils.JsonParseControl;

public class AddAddressPresenter extends BasePresenterImpl<AddAddressContract.View> implements AddAddressContract.Presenter {

    @Override
    public void Save(BlindAddressInfo authRequest) {
        // The same save endpoint is also used by the address list to change the default address.
        Api.saveAddress(mView.getContext(), JsonParseControl.getMapParams(authRequest), new ApiCallback<AuthSuccess>() {
            @Override
            public void onSuccess(AuthSuccess response, HttpEntity<AuthSuccess> entity) {
                // This is the only callback to the view. onFail leaves it unchanged.
                mView.SaveSuccess();
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }
}
