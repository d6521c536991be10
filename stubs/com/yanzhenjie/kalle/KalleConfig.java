// Stand-in for Kalle's KalleConfig: client timeouts, network check, interceptors and converter.
package com.yanzhenjie.kalle;

import com.yanzhenjie.kalle.connect.BroadcastNetwork;
import com.yanzhenjie.kalle.connect.Interceptor;
import com.yanzhenjie.kalle.simple.Converter;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class KalleConfig {
    final OkHttpClient mClient;
    final BroadcastNetwork mNetwork;
    final List<Interceptor> mInterceptors;
    private final Converter mConverter;

    private KalleConfig(Builder builder) {
        OkHttpConnectFactory factory = builder.mFactory != null ? builder.mFactory : OkHttpConnectFactory.newBuilder().build();
        this.mClient = factory.mClient.newBuilder()
                .connectTimeout(builder.mConnectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.mReadTimeout, TimeUnit.MILLISECONDS)
                .build();
        this.mNetwork = builder.mNetwork;
        this.mInterceptors = new ArrayList<>(builder.mInterceptors);
        this.mConverter = builder.mConverter;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Charset getCharset() {
        // Always UTF-8 in this stub, which keeps no charset setting, unlike Kalle's own config,
        // which returns the charset given to its builder.
        return Charset.forName("UTF-8");
    }

    public Converter getConverter() {
        return mConverter;
    }

    public static final class Builder {
        private OkHttpConnectFactory mFactory;
        private long mConnectTimeout = 10000;
        private long mReadTimeout = 10000;
        private BroadcastNetwork mNetwork;
        private final List<Interceptor> mInterceptors = new ArrayList<>();
        private Converter mConverter = Converter.DEFAULT;

        private Builder() {
        }

        public Builder connectFactory(OkHttpConnectFactory factory) {
            this.mFactory = factory;
            return this;
        }

        public Builder connectionTimeout(int timeout, TimeUnit unit) {
            this.mConnectTimeout = unit.toMillis(timeout);
            return this;
        }

        public Builder readTimeout(int timeout, TimeUnit unit) {
            this.mReadTimeout = unit.toMillis(timeout);
            return this;
        }

        public Builder network(BroadcastNetwork network) {
            this.mNetwork = network;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            mInterceptors.add(interceptor);
            return this;
        }

        public Builder converter(Converter converter) {
            this.mConverter = converter;
            return this;
        }

        public KalleConfig build() {
            return new KalleConfig(this);
        }
    }
}
