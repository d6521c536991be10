/*
 * The exchange screen's view receives the server info and success notices. Its presenter fetches
 * that info and runs an exchange in direction out, with the amount as a string.
 */
package com.cymevex.lemi.ui.activity.trans;

import com.cymevex.lemi.entity.ReplaceInfo;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class TransContract {

    interface View extends BaseView{
        void replaceSuccess();
        void info(ReplaceInfo info);

    }

    interface Presenter extends BasePresenter<View>{
        void replace(boolean out, String num);
        void getInfo();

    }
}
