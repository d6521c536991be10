/*
 * Defines the blind box screen's view callbacks and presenter calls: one load returns box details,
 * and one purchase returns the open result. buyBlind takes every value as a string, in the order
 * the screen passes them.
 */
package com.cymevex.lemi.ui.activity.blind;

import com.cymevex.lemi.entity.MhOpenInfo;
import com.cymevex.lemi.entity.MhProductInfo;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

/**
 * 开盲盒：盒子详情、购买开盒
 */
public class BlindOpenContract {
    interface View extends BaseView {
        void getBlindProductListSuccess(MhProductInfo info);

        void buyBlindSuccess(MhOpenInfo info);
    }

    interface Presenter extends BasePresenter<View> {
        void getBlindProductList(String activity_id, String lastId);

        void buyBlind(String type, String activity_id, String box_id, String amount, String province_id,
                      String city_id, String district_id, String address, String consignee,
                      String consignee_mobile, String pay_password);
    }
}
