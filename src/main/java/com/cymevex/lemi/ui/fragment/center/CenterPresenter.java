/*
 * Turns view requests into Api calls and hands the results back to the view. getList picks one of
 * five list endpoints by type; each is called with null parameters and passes its response to
 * listData or its failure to onFail. exchange and openBlindBox build a parameter map and report
 * only success to the view. Each call uses mView.getContext(), so it expects a view to be
 * attached.
 */
package com.cymevex.lemi.ui.fragment.center;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.Center;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.User;
import com.cymevex.lemi.entity.blindbox.OpenBlindBox;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class CenterPresenter extends BasePresenterImpl<CenterContract.View> implements CenterContract.Presenter {


    /**
     * Mapping: 0 task list, 1 book task list, 2 pre-open task list, 3 own task list; any other
     * value, negative included, loads the history task list.
     */
    @Override
    public void getList(int type) {
        if (type == 0) {
            getTaskList();
        } else if (type == 1) {
            getBookTaskList();
        } else if (type == 2) {
            getPreOpenTaskList();
        } else if (type == 3) {
            getOwnTaskList();
        } else {
            getHistoryTaskList();
        }
    }

    @Override
    public void exchange(String pay_type, String id, String pay_password) {
        // All three values are strings; pay_type arrives already converted from the fragment's
        // int.
        HashMap<String, Object> params = new HashMap<>();
        params.put("task_id", id);
        params.put("pay_password", pay_password);
        params.put("pay_type", pay_type);

        Api.taskExchange(mView.getContext(), params, new ApiCallback<User>() {
            @Override
            public void onSuccess(User response, HttpEntity<User> result) {
                // The User response is ignored; the view only needs the signal to close the
                // password sheet and refresh.
                mView.exchangeSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void openBlindBox(String id) {
        HashMap<String,  Object> params = new HashMap<>();
        // The fragment passes the row's user_task_id here under the key "id".
        params.put("id", id);
        Api.openblindBox(mView.getContext(), params, new ApiCallback<OpenBlindBox>() {
            @Override
            public void onSuccess(OpenBlindBox response, HttpEntity<OpenBlindBox> result) {
                // Called with response as received, even if null; the fragment then skips the
                // dialogs but still refreshes.
                mView.openBlindBoxSuccess(response);

                Log.i("Result",  "===" + id);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void getTaskList() {
        // This list endpoint takes no parameters; the same holds for all five list endpoints.
        Api.taskList(mView.getContext(), null, new ApiCallback<ArrayList<com.cymevex.lemi.entity.Center>>() {
            @Override
            public void onSuccess(ArrayList<com.cymevex.lemi.entity.Center> response, HttpEntity<ArrayList<com.cymevex.lemi.entity.Center>> result) {
                mView.listData(response);
                // Logs the whole response envelope as JSON, not just the list.
                Log.i("EntityResult",  "===" + JSON.toJSONString(result));
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });
    }

    private void getBookTaskList() {
        Api.bookTaskList(mView.getContext(), null, new ApiCallback<ArrayList<com.cymevex.lemi.entity.Center>>() {
            @Override
            public void onSuccess(ArrayList<com.cymevex.lemi.entity.Center> response, HttpEntity<ArrayList<com.cymevex.lemi.entity.Center>> result) {
                mView.listData(response);
                Log.i("CenterResult",  "===" + JSON.toJSONString(result));

            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });
    }

    private void getPreOpenTaskList() {
        Api.preOpenTaskList(mView.getContext(), null, new ApiCallback<ArrayList<com.cymevex.lemi.entity.Center>>() {
            @Override
            public void onSuccess(ArrayList<com.cymevex.lemi.entity.Center> response, HttpEntity<ArrayList<com.cymevex.lemi.entity.Center>> result) {
                mView.listData(response);


            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });
    }

    private void getOwnTaskList() {
        Api.ownTaskList(mView.getContext(), null, new ApiCallback<ArrayList<com.cymevex.lemi.entity.Center>>() {
            @Override
            public void onSuccess(ArrayList<com.cymevex.lemi.entity.Center> response, HttpEntity<ArrayList<com.cymevex.lemi.entity.Center>> result) {
                mView.listData(response);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });
    }

    private void getHistoryTaskList() {
        // Fallback endpoint for every type other than 0 to 3.
        Api.historyTaskList(mView.getContext(), null, new ApiCallback<ArrayList<com.cymevex.lemi.entity.Center>>() {
            @Override
            public void onSuccess(ArrayList<com.cymevex.lemi.entity.Center> response, HttpEntity<ArrayList<com.cymevex.lemi.entity.Center>> result) {
                mView.listData(response);
                Log.i("CenterResult",  "===" + JSON.toJSONString(result));


            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });
    }
}
