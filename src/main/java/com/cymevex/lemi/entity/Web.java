/*
 * Carries one HTML text, such as an agreement or an explanation, for display.
 */
package com.cymevex.lemi.entity;

/**
 * 协议、说明 (HTML)
 */
public class Web {
    private String info;

    public String getInfo() {
        return info;
    }
}
