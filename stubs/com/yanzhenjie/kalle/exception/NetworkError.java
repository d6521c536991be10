// Stand-in for Kalle's NetworkError: the device reports no usable network.
package com.yanzhenjie.kalle.exception;

import java.io.IOException;

public class NetworkError extends IOException {
    public NetworkError(String message, Throwable cause) {
        super(message, cause);
    }
}
