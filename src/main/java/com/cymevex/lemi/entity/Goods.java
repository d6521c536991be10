package com.cymevex.lemi.entity;

/**
 * 商品对象
 */
public class Goods {
}
