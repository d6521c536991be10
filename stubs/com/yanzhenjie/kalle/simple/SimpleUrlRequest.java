// Stand-in for Kalle's SimpleUrlRequest: a GET.
package com.yanzhenjie.kalle.simple;

import com.yanzhenjie.kalle.RequestMethod;
import com.yanzhenjie.kalle.Url;

public final class SimpleUrlRequest {
    private SimpleUrlRequest() {
    }

    public static final class Api extends SimpleRequest<Api> {
        public Api(Url url) {
            // Fixed to GET here, while Kalle's own Api takes the request method as an argument.
            super(RequestMethod.GET, url);
        }
    }
}
