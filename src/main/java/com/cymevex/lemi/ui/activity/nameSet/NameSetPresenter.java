/*
 * Runs the two requests behind the profile save, each with the view's context. upFile shows a
 * progress dialog while the picture uploads and passes the UpFile result to the view. editUser
 * sends the nickname, plus the avatar url when one is given, and tells the view when it succeeds.
 */
package com.cymevex.lemi.ui.activity.nameSet;

import android.text.TextUtils;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.UpFile;
import com.cymevex.lemi.entity.UserData;
import com.cymevex.lemi.ui.dialog.ProgressDialog;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;
import com.cymevex.lemi.utils.DialogUtil;

import java.io.File;
import java.util.HashMap;

public class NameSetPresenter extends BasePresenterImpl<NameSetContract.View> implements NameSetContract.Presenter {
    @Override
    public void upFile(String path) {
        // The callback captures the dialog and dismisses it on both success and failure, so the
        // dialog does not outlive the request.
        ProgressDialog loadingDialog = DialogUtil.getProgressDialog(mView.getContext());
        loadingDialog.show();
        // The path is wrapped as a File as given; the view only calls this after the picker has
        // supplied a non-empty path.
        File file = new File(path);
        Api.upFile(mView.getContext(), file, new ApiCallback<UpFile>() {
            @Override
            public void onSuccess(UpFile response, HttpEntity<UpFile> entity) {
                loadingDialog.dismiss();
                mView.upSuccess(response);
            }

            @Override
            public void onFail(int code, String message) {
                loadingDialog.dismiss();
            }
        });
    }

    @Override
    public void editUser(String url, String name) {
        HashMap<String, Object> map = new HashMap<>();
        // An empty or null url leaves avatar out of the map, so the request then carries only
        // nickname.
        if (!TextUtils.isEmpty(url)) {
            map.put("avatar", url);
        }
        map.put("nickname", name);
        Api.editUser(mView.getContext(), map, new ApiCallback<UserData>() {
            @Override
            public void onSuccess(UserData response, HttpEntity<UserData> entity) {
                // The returned UserData is not read; the view updates the stored user from its own
                // fields.
                mView.editSuccess();
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }
}
