/*
 * Pairs the view and presenter of the HTML info screen: the presenter's getInfo fetch ends in the
 * view's getSuccess.
 */
package com.cymevex.lemi.ui.activity.myLevel.myGroup;

import com.cymevex.lemi.entity.Web;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class MyGroupPrivicyContract {
    interface View extends BaseView {
        void getSuccess(Web bean);
    }

    interface Presenter extends BasePresenter<MyGroupPrivicyContract.View> {
        void getInfo();
    }
}
