// Stand-in for Kalle's Url: a URL string with query parameters appended URL-encoded.
package com.yanzhenjie.kalle;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

public final class Url {
    private final String mBase;
    private final Params mQuery;

    private Url(String base, Params query) {
        this.mBase = base;
        this.mQuery = query;
    }

    public static Builder newBuilder(String url) {
        return new Builder(url);
    }

    Params copyQuery() {
        return mQuery;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(mBase);
        char separator = mBase.contains("?") ? '&' : '?';
        for (Map.Entry<String, List<Object>> entry : mQuery.entrySet()) {
            for (Object value : entry.getValue()) {
                builder.append(separator).append(encode(entry.getKey())).append('=').append(encode(value.toString()));
                separator = '&';
            }
        }
        return builder.toString();
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private final String mBase;
        private final Params.Builder mQuery = Params.newBuilder();

        private Builder(String url) {
            this.mBase = url;
        }

        public Builder addQuery(Params params) {
            for (Map.Entry<String, List<Object>> entry : params.entrySet()) {
                for (Object value : entry.getValue()) {
                    mQuery.put(entry.getKey(), value);
                }
            }
            return this;
        }

        public Url build() {
            return new Url(mBase, mQuery.build());
        }
    }
}
