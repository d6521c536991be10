/*
 * Presenter for the web screen, adding nothing to the base presenter implementation.
 */
package com.cymevex.lemi.ui.activity.web;

import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

public class WebPresenter extends BasePresenterImpl<WebContract.View> implements WebContract.Presenter {

}
