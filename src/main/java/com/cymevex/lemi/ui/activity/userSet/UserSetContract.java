/*
 * Empty contract pair binding the settings view to its presenter; neither side declares any call.
 */
package com.cymevex.lemi.ui.activity.userSet;

import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

/**
 * 设置页只显示本地保存的用户，没有请求
 */
public class UserSetContract {
    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}
