/*
 * Presenter for the welcome screen, adding nothing to the base implementation.
 */
package com.cymevex.lemi.ui.activity.welcome;

import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

public class WelcomePresenter extends BasePresenterImpl<WelcomeContract.View> implements WelcomeContract.Presenter {

}
