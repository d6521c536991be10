/*
 * Read-only item result with an int id plus name, img and price as Strings; with no setters, an
 * instance made with new keeps 0 and null.
 */
package com.cymevex.lemi.entity;

/**
 * 开出的商品, id = order id
 */
public class MhOpenInfo {
    private int id;
    private String name;
    private String img;
    private String price;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getPrice() {
        return price;
    }
}
