/*
 * Contract for saving a new address: the presenter saves the request, and the view is told when
 * the save succeeds.
 */
package com.cymevex.lemi.ui.activity.address.add;

import com.cymevex.lemi.entity.BlindAddressInfo;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class AddAddressContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * The request carries the region ids and names as well as the contact and default fields.
         */
        void Save(BlindAddressInfo authRequest);
    }

    interface View extends BaseView {
        void SaveSuccess();
    }
}
