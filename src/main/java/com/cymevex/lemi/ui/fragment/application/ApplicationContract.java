/*
 * Declares empty view and presenter interfaces for the application screen, with the presenter
 * parameterised by that view.
 */
package com.cymevex.lemi.ui.fragment.application;

import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

/**
 * 应用界面契约类
 */
public class ApplicationContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {
    }

}
