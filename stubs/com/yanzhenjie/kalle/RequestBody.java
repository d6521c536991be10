// Stand-in for Kalle's RequestBody: a body that writes itself to the connection.
package com.yanzhenjie.kalle;

import java.io.IOException;
import java.io.OutputStream;

public interface RequestBody {
    long length();

    String contentType();

    void writeTo(OutputStream writer) throws IOException;
}
