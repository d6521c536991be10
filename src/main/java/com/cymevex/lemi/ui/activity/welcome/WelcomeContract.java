/*
 * Declares the empty view and presenter interfaces that pair the welcome screen's MVP types.
 */
package com.cymevex.lemi.ui.activity.welcome;

import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class WelcomeContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
