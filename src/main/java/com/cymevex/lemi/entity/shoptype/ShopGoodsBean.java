/*
 * Mirrors the whole goods-list reply: the outer object holds data, whose own data field is the
 * list of goods, so callers read getData().getData().
 */
package com.cymevex.lemi.entity.shoptype;

import java.util.List;

/**
 * Whole reply of shop/commodity/list; image is a path on the shop host
 */
public class ShopGoodsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DatasBean> data;

        public List<DatasBean> getData() {
            return data;
        }

        public static class DatasBean {
            /**
             * Parsed as a double, so a caller that needs an integer id has to convert it, for
             * example 12.0 to 12.
             */
            private double id;
            private String title;
            /**
             * Both prices are strings and are passed on as text.
             */
            private String price;
            private String price_seed;
            private String image;

            public double getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getPrice() {
                return price;
            }

            public String getPrice_seed() {
                return price_seed;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
