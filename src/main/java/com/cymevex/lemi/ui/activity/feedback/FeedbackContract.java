/*
 * Pairs the feedback screen's presenter and view: the presenter uploads single images and submits
 * feedback, and reports back through upSuccess, success and upFail.
 */
package com.cymevex.lemi.ui.activity.feedback;

import com.cymevex.lemi.entity.UpFile;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

import java.util.ArrayList;

public class FeedbackContract {

    interface Presenter extends BasePresenter<View> {

        void upFile(String path, int position);

        void feedback(String phone, String content, ArrayList<UpFile> imgs);

    }

    interface View extends BaseView {

        void upSuccess(UpFile file, int position);

        void success();

        void upFail();


    }

}
