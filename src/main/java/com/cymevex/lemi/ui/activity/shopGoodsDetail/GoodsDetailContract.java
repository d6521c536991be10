/*
 * Declares empty view and presenter interfaces for the goods detail screen.
 */
package com.cymevex.lemi.ui.activity.shopGoodsDetail;

import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class GoodsDetailContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {
    }
}
