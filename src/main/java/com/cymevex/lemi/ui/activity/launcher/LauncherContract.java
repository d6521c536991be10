/*
 * Declares empty view and presenter interfaces that tie the launcher screens to LauncherPresenter.
 */
package com.cymevex.lemi.ui.activity.launcher;

import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

/**
 * 启动Activity的契约类
 */

public class LauncherContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<LauncherContract.View> {
    }
}
