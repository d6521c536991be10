/*
 * Contract between the goods-list view and its presenter: getGoodsList starts a request, and the
 * view gets either the whole HTTP entity through getSuccessGoodsList or a bare onFail.
 */
package com.cymevex.lemi.ui.fragment.shop.cate;

import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.shoptype.ShopGoodsBean;
import com.cymevex.lemi.ui.mvp.BasePresenter;
import com.cymevex.lemi.ui.mvp.BaseView;

public class CateContract {
    interface View extends BaseView {
        /**
         * 获取商品列表成功
         */
        void getSuccessGoodsList(HttpEntity<ShopGoodsBean> shopGoodsListBean);

        /**
         * 请求失败后的操作
         */
        void onFail();

    }

    interface Presenter extends BasePresenter<View> {
        /**
         * 获取商品列表
         */
        void getGoodsList(int type, int category_id);
    }
}
