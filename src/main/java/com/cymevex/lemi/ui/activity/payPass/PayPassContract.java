package com.cymevex.lemi.ui.activity.payPass;

import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class PayPassContract {
    /**
     * The presenter calls these only on success. Failures are not reported back.
     */
    interface View extends BaseView {
        /**
         * 获取验证码成功
         */
        void codeSuccess();

        /**
         * 设置成功
         */
        void setSuccess();

    }

    /**
     * setPass needs the verification code that getCode had sent to the mobile.
     */
    interface Presenter extends BasePresenter<View> {
        /**
         * 获取验证码
         * @param mobile 手机号
         */
        void getCode(String mobile);

        /**
         * 重置密码
         * @param mobile 手机号
         * @param pass 密码
         * @param code 验证码
         */
        void setPass(String mobile, String pass, String code);
    }
}
