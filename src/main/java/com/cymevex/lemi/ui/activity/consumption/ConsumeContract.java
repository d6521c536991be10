package com.cymevex.lemi.ui.activity.consumption;

import com.cymevex.lemi.entity.Consume;
import com.cymevex.lemi.entity.UserInfo;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

import java.util.ArrayList;

/**
 * Links the contribution screen and its presenter. The presenter calls the success methods when
 * a request succeeds, and getListFail when the list request fails.
 */
public class ConsumeContract {

    interface View extends BaseView {
        void getInfoSuccess(UserInfo info);
        void getListSuccess(ArrayList<Consume> list);
        void getListFail();
    }
    interface Presenter extends BasePresenter<View> {
        void getInfo();
        void getList(String date);
    }
}
