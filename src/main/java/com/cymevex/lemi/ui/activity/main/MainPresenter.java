/*
 * Supplies MainActivity's data: a fixed five-tab list built locally and the server's update
 * record, each handed back through the view contract.
 */
package com.cymevex.lemi.ui.activity.main;

import com.example.framwork.utils.CommonUtil;
import com.cymevex.lemi.R;
import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.TabData;
import com.cymevex.lemi.entity.VersionInfo;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class MainPresenter extends BasePresenterImpl<MainContract.View> implements MainContract.Presenter {

    @Override
    public void requestTabData(ArrayList<TabData> tabDatas) {
        tabDatas.add(new TabData("tag_home", "首页", "", "", R.drawable.tab1, R.drawable.tab1_press));
        tabDatas.add(new TabData("tag_shop", "商城", "", "", R.drawable.tab_shop, R.drawable.tab_shop_press));
        tabDatas.add(new TabData("tag_blind", "盲盒", "", "", R.drawable.tab_blind, R.drawable.tab_blind_press));
        tabDatas.add(new TabData("tag_app", "应用", "", "", R.drawable.tab_app, R.drawable.tab_app_press));
        tabDatas.add(new TabData("tag_my", "我的", "", "", R.drawable.tab5, R.drawable.tab5_press));
        mView.initTab();
    }

    @Override
    public void getUpdateInfo(boolean isToast) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("version", CommonUtil.getVersion(mView.getContext()));
        map.put("device", "2");
        Api.getUpdateInfo(mView.getContext(),map, new ApiCallback<VersionInfo>() {
            @Override
            public void onSuccess(VersionInfo response, HttpEntity<VersionInfo> entity) {
                mView.getUpdateInfoSuccess(response, isToast);
            }

            @Override
            public void onFail(int code, String message) {
            }
        });

    }
}
