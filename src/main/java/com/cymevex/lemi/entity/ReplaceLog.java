/*
 * Read-only entry with the same four String fields as History, so type is compared with equals and
 * seed is parsed before arithmetic.
 */
package com.cymevex.lemi.entity;

/**
 * 兑换与充值记录, type "1" = in, "0" = out
 */
public class ReplaceLog {
    private String type;
    private String seed;
    private String memo;
    private String createtime;

    public String getType() {
        return type;
    }

    public String getSeed() {
        return seed;
    }

    public String getMemo() {
        return memo;
    }

    public String getCreatetime() {
        return createtime;
    }
}
