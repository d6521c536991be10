/*
 * Ties one view callback, `getSuccess` with a `Web`, to four presenter requests; every request
 * reports its result through that same single callback.
 */
package com.cymevex.lemi.ui.activity.launcher.uer;

import com.cymevex.lemi.entity.Web;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class UserContract {
    interface View extends BaseView {
        void getSuccess(Web web);
    }

    interface Presenter extends BasePresenter<View> {
        void getUserAgreement();

        void getPolicy();

        void getRegisterAgreement();

        void getOpenBlindRules();
    }
}
