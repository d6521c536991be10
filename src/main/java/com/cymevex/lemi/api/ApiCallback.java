/*
 * Base Kalle callback that turns a request into two hooks for subclasses, onSuccess with typed
 * data and onFail with a code and message, optionally showing a progress dialog between onStart
 * and onEnd. onException builds a failed-only response and passes it to onResponse, so transport
 * errors and server errors share one failure path. getSucceed and getFailed make the converter
 * parse both sides as raw HttpEntity, and onResponse then parses the data field again as T using
 * the subclass's type argument. A 401 logs the user out and opens the login route.
 */
package com.cymevex.lemi.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.cymevex.lemi.R;
import com.cymevex.lemi.entity.HttpEntity;
import com.cymevex.lemi.ui.dialog.ProgressDialog;
import com.cymevex.lemi.ui.mvp.MVPBaseActivity;
import com.cymevex.lemi.utils.DialogUtil;
import com.cymevex.lemi.utils.Logger;
import com.cymevex.lemi.utils.ToastUtil;
import com.cymevex.lemi.utils.UserUtils;
import com.belvelix.commen.ARouteConfig;
import com.yanzhenjie.kalle.exception.ConnectTimeoutError;
import com.yanzhenjie.kalle.exception.HostError;
import com.yanzhenjie.kalle.exception.NetworkError;
import com.yanzhenjie.kalle.exception.ReadTimeoutError;
import com.yanzhenjie.kalle.exception.URLError;
import com.yanzhenjie.kalle.exception.WriteException;
import com.yanzhenjie.kalle.simple.Callback;
import com.yanzhenjie.kalle.simple.SimpleResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;

/**
 * @Description 基础请求回调类（带加载动画）
 */
public abstract class ApiCallback<T> extends Callback<HttpEntity<T>, HttpEntity> {

    private static Gson gson = new Gson();

    private Context context;
    private ProgressDialog loadingDialog;
    private boolean isShowLoading;

    public abstract void onSuccess(T o, HttpEntity<T> httpEntity);
    public abstract void onFail(int errorCode, String errorMsg);



    /**
     * Leaves context and dialog unset; setContext supplies the context that onException reads its
     * strings from, and setShowLoading can still build the dialog later.
     */
    public ApiCallback() {
    }

    public ApiCallback(Context context, boolean isShow) {
        this.context = context;
        this.isShowLoading = isShow;
        if (isShow) this.loadingDialog = DialogUtil.getProgressDialog(context);
    }

    @Override
    public Type getSucceed() {
        return HttpEntity.class;
    }

    @Override
    public Type getFailed() {
        return HttpEntity.class;
    }

    @Override
    public void onStart() {
        // Shows the dialog only for a live Activity context; a null or non-Activity context, such
        // as an application context, never shows it.
        if(context instanceof Activity)
            if(!((Activity)context).isFinishing())
                if (isShowLoading && loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
    }

    @Override
    public void onCancel() {
    }

    /**
     * Every request ends here, also after a 401 or a cancel, so the loading dialog closes.
     */
    @Override
    public void onEnd() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onResponse(SimpleResponse<HttpEntity<T>, HttpEntity> response) {
        //请求成功
        if (response != null && response.succeed() != null && response.succeed().isSuccess()) {
            HttpEntity<T> httpEntity = response.succeed();
            T data = null;

            if (httpEntity != null) {
                try {
                    // The entity was parsed against raw HttpEntity, so data is serialized back to
                    // JSON and parsed again as T; if that fails, data stays null and onSuccess
                    // still runs with null.
                    String result = gson.toJson(httpEntity.getData());
                    data = gson.fromJson(result, getType());
                } catch (Exception e) {
                    Logger.d("log_tag_http", "数据解析异常 ：" + e.getMessage());
                }
            }
            onSuccess(data, httpEntity);
        } else {   //服务器返回错误
            // Succeed is null when the converter could not parse a 2xx body, and onException sets
            // only failed, so failed is the fallback in both cases.
            HttpEntity httpEntity = response.succeed();
            if (httpEntity == null) {
                httpEntity = response.failed();
            }

            String msg = httpEntity.getMsg();
            int code = httpEntity.getCode();

            // Either source counts: the HTTP status, or a body code of 401 under a 2xx status.
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED||code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                UserUtils.Logout();
                ARouter.getInstance().build(ARouteConfig.getLoginPass()).navigation();//跳转到登录界面
                onFail(code, msg);
                // Returning here skips the toast and the dismiss below.
                return;
            } else {
                onFail(code, msg);
                // A null or empty message shows the generic network-error text instead.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.showCenter(msg);
                } else {
                    ToastUtil.showCenter(R.string.tip_net_error);
                }

                Logger.e("log_tag_http", "请求失败 --- 原因 ： 服务器返回msg ：" + msg);
            }

        }
        if (isShowLoading && loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onException(Exception e) {
        // Kalle's transport exceptions are checked in this order; any other exception gets the
        // unknown-error text.
        HttpEntity entity = new HttpEntity();
        String tips;
        if (e instanceof NetworkError) {
            tips = context.getString(R.string.http_exception_network);
        } else if (e instanceof URLError) {
            tips = context.getString(R.string.http_exception_url);
        } else if (e instanceof HostError) {
            tips = context.getString(R.string.http_exception_host);
        } else if (e instanceof ConnectTimeoutError) {
            tips = context.getString(R.string.http_exception_connect_timeout);
        } else if (e instanceof WriteException) {
            tips = context.getString(R.string.http_exception_write);
        } else if (e instanceof ReadTimeoutError) {
            tips = context.getString(R.string.http_exception_read_timeout);
        } else {
            tips = context.getString(R.string.http_exception_unknow_error);
        }
        // The message goes into errorMsg, and the entity reaches onResponse as the failed side
        // only.
        entity.setErrorMsg(tips);
        Logger.e("log_tag_http", "请求失败： " + tips + " --- 异常 ： " + e.getMessage());

        ToastUtil.showCenter(R.string.tip_net_error);
        onResponse(SimpleResponse.<HttpEntity<T>, HttpEntity>newBuilder()
                .failed(entity).build());
    }

    /**
     * 是否展示加载动画
     *
     * @param isShowLoading
     */
    public void setShowLoading(boolean isShowLoading) {
        // Unlike the constructor, this shows the dialog at once and only for an MVPBaseActivity
        // that is not finishing; passing false does not dismiss a showing dialog.
        this.isShowLoading = isShowLoading;
        if (isShowLoading) {
            if (context instanceof MVPBaseActivity) {
                if (!((MVPBaseActivity) context).isFinishing()) {
                    if (loadingDialog == null) {
                        loadingDialog = DialogUtil.getProgressDialog(context);
                    }
                    loadingDialog.show();
                }
            }
        }
    }

    private Type getType() {
        // Resolves T only when the runtime class directly extends ApiCallback with a concrete
        // argument, as in new ApiCallback<User>() {...}.
        Type superClass = getClass().getGenericSuperclass();
        return ((ParameterizedType) superClass).getActualTypeArguments()[0];
    }

    public void setContext(Context mContext) {
        context = mContext;
    }
}
