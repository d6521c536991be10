/*
 * Defines the calls between the top-up screen and its presenter. The presenter loads the amount
 * options and submits a recharge. The view receives the options, a load failure, or recharge
 * success.
 */
package com.cymevex.lemi.ui.activity.recharge;

import com.cymevex.lemi.entity.ReplaceLog;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

import java.util.ArrayList;

public class RechargeContract {
    interface View extends BaseView {
        /**
         * 接收数据
         */
        void replaceLog(ArrayList<ReplaceLog> logs);

        void onFail();

        /**
         * 充值成功
         */
        void rechargeSuccess();

    }

    interface Presenter extends BasePresenter<View> {
        void getLog();

        /**
         * 充值
         *
         * @param phone 手机号
         * @param money 金额
         */
        void recharge(String phone, String money);
    }
}
