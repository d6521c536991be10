/*
 * Presenter that loads one page of goods for a category and hands the outcome to the attached
 * view. getGoodsList sends the same request whatever type is, and the Api callback forwards either
 * the full entity to getSuccessGoodsList or a bare onFail.
 */
package com.cymevex.lemi.ui.fragment.shop.cate;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.shoptype.ShopGoodsBean;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class CatePresenter extends BasePresenterImpl<CateContract.View> implements CateContract.Presenter {


    /**
     * 请求商品列表数据
     */
    private void getGoodsListData(int category_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("category_id", category_id);
        map.put("page", 1);
        map.put("list_rows", 20);
        map.put("search_keyword", "");
        // mView comes from BasePresenterImpl and must still be attached when the callback runs,
        // because both branches call it directly.
        Api.shopGoodsList(mView.getContext(), map, new ApiCallback<ShopGoodsBean>() {
            @Override
            public void onSuccess(ShopGoodsBean response, HttpEntity<ShopGoodsBean> entity) {
                // The whole entity is passed on rather than the parsed response, and the fragment
                // parses it again itself.
                mView.getSuccessGoodsList(entity);
                Log.i("JsonResult", "===" + JSON.toJSONString(entity));
            }

            @Override
            public void onFail(int code, String message) {
                mView.onFail();
            }
        });
    }

    /**
     * 获取商品列表
     *
     * @param type
     * @param category_id
     */
    @Override
    public void getGoodsList(int type, int category_id) {
        // All five branches make the same call with category_id, so type never changes the request
        // that is sent.
        if (type == 0) {
            getGoodsListData(category_id);
        } else if (type == 1) {
            getGoodsListData(category_id);
        } else if (type == 2) {
            getGoodsListData(category_id);
        } else if (type == 3) {
            getGoodsListData(category_id);
        } else {
            getGoodsListData(category_id);
        }
    }
}
