// Stand-in for Kalle: HTTP requests over OkHttp, callbacks on the main thread, cancel by tag, downloads.
package com.yanzhenjie.kalle;

import com.yanzhenjie.kalle.simple.SimpleBodyRequest;
import com.yanzhenjie.kalle.simple.SimpleUrlRequest;

public final class Kalle {
    private static KalleConfig sConfig;

    private Kalle() {
    }

    public static void setConfig(KalleConfig config) {
        sConfig = config;
    }

    public static KalleConfig getConfig() {
        if (sConfig == null) sConfig = KalleConfig.newBuilder().build();
        return sConfig;
    }

    public static SimpleBodyRequest.Api post(String url) {
        return new SimpleBodyRequest.Api(Url.newBuilder(url).build());
    }

    public static SimpleUrlRequest.Api get(String url) {
        return get(Url.newBuilder(url).build());
    }

    public static SimpleUrlRequest.Api get(Url url) {
        return new SimpleUrlRequest.Api(url);
    }

    /** Cancels the running requests and downloads of this tag: they report only onCancel and onEnd. */
    public static void cancel(Object tag) {
        Work.cancel(tag);
    }

    public static final class Download {
        private Download() {
        }

        public static com.yanzhenjie.kalle.download.Download.Api get(String url) {
            return new com.yanzhenjie.kalle.download.Download.Api(url);
        }
    }
}
