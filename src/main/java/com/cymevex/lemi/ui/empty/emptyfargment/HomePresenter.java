/*
 * Presenter for the home view, with no behaviour beyond its base implementation.
 */
package com.cymevex.lemi.ui.empty.emptyfargment;

import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

public class HomePresenter extends BasePresenterImpl<HomeContract.View> implements HomeContract.Presenter {
}
