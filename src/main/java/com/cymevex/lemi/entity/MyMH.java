/*
 * Read-only page of orders: an int total and a list of nested entries.
 */
package com.cymevex.lemi.entity;

import java.util.List;

/**
 * 我的盲盒订单, one page
 */
public class MyMH {
    /**
     * total and data.size() are separate values, so paging can compare them; with total 25 and 20
     * entries held so far, more remain.
     */
    private int total;
    private List<MHList> data;

    public int getTotal() {
        return total;
    }

    public List<MHList> getData() {
        return data;
    }

    /**
     * Differs from the top-level MHList despite the shared name; this one carries order fields
     * such as box_name, goods_name and goods_price.
     */
    public static class MHList {
        private int id;
        private String box_name;
        private String createtime;
        private String goods_name;
        private String goods_price;
        private String goods_img;

        public int getId() {
            return id;
        }

        public String getBox_name() {
            return box_name;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_img() {
            return goods_img;
        }
    }
}
