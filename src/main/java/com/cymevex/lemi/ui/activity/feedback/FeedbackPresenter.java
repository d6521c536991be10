/*
 * Turns the view's requests into Api calls and routes each callback back to the view. upFile wraps
 * the path in a File and reports the result with the caller's position; feedback builds a form map
 * and reports success. A failure of either call ends in the view's upFail.
 */
package com.cymevex.lemi.ui.activity.feedback;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.UpFile;
import com.cymevex.lemi.entity.UserData;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class FeedbackPresenter extends BasePresenterImpl<FeedbackContract.View> implements FeedbackContract.Presenter {

    @Override
    public void upFile(String path, int position) {
        File file = new File(path);
        Api.upFile(mView.getContext(), file, new ApiCallback<UpFile>() {
            @Override
            public void onSuccess(UpFile response, HttpEntity<UpFile> entity) {
                mView.upSuccess(response, position);
            }

            @Override
            public void onFail(int code, String message) {
                mView.upFail();
            }
        });
    }

    @Override
    public void feedback(String phone, String content, ArrayList<UpFile> imgs) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("content", content);
        // A null or empty list leaves out the images key entirely.
        if (imgs != null && imgs.size() > 0) {
            String img = "";
            for ( UpFile item : imgs){
                // Each URL is followed by a comma, so the URLs "a" and "b" give "a,b," including
                // the trailing comma.
                img += item.getUrl() + ",";
            }
            map.put("images", img);
        }
        Api.feedback(mView.getContext(), map, new ApiCallback<UserData>() {
            @Override
            public void onSuccess(UserData response, HttpEntity<UserData> entity) {
                mView.success();
            }

            @Override
            public void onFail(int code, String message) {
                mView.upFail();
            }
        });
    }

}
