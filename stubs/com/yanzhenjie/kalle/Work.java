// Stand-in for Kalle's request worker: interceptors + OkHttp on a background thread, results on the main thread.
package com.yanzhenjie.kalle;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.kalle.connect.Interceptor;
import com.yanzhenjie.kalle.connect.http.Chain;
import com.yanzhenjie.kalle.exception.ConnectTimeoutError;
import com.yanzhenjie.kalle.exception.HostError;
import com.yanzhenjie.kalle.exception.NetworkError;
import com.yanzhenjie.kalle.exception.ReadTimeoutError;
import com.yanzhenjie.kalle.exception.URLError;
import com.yanzhenjie.kalle.exception.WriteException;

import java.io.IOException;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okio.BufferedSink;

public abstract class Work implements Canceller, Runnable {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final List<Work> RUNNING = new ArrayList<>();

    private final Request mRequest;
    private final Object mTag;
    private final SSLSocketFactory mSSLSocketFactory;
    private volatile boolean mCancelled;
    private volatile Call mCall;

    protected Work(Request request, Object tag, SSLSocketFactory sslSocketFactory) {
        this.mRequest = request;
        this.mTag = tag;
        this.mSSLSocketFactory = sslSocketFactory;
    }

    /** Worker thread: turns the response into the value handed to onResult. */
    protected abstract Object handle(Response response) throws Exception;

    protected abstract void onStart();

    protected abstract void onResult(Object result);

    protected abstract void onException(Exception e);

    protected abstract void onCancel();

    protected abstract void onEnd();

    static void cancel(Object tag) {
        synchronized (RUNNING) {
            for (Work work : RUNNING) {
                if (tag != null && tag.equals(work.mTag)) work.cancel();
            }
        }
    }

    public Canceller start() {
        synchronized (RUNNING) {
            RUNNING.add(this);
        }
        post(this::onStart);
        EXECUTOR.execute(this);
        return this;
    }

    /** Runs the task on the main thread unless the work was cancelled meanwhile. */
    protected void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!mCancelled) task.run();
        });
    }

    @Override
    public void cancel() {
        mCancelled = true;
        Call call = mCall;
        if (call != null) call.cancel();
    }

    @Override
    public boolean isCancelled() {
        return mCancelled;
    }

    @Override
    public void run() {
        Object result = null;
        Exception error = null;
        if (!mCancelled) {
            try {
                Response response = proceed(mRequest, 0);
                try {
                    result = handle(response);
                } finally {
                    response.mRaw.close();
                }
            } catch (Exception e) {
                error = e;
            }
        }
        final Object value = result;
        final Exception exception = error;
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (RUNNING) {
                RUNNING.remove(this);
            }
            if (mCancelled) onCancel();
            else if (exception != null) onException(exception);
            else onResult(value);
            onEnd();
        });
    }

    private Response proceed(final Request request, final int index) throws IOException {
        List<Interceptor> interceptors = Kalle.getConfig().mInterceptors;
        if (index == interceptors.size()) return execute(request);
        return interceptors.get(index).intercept(new Chain() {
            @Override
            public Request request() {
                return request;
            }

            @Override
            public Response proceed(Request next) throws IOException {
                return Work.this.proceed(next, index + 1);
            }
        });
    }

    private Response execute(Request request) throws IOException {
        KalleConfig config = Kalle.getConfig();
        if (config.mNetwork != null && !config.mNetwork.isAvailable()) {
            throw new NetworkError("The network is not available.", null);
        }
        HttpUrl url = HttpUrl.parse(request.url().toString());
        if (url == null) throw new URLError("Bad URL: " + request.url(), null);

        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
        for (Map.Entry<String, String> header : request.mHeaders.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        if (request.method() == RequestMethod.POST) {
            builder.post(request.mBody == null ? okhttp3.RequestBody.create(null, new byte[0]) : wrap(request.mBody));
        }
        Phase phase = new Phase();
        OkHttpClient.Builder client = config.mClient.newBuilder().eventListener(phase);
        if (mSSLSocketFactory != null) client.sslSocketFactory(mSSLSocketFactory);
        mCall = client.build().newCall(builder.build());
        if (mCancelled) mCall.cancel();
        try {
            return new Response(mCall.execute());
        } catch (IOException e) {
            if (phase.mStep == 0) {
                if (e instanceof UnknownHostException) throw new HostError(e.getMessage(), e);
                if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
                    throw new ConnectTimeoutError(e.getMessage(), e);
                }
            } else if (phase.mStep == 1) {
                throw new WriteException(e.getMessage(), e);
            } else if (e instanceof SocketTimeoutException) {
                throw new ReadTimeoutError(e.getMessage(), e);
            }
            throw e;
        }
    }

    private static okhttp3.RequestBody wrap(final RequestBody body) {
        return new okhttp3.RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse(body.contentType());
            }

            @Override
            public long contentLength() {
                return body.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                OutputStream stream = sink.outputStream();
                body.writeTo(stream);
                stream.flush();
            }
        };
    }

    /** Tracks how far the call got, to tell connect, write and read failures apart. */
    private static final class Phase extends EventListener {
        volatile int mStep;

        @Override
        public void connectionAcquired(Call call, Connection connection) {
            mStep = 1;
        }

        @Override
        public void responseHeadersStart(Call call) {
            mStep = 2;
        }
    }
}
