/*
 * Pairs the seed screen's requests with their answers: getList(date) is answered by getListSuccess
 * or getListFail, and getInfo is answered by getInfoSuccess.
 */
package com.cymevex.lemi.ui.activity.seed;

import com.cymevex.lemi.entity.Seed;
import com.cymevex.lemi.entity.UserInfo;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

import java.util.ArrayList;

public class SeedContract {
    interface View extends BaseView {
        void getListSuccess(ArrayList<Seed> data);

        /**
         * The list request failed.
         */
        void getListFail();

        void getInfoSuccess(UserInfo data);
    }

    interface Presenter extends BasePresenter<View> {
        void getList(String date);

        void getInfo();
    }
}
