/*
 * Defines the view and presenter pair for the user screen. Each presenter request has one matching
 * view callback: getInfo feeds userInfo, getConsumption feeds getConsumptionSuccess, and
 * getConsumptionDo feeds getConsumptionDoSuccess.
 */
package com.cymevex.lemi.ui.fragment.my;

import com.cymevex.lemi.entity.Consumption;
import com.cymevex.lemi.entity.ConsumptionDo;
import com.cymevex.lemi.entity.UserInfo;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class MyContract {
    /**
     * The interfaces have no access modifier, so only classes in this package can implement or
     * reference them.
     */
    interface Presenter extends BasePresenter<View> {
        /**
         * 获取用户信息
         */
        void getInfo();

        /**
         * 收益面板
         */
        void getConsumption();

        /**
         * 获取消费
         */
        void getConsumptionDo();
    }

    interface View extends BaseView {
        /**
         * 个人信息
         */
        void userInfo(UserInfo data);

        /**
         * 收益面板
         */
        void getConsumptionSuccess(Consumption data);

        /**
         * 获取消费
         */
        void getConsumptionDoSuccess(ConsumptionDo data);
    }
}
