/*
 * Empty MVP contract for the notice detail screen: neither side declares any methods.
 */
package com.cymevex.lemi.ui.activity.NoticeDetail;

import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class NoticeDetailContract {
    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}
