/*
 * Pairs a presenter that loads notices with a view that receives the whole list at once through
 * noticeList.
 */
package com.cymevex.lemi.ui.activity.notice;

import com.cymevex.lemi.entity.Notice;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

import java.util.ArrayList;

public class NoticeContract {
    interface Presenter extends BasePresenter<View> {
        void getList();
    }

    interface View extends BaseView {
        void noticeList(ArrayList<Notice> list);
    }
}
