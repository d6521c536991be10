/*
 * Contract for password login: the presenter takes a phone and a password, and the view is told
 * only when login succeeds.
 */
package com.cymevex.lemi.ui.activity.LoginPass;

import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class LoginPassContract {
    interface Presenter extends BasePresenter<View> {

        void login(String phone, String pass);
    }

    interface View extends BaseView {
        void loginSuccess();
    }
}
