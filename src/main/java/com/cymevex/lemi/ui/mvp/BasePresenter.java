/*
 * Presenter lifecycle contract: attachView links a view, detachView releases it.
 */
package com.cymevex.lemi.ui.mvp;

public interface BasePresenter<V extends BaseView> {
    void attachView(V view);

    void detachView();
}
