/*
 * Wraps an asynchronous Kalle GET whose body and failure are both Strings and turns the outcome
 * into one callback call. A succeeded response goes to onSuccess with the body; anything else goes
 * to onFailed with the failure text or the exception's toString. The callback may be null: the
 * request still runs, and only a server failure is logged.
 */
package com.cymevex.lemi.utils;

import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.simple.Callback;
import com.yanzhenjie.kalle.simple.SimpleResponse;

public class KalleCustomConfiguration{
    //创建Get请求
    public static void getKalle(String url,final ObjectCallback callback){
        // Callback<String,String> types both the success and the failure payload as String, which
        // lets failed() be handed straight to onFailed below.
        Kalle.get(url)
                .perform(new Callback<String,String>() {
                    @Override
                    public void onStart() {
                        //请求开始时的操作
                    }
                    @Override
                    public void onResponse(SimpleResponse<String, String> response) {
                        if (response.isSucceed()) {
                            if (callback!=null){
                                callback.onSuccess(response.succeed());
                            }
                            //请求成功时的操作，可以取出服务器的数据
                        } else {
                            // A non-success response is logged and handed to onFailed, as an exception is.
                            String msg = response.failed();
                            Logger.e("服务器错误:"+msg);
                            if (callback!=null){
                                callback.onFailed(msg);
                            }
                            //请求失败时的操作，msg为错误信息
                        }
                    }
                    @Override
                    public void onException(Exception e) {
                        //请求异常时的操作
                        if (callback!=null){
                            // Exceptions reach the caller only as text; the exception object
                            // itself is not passed on, and unlike a server failure this path logs
                            // nothing.
                            callback.onFailed(e.toString());
                        }
                    }
                    @Override
                    public void onCancel() {
                        //请求被取消时的操作
                    }
                    @Override
                    public void onEnd() {
                        //请求结束时的操作
                    }
                });
    }
    public interface  ObjectCallback{
        /**
         * 成功
         * @param msg 数据
         */
        void onSuccess(String msg);
        /**
         * 失败，请求异常等错误信息
         * @param msg
         */
        void onFailed(String msg);

    }

}
