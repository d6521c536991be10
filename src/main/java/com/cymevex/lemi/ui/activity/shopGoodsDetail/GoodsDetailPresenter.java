/*
 * Presents the goods detail screen and adds no members to BasePresenterImpl.
 */
package com.cymevex.lemi.ui.activity.shopGoodsDetail;

import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

public class GoodsDetailPresenter extends BasePresenterImpl<GoodsDetailContract.View> implements GoodsDetailContract.Presenter {

}
