/*
 * Pairs the record screen's view, which gets the list or a failure signal, with a presenter whose
 * getLog starts the load.
 */
package com.cymevex.lemi.ui.activity.Lemi;

import com.cymevex.lemi.entity.LemiTransRecordInfo;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

import java.util.ArrayList;

public class LemiTransRecordListContract {

    interface View extends BaseView {
        void replaceLog(ArrayList<LemiTransRecordInfo> data);

        void onFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getLog();
    }
}
