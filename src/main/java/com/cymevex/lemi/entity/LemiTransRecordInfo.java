/*
 * Read-only transfer record with an int type, while the lemi and lm amounts are Strings, so any
 * arithmetic on them needs parsing first.
 */
package com.cymevex.lemi.entity;

/**
 * 乐米划转记录
 */
public class LemiTransRecordInfo {
    private int type;
    private String lemi;
    private String lm;
    private String memo;
    private String createtime;

    public int getType() {
        return type;
    }

    public String getLemi() {
        return lemi;
    }

    public String getLm() {
        return lm;
    }

    public String getMemo() {
        return memo;
    }

    public String getCreatetime() {
        return createtime;
    }
}
