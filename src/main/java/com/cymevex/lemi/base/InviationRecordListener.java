/*
 * Callback for user and VIP counts plus a back-press notification.
 */
package com.cymevex.lemi.base;

public interface InviationRecordListener {
    void getusercount(int usercount);
    void getVipCount(int vipcount);

    void getBackPress();
}
