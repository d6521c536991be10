package com.cymevex.lemi.ui.activity.xiaomi;

import com.cymevex.lemi.entity.UserInfo;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

import java.util.ArrayList;

public class XiaoMiContract {
    /**
     * The two success methods are called from the presenter's success callbacks; a failed list
     * request reaches getListFail, a failed info request no view method.
     */
    interface View extends BaseView {

        void getInfoSuccess(UserInfo info);

        void getListSuccess(ArrayList<XiMiRecordListInfo> list);

        void getListFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getInfo();
        void getList(String date);

    }
}
