// Stand-in for Kalle's ReadTimeoutError: the response does not arrive in time.
package com.yanzhenjie.kalle.exception;

import java.io.IOException;

public class ReadTimeoutError extends IOException {
    public ReadTimeoutError(String message, Throwable cause) {
        super(message, cause);
    }
}
