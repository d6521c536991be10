package com.cymevex.lemi.ui.activity.myConsume;

import com.cymevex.lemi.entity.ConsumeLevel;
import com.cymevex.lemi.entity.UserInfo;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

import java.util.ArrayList;

/**
 * @Description 我的贡献值
 */
public class MyConsumeContract {

    /**
     * getInfo loads the user totals, and getList loads the level rows.
     */
    interface Presenter extends BasePresenter<View> {
        void getInfo();

        void getList();
    }

    /**
     * Receives parsed payloads, not entities. getListSuccess accepts null or empty lists;
     * getListFail follows a failed list request.
     */
    interface View extends BaseView {
        void getInfoSuccess(UserInfo info);

        void getListSuccess(ArrayList<ConsumeLevel> list);

        void getListFail();
    }
}
