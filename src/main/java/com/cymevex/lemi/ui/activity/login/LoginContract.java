/*
 * Login flow contract: the presenter requests an SMS code or logs in with phone and code, and
 * reports success of each through its own view callback.
 */
package com.cymevex.lemi.ui.activity.login;

import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class LoginContract {
    interface View extends BaseView {
        void codeSuccess();

        void loginSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void getCode(String phone);

        void login(String phone, String code);
    }
}
