/*
 * Declares the flash-exchange history screen's view callbacks and its single log request.
 */
package com.cymevex.lemi.ui.activity.xiaomi.flashexchange;

import com.cymevex.lemi.entity.ExchangeFlashBean;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

import java.util.ArrayList;

public class FlashExchangeContract {
    interface View extends BaseView {
        /**
         * Gets the full log; the activity treats null like an empty list.
         */
        void replaceLog(ArrayList<ExchangeFlashBean> list);
        /**
         * Called when the log request fails.
         */
        void onFail();

    }

    interface Presenter extends BasePresenter<View> {
        void getLog();
    }
}
