// Stand-in for the common part of Kalle's simple requests: headers, tag, and perform() through the converter.
package com.yanzhenjie.kalle.simple;

import com.yanzhenjie.kalle.Canceller;
import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.RequestBody;
import com.yanzhenjie.kalle.RequestMethod;
import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.Url;
import com.yanzhenjie.kalle.Work;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class SimpleRequest<T extends SimpleRequest<T>> {
    private final RequestMethod mMethod;
    private final Url mUrl;
    private final Map<String, String> mHeaders = new LinkedHashMap<>();
    private Object mTag;
    RequestBody mBody;

    SimpleRequest(RequestMethod method, Url url) {
        this.mMethod = method;
        this.mUrl = url;
    }

    @SuppressWarnings("unchecked")
    public T addHeader(String key, String value) {
        mHeaders.put(key, value);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T tag(Object tag) {
        this.mTag = tag;
        return (T) this;
    }

    public <S, F> Canceller perform(final Callback<S, F> callback) {
        return new Work(new Request(mMethod, mUrl, mHeaders, mBody), mTag, null) {
            @Override
            protected Object handle(Response response) throws Exception {
                // fromCache is always false here because this stub has no cache, whereas Kalle can
                // answer a request from its cache according to the request's cache mode and then
                // passes true.
                return Kalle.getConfig().getConverter().convert(callback.getSucceed(), callback.getFailed(), response, false);
            }

            @Override
            protected void onStart() {
                callback.onStart();
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void onResult(Object result) {
                callback.onResponse((SimpleResponse<S, F>) result);
            }

            @Override
            protected void onException(Exception e) {
                callback.onException(e);
            }

            @Override
            protected void onCancel() {
                callback.onCancel();
            }

            @Override
            protected void onEnd() {
                callback.onEnd();
            }
        }.start();
    }
}
