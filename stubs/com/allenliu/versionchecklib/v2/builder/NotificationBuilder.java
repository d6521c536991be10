// Stand-in for versionchecklib's NotificationBuilder: no download notification is shown, so the settings are not kept.
package com.allenliu.versionchecklib.v2.builder;

public class NotificationBuilder {

    public static NotificationBuilder create() {
        return new NotificationBuilder();
    }

    public NotificationBuilder setRingtone(boolean ringtone) {
        return this;
    }

    public NotificationBuilder setIcon(int icon) {
        return this;
    }

    public NotificationBuilder setTicker(String ticker) {
        return this;
    }

    public NotificationBuilder setContentTitle(String contentTitle) {
        return this;
    }

    public NotificationBuilder setContentText(String contentText) {
        return this;
    }
}
