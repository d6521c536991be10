/*
 * Reads and writes the user's uuid string under key "uuid" in SharedPreUtil's "user" store.
 */
package com.cymevex.lemi.cache;

import com.cymevex.lemi.utils.SharedPreUtil;

/**
 * 描述：用户缓存
 */
public class UserCache {
    public static String getUUID() {
        return SharedPreUtil.getString("user", "uuid");
    }

    public static void setUUID(String uuid) {
        SharedPreUtil.putValue("user", "uuid", uuid);
    }
}
