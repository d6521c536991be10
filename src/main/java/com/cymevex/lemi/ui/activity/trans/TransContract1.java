/*
 * Same shape as the direction-based contract, but the view receives ReplaceInfo1. replace takes an
 * amount and a payment password, with no direction flag.
 */
package com.cymevex.lemi.ui.activity.trans;

import com.cymevex.lemi.entity.ReplaceInfo1;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class TransContract1 {

    interface View extends BaseView{
        void replaceSuccess();
        void info(ReplaceInfo1 info);

    }

    interface Presenter extends BasePresenter<TransContract1.View>{

        void replace(String num, String pay_password);
        void getInfo();

    }
}
