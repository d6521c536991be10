/*
 * Read-only pair of a boolean flag and an int id, with no setters; an instance made with new holds
 * false and 0.
 */
package com.cymevex.lemi.entity;

/**
 * 待开启的赠送盲盒, id = user_task_id
 */
public class IsHaveBloodBoxInfo {
    private boolean flag;
    private int id;

    public boolean isFlag() {
        return flag;
    }

    public int getId() {
        return id;
    }
}
