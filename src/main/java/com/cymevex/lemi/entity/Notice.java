/*
 * Read-only notice with title, content and createtime; being Serializable, it can be passed whole
 * through an Intent or Bundle.
 */
package com.cymevex.lemi.entity;

import java.io.Serializable;

/**
 * 公告, content is HTML
 */
public class Notice implements Serializable {
    private String title;
    private String content;
    private String createtime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetime() {
        return createtime;
    }
}
