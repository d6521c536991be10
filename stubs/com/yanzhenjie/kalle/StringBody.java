// Stand-in for Kalle's StringBody: a text body in the given charset and content type.
package com.yanzhenjie.kalle;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class StringBody implements RequestBody {
    private final byte[] mBytes;
    private final String mContentType;

    public StringBody(String body, Charset charset, String contentType) {
        this.mBytes = body.getBytes(charset);
        this.mContentType = contentType + "; charset=" + charset.name();
    }

    @Override
    public long length() {
        return mBytes.length;
    }

    @Override
    public String contentType() {
        return mContentType;
    }

    @Override
    public void writeTo(OutputStream writer) throws IOException {
        writer.write(mBytes);
    }
}
