/*
 * Declares the home screen's task exchange: the presenter checks for an available task and reports
 * it done, and the view receives the task, the completion message or the failure.
 */
package com.cymevex.lemi.ui.fragment.home;

import com.cymevex.lemi.entity.TaskHave;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class HomeContract {

    interface View extends BaseView {
        void is_haveSuccess(TaskHave data);
        /**
         * msg is the text shown in the reward dialog.
         */
        void doSuccess(String msg);

        /**
         * The task completion request failed.
         */
        void doFail();
    }

    interface Presenter extends BasePresenter<View> {
        void is_have();
        void doTask();
    }
}
