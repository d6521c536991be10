/*
 * Pairs the recharge-list screen with its presenter: getLog on the presenter reports back through
 * the view's replaceLog on success or onFail on failure.
 */
package com.cymevex.lemi.ui.activity.rechargeList;

import com.cymevex.lemi.entity.ReplaceLog;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

import java.util.ArrayList;

public class RechargeListContract {
    interface View extends BaseView {
        void replaceLog(ArrayList<ReplaceLog> data);

        void onFail();
    }

    interface Presenter extends BasePresenter<RechargeListContract.View> {
        void getLog();
    }
}
