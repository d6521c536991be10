/*
 * Declares empty view and presenter interfaces, with the presenter typed to that view.
 */
package com.cymevex.lemi.ui.empty.emptyfargment;

import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class HomeContract {
    interface View extends BaseView {}

    interface Presenter extends BasePresenter<View> {}
}
