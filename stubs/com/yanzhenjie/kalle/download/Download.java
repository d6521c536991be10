// Stand-in for Kalle's download: a GET whose body is written to directory/fileName, with progress on the main thread.
package com.yanzhenjie.kalle.download;

import android.os.SystemClock;

import com.yanzhenjie.kalle.Canceller;
import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.RequestMethod;
import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.Url;
import com.yanzhenjie.kalle.Work;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

import javax.net.ssl.SSLSocketFactory;

public final class Download {
    private Download() {
    }

    public interface ProgressBar {
        /** progress 0-100, bytes written so far, speed in bytes per second. */
        void onProgress(int progress, long byteCount, long speed);
    }

    public static final class Api {
        private final String mUrl;
        private SSLSocketFactory mSSLSocketFactory;
        private Object mTag;
        private String mDirectory;
        private String mFileName;
        private ProgressBar mProgressBar;

        public Api(String url) {
            this.mUrl = url;
        }

        public Api sslSocketFactory(SSLSocketFactory factory) {
            this.mSSLSocketFactory = factory;
            return this;
        }

        public Api tag(Object tag) {
            this.mTag = tag;
            return this;
        }

        public Api directory(String directory) {
            this.mDirectory = directory;
            return this;
        }

        public Api fileName(String fileName) {
            this.mFileName = fileName;
            return this;
        }

        public Api onProgress(ProgressBar progressBar) {
            this.mProgressBar = progressBar;
            return this;
        }

        public Canceller perform(final Callback callback) {
            Request request = new Request(RequestMethod.GET, Url.newBuilder(mUrl).build(), Collections.<String, String>emptyMap(), null);
            return new Work(request, mTag, mSSLSocketFactory) {
                @Override
                protected Object handle(Response response) throws Exception {
                    if (response.code() < 200 || response.code() >= 300) {
                        throw new IOException("Download failed with HTTP " + response.code());
                    }
                    File directory = new File(mDirectory);
                    directory.mkdirs();
                    File file = new File(directory, mFileName);
                    long total = response.body().contentLength();
                    long start = SystemClock.elapsedRealtime();
                    long count = 0;
                    int last = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            if (isCancelled()) throw new IOException("Canceled");
                            out.write(buffer, 0, read);
                            count += read;
                            int progress = total > 0 ? (int) (count * 100 / total) : 0;
                            if (progress != last) {
                                last = progress;
                                report(progress, count, start);
                            }
                        }
                    }
                    if (last != 100) report(100, count, start);
                    return file.getAbsolutePath();
                }

                private void report(final int progress, final long count, long start) {
                    if (mProgressBar == null) return;
                    final long speed = count * 1000 / Math.max(1, SystemClock.elapsedRealtime() - start);
                    post(() -> mProgressBar.onProgress(progress, count, speed));
                }

                @Override
                protected void onStart() {
                    callback.onStart();
                }

                @Override
                protected void onResult(Object result) {
                    callback.onFinish((String) result);
                }

                @Override
                protected void onException(Exception e) {
                    callback.onException(e);
                }

                @Override
                protected void onCancel() {
                    callback.onCancel();
                }

                @Override
                protected void onEnd() {
                    callback.onEnd();
                }
            }.start();
        }
    }
}
