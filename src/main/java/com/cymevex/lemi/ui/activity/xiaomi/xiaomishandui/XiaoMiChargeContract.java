/*
 * Pairs the charge screen's view and presenter interfaces. The presenter loads info and submits a
 * replace, and the view receives each result.
 */
package com.cymevex.lemi.ui.activity.xiaomi.xiaomishandui;

import com.cymevex.lemi.entity.XiaomiReplaceInfo;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class XiaoMiChargeContract {
    interface View extends BaseView {
        void info(final XiaomiReplaceInfo info);
        void replaceSuccess();
    }


    interface Presenter extends BasePresenter<View> {
        void getInfo();
        void replace(String num,String pays);
    }
}
