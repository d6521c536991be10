/*
 * Pairs the box list view and presenter: getMyMHList sends its three strings as is_open, page and
 * list_rows, and the view hears back through either callback.
 */
package com.cymevex.lemi.ui.activity.myblind;

import com.cymevex.lemi.entity.MyMH;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class MyBlindContract {
    interface View extends BaseView {
        void getMyMHListSuccess(MyMH bean);
        void getMyMHListFail();
    }

    interface Presenter extends BasePresenter<MyBlindContract.View> {
        void getMyMHList(String is_open,String page,String list_rows);
    }
}
