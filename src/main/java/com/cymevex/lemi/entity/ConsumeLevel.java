/*
 * Read-only level rule with a name, a description and a ratio, all as Strings; the ratio must be
 * parsed before any arithmetic.
 */
package com.cymevex.lemi.entity;

/**
 * 贡献等级规则, commission_ratio is a fraction such as "0.05"
 */
public class ConsumeLevel {
    private String name;
    private String descr;
    private String commission_ratio;

    public String getName() {
        return name;
    }

    public String getDescr() {
        return descr;
    }

    public String getCommission_ratio() {
        return commission_ratio;
    }
}
