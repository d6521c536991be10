/*
 * Contract for real-name verification: the presenter submits a request and loads the user profile,
 * and the view receives each result.
 */
package com.cymevex.lemi.ui.activity.auth;

import com.cymevex.lemi.entity.UserInfo;
import com.cymevex.lemi.entity.address.AuthRequest;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class AuthContract {
    interface Presenter extends BasePresenter<View> {
        void Auth(AuthRequest authRequest);

        void getInfo();
    }

    interface View extends BaseView {
        void AuthSuccess();

        void userInfo(UserInfo info);
    }
}
