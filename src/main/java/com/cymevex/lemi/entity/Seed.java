/*
 * Holds one seed lock record, with every field a string and getters only, so values are filled
 * from outside, such as by a JSON mapper.
 */
package com.cymevex.lemi.entity;

/**
 * 锁定种子记录, type "1" = in, "0" = out
 */
public class Seed {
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
