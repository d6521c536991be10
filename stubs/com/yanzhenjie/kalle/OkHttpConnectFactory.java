// Stand-in for Kalle's OkHttpConnectFactory (okalle): requests go through this OkHttp client.
package com.yanzhenjie.kalle;

import okhttp3.OkHttpClient;

public final class OkHttpConnectFactory {
    final OkHttpClient mClient = new OkHttpClient();

    private OkHttpConnectFactory() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        public OkHttpConnectFactory build() {
            return new OkHttpConnectFactory();
        }
    }
}
