// Stand-in for Kalle's Request: what a request carries and what interceptors see of it.
package com.yanzhenjie.kalle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {
    private final RequestMethod mMethod;
    private final Url mUrl;
    final Map<String, String> mHeaders;
    final RequestBody mBody;

    public Request(RequestMethod method, Url url, Map<String, String> headers, RequestBody body) {
        this.mMethod = method;
        this.mUrl = url;
        this.mHeaders = new LinkedHashMap<>(headers);
        this.mBody = body;
    }

    public Url url() {
        return mUrl;
    }

    public RequestMethod method() {
        return mMethod;
    }

    /**
     * The form's params for a form body, otherwise the query params added to the URL.
     */
    public Params copyParams() {
        return mBody instanceof FormBody ? ((FormBody) mBody).copyParams() : mUrl.copyQuery();
    }
}
