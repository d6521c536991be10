/*
 * Read-only record of one entry: all four values, the amount included, are Strings, so callers
 * parse consume and compare type as text.
 */
package com.cymevex.lemi.entity;

/**
 * 贡献值记录, type "1" = in, "0" = out
 */
public class Consume {
    private String type;
    private String consume;
    private String memo;
    private String createtime;

    public String getType() {
        return type;
    }

    public String getConsume() {
        return consume;
    }

    public String getMemo() {
        return memo;
    }

    public String getCreatetime() {
        return createtime;
    }
}
