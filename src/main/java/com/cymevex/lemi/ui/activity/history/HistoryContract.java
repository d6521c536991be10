/*
 * Pairs the history screen's presenter, which fetches user info, with the view that receives it in
 * userInfo.
 */
package com.cymevex.lemi.ui.activity.history;

import com.cymevex.lemi.entity.UserInfo;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class HistoryContract {

    interface Presenter extends BasePresenter<HistoryContract.View> {

        void getInfo();

    }

    interface View extends BaseView {

        void userInfo(UserInfo info);

    }

}
