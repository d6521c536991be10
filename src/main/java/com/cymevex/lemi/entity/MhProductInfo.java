/*
 * Read-only box with its id, activity_id, name, price and a list of Goods. getGoods returns the
 * field itself, so callers must handle null, and any change they make to the list affects this
 * object.
 */
package com.cymevex.lemi.entity;

import java.util.List;

/**
 * 盲盒 (Mh/boxDetail) with its goods
 */
public class MhProductInfo {
    private int id;
    private int activity_id;
    private String name;
    private String price;
    private List<Goods> goods;

    public int getId() {
        return id;
    }

    public int getActivity_id() {
        return activity_id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    /**
     * Each entry keeps price and open_ratio as Strings, so the ratio needs parsing before any
     * arithmetic.
     */
    public static class Goods {
        private int id;
        private String name;
        private String img;
        private String price;
        private String open_ratio;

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

        public String getOpen_ratio() {
            return open_ratio;
        }
    }
}
