/*
 * Pairs a presenter asked for one detail by integer id with a view that receives the loaded
 * MhDetail on success.
 */
package com.cymevex.lemi.ui.activity.myblind.detail;

import com.cymevex.lemi.entity.MhDetail;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class BlindDetailContract {

    interface Presenter extends BasePresenter<View> {
        void getBlindDetail(int id);
    }

    interface View extends BaseView {
        void getBlindDetailSuccess(MhDetail detail);
    }
}
