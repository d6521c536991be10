/*
 * Defines the shop screen's contract: the presenter loads the category titles, and the view
 * receives them as a list.
 */
package com.cymevex.lemi.ui.fragment.shop;

import com.cymevex.lemi.entity.ShopTitle;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

import java.util.ArrayList;

public class ShopContract {
    interface Presenter extends BasePresenter<View> {
        void getTitle();
    }

    interface View extends BaseView {
        void getTitleSuccess(ArrayList<ShopTitle> data);
    }
}
