package com.cymevex.lemi.ui.fragment.home;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.TaskHave;
import com.cymevex.lemi.entity.TaskInfo;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

/**
 * Sends the two home task requests through Api with empty parameter maps and the view's context,
 * and passes each result to the matching view callback.
 */
public class HomePresenter extends BasePresenterImpl<HomeContract.View> implements HomeContract.Presenter {

    @Override
    public void is_have() {
        HashMap<String, Object> params = new HashMap<>();
        Api.TaskHave(mView.getContext(), params, new ApiCallback<TaskHave>() {
            @Override
            public void onSuccess(TaskHave data, HttpEntity<TaskHave> response) {
                mView.is_haveSuccess(data);
            }

            // A failed availability check is ignored. The view stores no task, so its next visible
            // or resume asks again.
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void doTask() {
        HashMap<String, Object> params = new HashMap<>();
        Api.doTask(mView.getContext(), params, new ApiCallback<TaskInfo>() {
            @Override
            public void onSuccess(TaskInfo data, HttpEntity<TaskInfo> response) {
                // The dialog text is the response envelope's message; the TaskInfo data is not
                // used.
                mView.doSuccess(response.getMsg());
            }

            // A failed completion shows no dialog; the view lets the task go.
            @Override
            public void onFail(int code, String msg) {
                mView.doFail();
            }
        });
    }
}
