/*
 * Contract for the address-editing screen: the presenter loads one address by id and saves edits,
 * and the view receives each successful result.
 */
package com.cymevex.lemi.ui.activity.address.edit;

import com.cymevex.lemi.entity.BlindAddressInfo;
import com.cymevex.lemi.entity.address.AddressInfo;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class EditAddressContract {

    interface Presenter extends BasePresenter<View> {
        void addressDetail(int address_id);

        void edit(BlindAddressInfo authRequest);
    }

    interface View extends BaseView {
        void addressDetailSuccess(AddressInfo info);

        void editSuccess();
    }
}
