// Stand-in for versionchecklib's AllenEventBusUtil: code 98 starts downloading the running mission's APK.
package com.allenliu.versionchecklib.utils;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;

public class AllenEventBusUtil {
    private static final int START_DOWNLOAD = 98;

    public static void sendEventBus(int code) {
        DownloadBuilder mission = DownloadBuilder.current();
        if (code == START_DOWNLOAD && mission != null) mission.download();
    }
}
