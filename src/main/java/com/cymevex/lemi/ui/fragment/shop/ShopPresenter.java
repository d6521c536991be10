/*
 * Requests the shop category titles and passes a successful list to the view. A failure is
 * ignored.
 */
package com.cymevex.lemi.ui.fragment.shop;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.ShopTitle;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.util.ArrayList;

public class ShopPresenter extends BasePresenterImpl<ShopContract.View> implements ShopContract.Presenter {
    @Override
    public void getTitle() {
        // The view's context and a null second argument go to Api.shopTitle. The response list is
        // forwarded unchanged, and a null list is handled by the view.
        Api.shopTitle(mView.getContext(), null, new ApiCallback<ArrayList<ShopTitle>>() {
            @Override
            public void onSuccess(ArrayList<ShopTitle> response, HttpEntity<ArrayList<ShopTitle>> entity) {
                mView.getTitleSuccess(response);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }
}
