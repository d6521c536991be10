/*
 * Presenter for the application view; all its behaviour comes from the base implementation.
 */
package com.cymevex.lemi.ui.fragment.application;

import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

public class ApplicationPresenter extends BasePresenterImpl<ApplicationContract.View> implements ApplicationContract.Presenter {
}
