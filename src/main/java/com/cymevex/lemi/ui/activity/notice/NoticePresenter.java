/*
 * Fetches notices through Api.noticeList with the view's context and forwards the response list
 * unchanged to the view's noticeList.
 */
package com.cymevex.lemi.ui.activity.notice;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.Notice;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.util.ArrayList;

public class NoticePresenter extends BasePresenterImpl<NoticeContract.View> implements NoticeContract.Presenter {

    @Override
    public void getList() {
        // The parameter map is null, so this request carries no arguments.
        Api.noticeList(mView.getContext(), null, new ApiCallback<ArrayList<Notice>>() {
            @Override
            public void onSuccess(ArrayList<Notice> response, HttpEntity<ArrayList<Notice>> entity) {
                // The list may be null; the activity's noticeList handles that by clearing its
                // rows.
                mView.noticeList(response);
            }
            @Override
            public void onFail(int code, String message) {

            }
        });
    }
}
