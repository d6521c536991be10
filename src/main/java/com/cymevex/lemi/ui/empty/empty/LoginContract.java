/*
 * Pairs an empty view interface with a presenter interface whose type parameter ties it to that
 * view.
 */
package com.cymevex.lemi.ui.empty.empty;

import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class LoginContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
