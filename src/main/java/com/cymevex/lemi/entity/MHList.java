/*
 * Read-only activity entry with int id and join_num and String name and img. The nested
 * MyMH.MHList shares its simple name but has other fields, so imports must pick the right one.
 */
package com.cymevex.lemi.entity;

/**
 * 盲盒活动
 */
public class MHList {
    private int id;
    private int join_num;
    private String name;
    private String img;

    public int getId() {
        return id;
    }

    public int getJoin_num() {
        return join_num;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
