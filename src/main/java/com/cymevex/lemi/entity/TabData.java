/*
 * Describes one bottom navigation tab that is set once through the constructor and then only read;
 * tag picks the page, and the two resource ids give the normal and selected icons.
 */
package com.cymevex.lemi.entity;

/**
 * 底部导航项：tag区分页面，iconRes/iconPressRes为未选中/选中图标
 */
public class TabData {
    private String tag;
    private String name;
    /**
     * The two URL fields are stored but have no getters, so only the resource icons can be read.
     */
    private String iconUrl;
    private String iconPressUrl;
    private int iconRes;
    private int iconPressRes;

    public TabData(String tag, String name, String iconUrl, String iconPressUrl, int iconRes, int iconPressRes) {
        this.tag = tag;
        this.name = name;
        this.iconUrl = iconUrl;
        this.iconPressUrl = iconPressUrl;
        this.iconRes = iconRes;
        this.iconPressRes = iconPressRes;
    }

    public String getTag() {
        return tag;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getIconPressRes() {
        return iconPressRes;
    }
}
