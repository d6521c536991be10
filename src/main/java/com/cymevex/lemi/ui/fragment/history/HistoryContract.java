/*
 * Ties the history list view to its presenter: the presenter fetches records by type and date, and
 * the view gets them through dataList, or gets onFail so it can stop its refresh indicator.
 */
package com.cymevex.lemi.ui.fragment.history;

import com.cymevex.lemi.entity.History;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

import java.util.ArrayList;

public class HistoryContract {

    interface View extends BaseView {
        void dataList(ArrayList<History> data);
        void onFail();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Both the type and the date are passed through to the request as given.
         */
        void getList(int type, String date);
    }
}
