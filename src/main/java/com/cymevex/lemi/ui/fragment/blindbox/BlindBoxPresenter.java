/*
 * Presenter for the blind box view, with no behaviour beyond its base implementation.
 */
package com.cymevex.lemi.ui.fragment.blindbox;

import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

public class BlindBoxPresenter extends BasePresenterImpl<BlindBoxContract.View> implements BlindBoxContract.Presenter {

}
