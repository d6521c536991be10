/*
 * Pairs the invite presenter, whose getInfo starts the request, with the view that receives the
 * whole HttpEntity.
 */
package com.cymevex.lemi.ui.activity.mine.invitefriend;

import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class InviteFriendContract {
    interface Presenter extends BasePresenter<View> {
        void getInfo();

    }

    public interface View extends BaseView {
        void getInfoSuccess(HttpEntity<InviteFriendBean> friendBean);
    }
}
