/*
 * Presenter with no methods of its own; all behaviour comes from BasePresenterImpl.
 */
package com.cymevex.lemi.ui.activity.userSet;

import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

public class UserSetPresenter extends BasePresenterImpl<UserSetContract.View> implements UserSetContract.Presenter {
}
