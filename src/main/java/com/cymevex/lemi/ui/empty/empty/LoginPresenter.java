/*
 * Presenter for the login contract's view, adding nothing to its base implementation.
 */
package com.cymevex.lemi.ui.empty.empty;

import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

public class LoginPresenter extends BasePresenterImpl<LoginContract.View> implements LoginContract.Presenter {
}
