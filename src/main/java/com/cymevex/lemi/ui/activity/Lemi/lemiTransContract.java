/*
 * Pairs the transfer screen's view, which receives user info and a success signal, with a
 * presenter that loads the info and submits an amount with the pay password.
 */
package com.cymevex.lemi.ui.activity.Lemi;

import com.cymevex.lemi.entity.UserInfo;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class lemiTransContract {

    interface View extends BaseView {
        void userInfo(UserInfo userInfo);

        void replaceSuccess();
    }

    interface Presenter extends BasePresenter<lemiTransContract.View> {
        void getInfo();

        void replace(String num, String pay_psd);

    }
}
