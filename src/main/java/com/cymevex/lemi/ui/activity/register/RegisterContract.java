/*
 * Declares the steps of the register flow: getCode, register and login on the presenter, each
 * confirmed by its matching success callback on the view. No failure callback is declared.
 */
package com.cymevex.lemi.ui.activity.register;

import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class RegisterContract {
    interface View extends BaseView {
        void codeSuccess();
        void registerSuccess(String account,String pass);
        void loginSuccess();
    }

    interface Presenter extends BasePresenter<RegisterContract.View> {
        void getCode(String phone);
        void register(String phone,String pass,String code,String inviteCode);
        void login(String account,String pass);
    }
}
