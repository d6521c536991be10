/*
 * Pairs the blind box list view, which gets rows or a failure signal, with a presenter that
 * fetches the list for a numeric type.
 */
package com.cymevex.lemi.ui.fragment.blindbox.blind;

import com.cymevex.lemi.entity.MHList;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

import java.util.ArrayList;

public class BlindContract {
    interface View extends BaseView {
        void listData(ArrayList<MHList> listResult);
        void onFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getBlindList(int type);
    }
}
