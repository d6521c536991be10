package com.cymevex.lemi.ui.activity.xiaomi;

import com.cymevex.lemi.entity.UserInfo;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

import java.util.ArrayList;

public class XiaoMiContract {
    /**
     * Both methods are called only from the presenter's success callbacks. A failed request
     * reaches no view method.
     */
    interface View extends BaseView {

        void getInfoSuccess(UserInfo info);

        void getListSuccess(ArrayList<XiMiRecordListInfo> list);
    }

    interface Presenter extends BasePresenter<View> {
        void getInfo();
        void getList(String date);

    }
}
