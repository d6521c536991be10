/*
 * Declares empty view and presenter interfaces for the blind box screen, with the presenter bound
 * to that view.
 */
package com.cymevex.lemi.ui.fragment.blindbox;

import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class BlindBoxContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {
    }
}
