// Stand-in for Kalle's BroadcastNetwork: asks the ConnectivityManager whether a network is connected.
package com.yanzhenjie.kalle.connect;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class BroadcastNetwork {
    private final ConnectivityManager mManager;

    public BroadcastNetwork(Context context) {
        this.mManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public boolean isAvailable() {
        // Queried anew on every call; Kalle's BroadcastNetwork instead keeps the state reported by
        // a connectivity broadcast receiver.
        NetworkInfo info = mManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
