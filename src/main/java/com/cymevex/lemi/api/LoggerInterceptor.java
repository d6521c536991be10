/*
 * Logs each request's URL, method and parameters before passing it down the chain, then logs the
 * URL and HTTP status of the response. When disabled it only passes the request on, and in both
 * paths the request is forwarded exactly once with the response returned unchanged.
 */
package com.cymevex.lemi.api;

import com.cymevex.lemi.utils.Logger;
import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.connect.Interceptor;
import com.yanzhenjie.kalle.connect.http.Chain;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LoggerInterceptor implements Interceptor {
    private final String mTag;
    private final boolean isEnable;

    public LoggerInterceptor(String tag,boolean isEnable) {
        this.mTag = tag;
        this.isEnable=isEnable;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Logging is decided per instance at construction, not per request.
        if (isEnable) {
            StringBuilder mStringBuilder = new StringBuilder();
            mStringBuilder.append("请求：").append("\n");
            mStringBuilder.append(String.format("Url: %1$s.", request.url().toString())).append("\n");
            mStringBuilder.append(String.format("Method: %1$s.", request.method().name())).append("\n");

            // Each value is a list, printed via toString as it is sent, so "50%" logs as "[50%]".
            Set<Map.Entry<String, List<Object>>> set = request.copyParams().entrySet();
            for (Map.Entry<String, List<Object>> entry : set) {
                mStringBuilder.append("key = " + entry.getKey() + ",  value = " + entry.getValue()).append("\n");
            }

            Logger.i(mTag, mStringBuilder.toString());

            // The request line is logged before proceeding, so it appears even if the call then
            // throws.
            Response response = chain.proceed(request);

            String url = String.format("Url: %1$s.", request.url().toString()) + "\n";
            String resHttpCode = String.format("Http Code: %1$d", response.code()) + "\n";
            Logger.i(mTag, "返回：" + "\n" + url + resHttpCode);
            return response;
        }
        // With logging off, the request goes on untouched.
        return chain.proceed(request);

    }
}
