/*
 * Read-only order detail: id and status are ints, and every other value, prices and address
 * included, is a String. status and status_text are separate fields, and nothing here keeps them
 * in step.
 */
package com.cymevex.lemi.entity;

/**
 * 盲盒订单详情
 */
public class MhDetail {
    private int id;
    private int status;
    private String order_sn;
    private String status_text;
    private String box_name;
    /**
     * price and goods_price are separate Strings; neither is derived from the other in this class.
     */
    private String price;
    private String goods_name;
    private String goods_img;
    private String goods_price;
    private String consignee;
    private String mobile;
    private String address;
    private String createtime;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getBox_name() {
        return box_name;
    }

    public String getPrice() {
        return price;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getCreatetime() {
        return createtime;
    }
}
