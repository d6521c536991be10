// Stand-in for Kalle's FormBody: text and file parameters sent as multipart/form-data.
package com.yanzhenjie.kalle;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okio.BufferedSink;
import okio.Okio;

public class FormBody implements RequestBody {
    private final Params mParams;
    private final MultipartBody mBody;

    private FormBody(Params params) {
        this.mParams = params;
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, List<Object>> entry : params.entrySet()) {
            for (Object value : entry.getValue()) {
                if (value instanceof File) {
                    File file = (File) value;
                    String type = URLConnection.guessContentTypeFromName(file.getName());
                    builder.addFormDataPart(entry.getKey(), file.getName(), okhttp3.RequestBody.create(
                            MediaType.parse(type == null ? "application/octet-stream" : type), file));
                } else {
                    builder.addFormDataPart(entry.getKey(), value.toString());
                }
            }
        }
        // OkHttp refuses a multipart body without parts: a form without params is sent as the closing boundary only.
        this.mBody = params.entrySet().isEmpty() ? null : builder.build();
    }

    private static final String EMPTY_BOUNDARY = "kalle-empty-form";
    private static final byte[] EMPTY_FORM = ("--" + EMPTY_BOUNDARY + "--\r\n").getBytes();

    public static Builder newBuilder() {
        return new Builder();
    }

    Params copyParams() {
        return mParams;
    }

    @Override
    public long length() {
        if (mBody == null) return EMPTY_FORM.length;
        try {
            return mBody.contentLength();
        } catch (IOException e) {
            return -1;
        }
    }

    @Override
    public String contentType() {
        return mBody == null ? "multipart/form-data; boundary=" + EMPTY_BOUNDARY : mBody.contentType().toString();
    }

    @Override
    public void writeTo(OutputStream writer) throws IOException {
        if (mBody == null) {
            writer.write(EMPTY_FORM);
            return;
        }
        BufferedSink sink = Okio.buffer(Okio.sink(writer));
        mBody.writeTo(sink);
        sink.flush();
    }

    public static final class Builder {
        private final Params.Builder mParams = Params.newBuilder();

        private Builder() {
        }

        public Builder param(String key, String value) {
            mParams.put(key, value);
            return this;
        }

        public Builder file(String key, File file) {
            mParams.put(key, file);
            return this;
        }

        public FormBody build() {
            return new FormBody(mParams.build());
        }
    }
}
