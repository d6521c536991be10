/*
 * Carries the speed-up explanation as one HTML string for display.
 */
package com.cymevex.lemi.entity;

/**
 * 加速说明 (HTML)
 */
public class TaskTip {
    private String intro;

    public String getIntro() {
        return intro;
    }
}
