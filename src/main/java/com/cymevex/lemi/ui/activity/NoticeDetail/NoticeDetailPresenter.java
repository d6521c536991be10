/*
 * Presenter for the notice detail screen, with no behaviour beyond its MVP base class.
 */
package com.cymevex.lemi.ui.activity.NoticeDetail;

import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

public class NoticeDetailPresenter extends BasePresenterImpl<NoticeDetailContract.View> implements NoticeDetailContract.Presenter {

}
