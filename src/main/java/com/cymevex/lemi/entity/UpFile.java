/*
 * Carries the URL returned after an upload, readable only through its getter.
 */
package com.cymevex.lemi.entity;

/**
 * 上传结果
 */
public class UpFile {
    private String url;

    public String getUrl() {
        return url;
    }
}
