/*
 * Fetches invite data with no parameters and passes the whole entity, not the parsed response, to
 * the view's getInfoSuccess, logging it as JSON. onFail does nothing, so on failure the view is
 * never called and the carousel is not set up.
 */
package com.cymevex.lemi.ui.activity.mine.invitefriend;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

public class InviteFriendPresenter extends BasePresenterImpl<InviteFriendContract.View> implements InviteFriendContract.Presenter {

    @Override
    public void getInfo() {
      Api.InviteFriends(mView.getContext(), null, new ApiCallback<InviteFriendBean>() {
          @Override
          public void onSuccess(InviteFriendBean response, HttpEntity<InviteFriendBean> entity) {
              mView.getInfoSuccess(entity);
              Log.i("picReuslt", "===" + JSON.toJSONString(entity));
          }

          @Override
          public void onFail(int code, String message) {

          }
      });
    }
}
