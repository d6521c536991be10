/*
 * Wraps a single flag telling whether a watch reward is still available.
 */
package com.cymevex.lemi.entity;

/**
 * 是否还有观看奖励
 */
public class TaskHave {
    private boolean flag;

    public boolean isFlag() {
        return flag;
    }
}
