// Stand-in for Kalle's simple.Converter: turns a response into the callback's result types.
package com.yanzhenjie.kalle.simple;

import com.yanzhenjie.kalle.Response;

import java.lang.reflect.Type;

public interface Converter {

    /** Hands over the body text when the success type is String, nothing otherwise. */
    Converter DEFAULT = new Converter() {
        @Override
        @SuppressWarnings("unchecked")
        public <S, F> SimpleResponse<S, F> convert(Type succeed, Type failed, Response response, boolean fromCache) throws Exception {
            S succeedData = null;
            if (succeed == String.class) succeedData = (S) response.body().string();
            return SimpleResponse.<S, F>newBuilder()
                    .code(response.code())
                    .headers(response.headers())
                    .fromCache(fromCache)
                    .succeed(succeedData)
                    .build();
        }
    };

    <S, F> SimpleResponse<S, F> convert(Type succeed, Type failed, Response response, boolean fromCache) throws Exception;
}
