// Stand-in for Kalle's Canceller: handle to stop a running request or download.
package com.yanzhenjie.kalle;

public interface Canceller {
    void cancel();

    boolean isCancelled();
}
