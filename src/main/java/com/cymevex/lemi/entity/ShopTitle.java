/*
 * Holds one shop category's numeric id and name, read-only after parsing.
 */
package com.cymevex.lemi.entity;

/**
 * 商城分类
 */
public class ShopTitle {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
