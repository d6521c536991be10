/*
 * Pairs the tip screen, which receives the loaded TaskTip, with the presenter that fetches it.
 */
package com.cymevex.lemi.ui.activity.taskCenter.tip;

import com.cymevex.lemi.entity.TaskTip;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class TaskTipContract {

    interface View extends BaseView{
        void getTipSuccess(TaskTip taskTip);
    }

    interface Presenter extends BasePresenter<TaskTipContract.View>{
        void getTip();
    }

}
