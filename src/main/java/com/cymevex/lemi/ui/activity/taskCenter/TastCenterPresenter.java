/*
 * Each method sends one Api request with the view's context and passes a successful response to
 * the matching view callback. Both failure handlers are empty, so a failed request produces no
 * view call at all.
 */
package com.cymevex.lemi.ui.activity.taskCenter;

import com.cymevex.lemi.api.Api;
import com.cymevex.lemi.api.ApiCallback;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.entity.IsHaveBloodBoxInfo;
import com.cymevex.lemi.entity.blindbox.OpenBlindBox;
import com.cymevex.lemi.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class TastCenterPresenter extends BasePresenterImpl<TastCenterContract.View> implements TastCenterContract.Presenter {

    @Override
    public void getIsHaveBlindBox() {
        // The check for a waiting blind box takes no parameters.
        Api.isHaveBloodBox(mView.getContext(), null, new ApiCallback<IsHaveBloodBoxInfo>() {
            @Override
            public void onSuccess(IsHaveBloodBoxInfo response, HttpEntity<IsHaveBloodBoxInfo> data) {
                mView.isHaveBlindBoxSuccess(response);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void openBlindBox(String id) {
        // The box id is sent under the key "id" as the string the activity built, such as "42".
        HashMap<String,Object> params=new HashMap<>();
        params.put("id",id);
        Api.openblindBox(mView.getContext(), params, new ApiCallback<OpenBlindBox>() {
            @Override
            public void onSuccess(OpenBlindBox response, HttpEntity<OpenBlindBox> data) {
                mView.openBlindBoxSuccess(response);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
