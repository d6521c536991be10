/*
 * Pairs the task center's requests with their answers: getIsHaveBlindBox is answered by
 * isHaveBlindBoxSuccess, and openBlindBox(id) by openBlindBoxSuccess. No failure callbacks are
 * declared.
 */
package com.cymevex.lemi.ui.activity.taskCenter;

import com.cymevex.lemi.entity.IsHaveBloodBoxInfo;
import com.cymevex.lemi.entity.blindbox.OpenBlindBox;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class TastCenterContract {
    interface View extends BaseView {

        void isHaveBlindBoxSuccess(IsHaveBloodBoxInfo response);

        void openBlindBoxSuccess(OpenBlindBox response);
    }

    interface Presenter extends BasePresenter<View> {

        void getIsHaveBlindBox();

        void openBlindBox(String id);
    }
}
