/*
 * Declares the two-step profile save: upFile reports the uploaded file through upSuccess, and
 * editUser with an avatar url and nickname reports through editSuccess.
 */
package com.cymevex.lemi.ui.activity.nameSet;

import com.cymevex.lemi.entity.UpFile;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class NameSetContract {
    interface Presenter extends BasePresenter<View> {
        void upFile(String path);
        void editUser(String url, String name);
    }

    interface View extends BaseView {
        void upSuccess(UpFile file);
        void editSuccess();
    }
}
