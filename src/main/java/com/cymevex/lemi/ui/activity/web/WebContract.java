/*
 * Declares the empty view and presenter interfaces that pair the web screen's MVP types.
 */
package com.cymevex.lemi.ui.activity.web;

import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class WebContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
