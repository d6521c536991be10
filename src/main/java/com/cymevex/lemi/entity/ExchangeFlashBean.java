/*
 * Read-only exchange record: unlike the other records its type is an int, so callers compare
 * numbers, while millet, lemi and createtime stay Strings.
 */
package com.cymevex.lemi.entity;

/**
 * 小米闪兑乐米记录
 */
public class ExchangeFlashBean {
    private int type;
    private String millet;
    private String lemi;
    private String memo;
    private String createtime;

    public int getType() {
        return type;
    }

    public String getMillet() {
        return millet;
    }

    public String getLemi() {
        return lemi;
    }

    public String getMemo() {
        return memo;
    }

    public String getCreatetime() {
        return createtime;
    }
}
