/*
 * Fetches the user info and one month's contribution list through Api, using the view's context,
 * and forwards each result to the view. getList sends the month as its "date" parameter. A failed
 * list request goes to getListFail so the view can stop its refresh indicator, while a failed info
 * request reports nothing.
 */
package com.cymevex.lemi.ui.activity.consumption;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.Consume;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.UserInfo;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsumePresenter extends BasePresenterImpl<ConsumeContract.View> implements ConsumeContract.Presenter {
    @Override
    public void getInfo() {
        Api.userInfo(mView.getContext(), null, new ApiCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo response, HttpEntity<UserInfo> entity) {
                // The total text is set only here, so on failure it keeps whatever it showed
                // before.
                mView.getInfoSuccess(response);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    public void getList(String date) {
        HashMap<String, Object> map = new HashMap<>();
        // The value is the month string held by the activity, either from TimeUtil.getNowYM() or
        // from the picker.
        map.put("date", date);
        Api.consumeList(mView.getContext(), map, new ApiCallback<ArrayList<Consume>>() {
            @Override
            public void onSuccess(ArrayList<Consume> response, HttpEntity<ArrayList<Consume>> entity) {
                mView.getListSuccess(response);
            }

            @Override
            public void onFail(int code, String message) {
                // The code and message are dropped; the view is only told that the request failed.
                mView.getListFail();
            }
        });
    }
}
