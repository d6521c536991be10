/*
 * Declares the main screen's MVP pair: the presenter fills the tab list and fetches update info,
 * then calls initTab and getUpdateInfoSuccess on the view.
 */
package com.cymevex.lemi.ui.activity.main;

import com.cymevex.lemi.entity.TabData;
import com.cymevex.lemi.entity.VersionInfo;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

import java.util.ArrayList;

public class MainContract {
    interface View extends BaseView {
        void initTab();

        /**
         * isToast is passed back unchanged from the getUpdateInfo call.
         */
        void getUpdateInfoSuccess(VersionInfo versionBean, boolean isToast);
    }

    interface Presenter extends BasePresenter<View> {
        void requestTabData(ArrayList<TabData> tabDatas);

        void getUpdateInfo(boolean isToast);
    }
}
