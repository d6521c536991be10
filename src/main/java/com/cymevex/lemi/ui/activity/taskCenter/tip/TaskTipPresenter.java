/*
 * Fetches the task tip and hands it to the attached view.
 */
package com.cymevex.lemi.ui.activity.taskCenter.tip;

import android.util.Log;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.TaskTip;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

public class TaskTipPresenter extends BasePresenterImpl<TaskTipContract.View> implements
        TaskTipContract.Presenter{

    @Override
    public void getTip() {

        // mView is used at once for its context, so getTip must only run once a view is attached.
        // Null parameters send no extra fields. On failure the callback does nothing, so the
        // WebView stays empty.
        Api.taskTip(mView.getContext(), null, new ApiCallback<TaskTip>() {
            @Override
            public void onSuccess(TaskTip response, HttpEntity<TaskTip> entity) {
                // The view gets the response before it is logged.
                mView.getTipSuccess(response);
                Log.i("TaskResult","==="+response.toString());
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }
}
