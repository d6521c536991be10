/*
 * Callback receiving an integer friend count and an earnings value passed as a string.
 */
package com.cymevex.lemi.base;

public interface InviationCountCallBack {
    void setInviationfriendsCount(int friendsCount);
    void setInviationearncount(String earnCount);
}
