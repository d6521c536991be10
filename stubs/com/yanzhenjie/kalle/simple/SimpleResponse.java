// Stand-in for Kalle's SimpleResponse: status, headers and the converted success or failure data.
package com.yanzhenjie.kalle.simple;

import okhttp3.Headers;

public final class SimpleResponse<Succeed, Failed> {
    private final int mCode;
    private final Headers mHeaders;
    private final boolean mFromCache;
    private final Succeed mSucceed;
    private final Failed mFailed;

    private SimpleResponse(Builder<Succeed, Failed> builder) {
        this.mCode = builder.mCode;
        this.mHeaders = builder.mHeaders;
        this.mFromCache = builder.mFromCache;
        this.mSucceed = builder.mSucceed;
        this.mFailed = builder.mFailed;
    }

    public static <Succeed, Failed> Builder<Succeed, Failed> newBuilder() {
        return new Builder<>();
    }

    public int code() {
        return mCode;
    }

    public Headers headers() {
        return mHeaders;
    }

    public boolean fromCache() {
        return mFromCache;
    }

    public boolean isSucceed() {
        return mFailed == null || mSucceed != null;
    }

    public Succeed succeed() {
        return mSucceed;
    }

    public Failed failed() {
        return mFailed;
    }

    public static final class Builder<Succeed, Failed> {
        private int mCode;
        private Headers mHeaders;
        private boolean mFromCache;
        private Succeed mSucceed;
        private Failed mFailed;

        private Builder() {
        }

        public Builder<Succeed, Failed> code(int code) {
            this.mCode = code;
            return this;
        }

        public Builder<Succeed, Failed> headers(Headers headers) {
            this.mHeaders = headers;
            return this;
        }

        public Builder<Succeed, Failed> fromCache(boolean fromCache) {
            this.mFromCache = fromCache;
            return this;
        }

        public Builder<Succeed, Failed> succeed(Succeed succeed) {
            this.mSucceed = succeed;
            return this;
        }

        public Builder<Succeed, Failed> failed(Failed failed) {
            this.mFailed = failed;
            return this;
        }

        public SimpleResponse<Succeed, Failed> build() {
            return new SimpleResponse<>(this);
        }
    }
}
