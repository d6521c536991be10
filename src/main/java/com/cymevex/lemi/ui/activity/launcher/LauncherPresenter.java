/*
 * Launcher presenter that adds nothing to BasePresenterImpl for LauncherContract.View.
 */
package com.cymevex.lemi.ui.activity.launcher;

import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

public class LauncherPresenter extends BasePresenterImpl<LauncherContract.View> implements LauncherContract.Presenter {

}
