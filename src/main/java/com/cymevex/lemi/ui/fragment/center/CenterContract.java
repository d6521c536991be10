/*
 * Declares the task center view callbacks for a list, an exchange success, an opened blind box or
 * a failure. It also declares a presenter that loads a list by index, exchanges an entry or opens
 * a box by id.
 */
package com.cymevex.lemi.ui.fragment.center;

import com.cymevex.lemi.entity.Center;
import com.cymevex.lemi.entity.blindbox.OpenBlindBox;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

import java.util.ArrayList;

public class CenterContract {
    interface View extends BaseView {
        void listData(ArrayList<Center> listData);
        void exchangeSuccess();
        void onFail();
        void openBlindBoxSuccess(OpenBlindBox value);
    }

    interface Presenter extends BasePresenter<View> {
        void getList(int index);
        void exchange(String pay_type,String id,String pay_password);
        void openBlindBox(String id);
    }
}
