// Stand-in for Kalle's SimpleBodyRequest: a POST with a body.
package com.yanzhenjie.kalle.simple;

import com.yanzhenjie.kalle.RequestBody;
import com.yanzhenjie.kalle.RequestMethod;
import com.yanzhenjie.kalle.Url;

public final class SimpleBodyRequest {
    private SimpleBodyRequest() {
    }

    public static final class Api extends SimpleRequest<Api> {
        public Api(Url url) {
            super(RequestMethod.POST, url);
        }

        public Api body(RequestBody body) {
            this.mBody = body;
            return this;
        }
    }
}
