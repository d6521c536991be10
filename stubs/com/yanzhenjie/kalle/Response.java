// Stand-in for Kalle's Response: status, headers and body of an OkHttp response.
package com.yanzhenjie.kalle;

import okhttp3.Headers;
import okhttp3.ResponseBody;

public final class Response {
    final okhttp3.Response mRaw;

    Response(okhttp3.Response raw) {
        this.mRaw = raw;
    }

    public int code() {
        return mRaw.code();
    }

    /**
     * Gives OkHttp's Headers and body here, where Kalle's Response gives its own types.
     */
    public Headers headers() {
        return mRaw.headers();
    }

    public ResponseBody body() {
        return mRaw.body();
    }
}
