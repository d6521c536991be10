/*
 * MVP contract for the address list. The presenter loads, deletes and sets the default address,
 * and the view gets the loaded list, a delete result or a single failure signal.
 */
package com.cymevex.lemi.ui.activity.address;

import com.cymevex.lemi.entity.BlindAddressInfo;
import com.cymevex.lemi.entity.address.AddressInfo;
import com.cymevex.lemi.entity.address.AuthSuccess;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

import java.util.ArrayList;

public class AddressListContract {
    interface Presenter extends BasePresenter<View> {
        void getAddressList();

        void deleteAddress(int id);

        /**
         * Saves the address with is_default 1, then reloads the list.
         */
        void setDefault(BlindAddressInfo info);
    }

    interface View extends BaseView {
        void getAddressListSuccess(ArrayList<AddressInfo> data);

        /**
         * This is the only failure callback, so a failed load, delete or set-default all arrive
         * here.
         */
        void getAddressListFail();

        void deleteAddressSuccess(AuthSuccess response);
    }
}
