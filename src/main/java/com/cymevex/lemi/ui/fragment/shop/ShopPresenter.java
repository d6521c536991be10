package com.cymevex.lemi.ui.fragment.shop;

import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

/**
 * Presenter for the shop page, typed to ShopContract.View through BasePresenterImpl.
 */
public class ShopPresenter extends BasePresenterImpl<ShopContract.View> implements ShopContract.Presenter {
    @Override
    public void getTitle() {
    }
}
