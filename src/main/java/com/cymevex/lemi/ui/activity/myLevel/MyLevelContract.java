package com.cymevex.lemi.ui.activity.myLevel;

import com.cymevex.lemi.entity.Consume;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.MyRankInfoBean;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

import java.util.ArrayList;

/**
 * MVP contract for the level screen, pairing the view callbacks with the presenter requests.
 */
public class MyLevelContract {
    /**
     * The presenter calls the success methods on success; a failed info request reaches
     * getInfoFail.
     */
    interface View extends BaseView {
        void getInfoSuccess(HttpEntity<MyRankInfoBean> entity);

        void getInfoFail();

        void getListSuccess(ArrayList<Consume> list);
    }

    interface Presenter extends BasePresenter<View> {
        void getInfo();

        /**
         * Requests the consumption list for the given date string.
         */
        void getList(String date);
    }
}
