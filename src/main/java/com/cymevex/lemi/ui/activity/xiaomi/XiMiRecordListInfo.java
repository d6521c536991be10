/*
 * Read-only record row with getters only. Every field, including num and createtime, is kept as
 * the string received, so callers compare type as text.
 */
package com.cymevex.lemi.ui.activity.xiaomi;

/**
 * 小米记录, type "1" = in, "0" = out
 */
public class XiMiRecordListInfo {
    private String type;
    private String num;
    private String memo;
    private String createtime;

    public String getType() {
        return type;
    }

    public String getNum() {
        return num;
    }

    public String getMemo() {
        return memo;
    }

    public String getCreatetime() {
        return createtime;
    }
}
