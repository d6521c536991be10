/*
 * Holds the view between attachView and detachView; after detach mView is null, so late callbacks
 * must check it.
 */
package com.cymevex.lemi.ui.mvp;

public class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {
    protected V mView;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
