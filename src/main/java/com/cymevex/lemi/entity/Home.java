package com.cymevex.lemi.entity;

/**
 * 首页对象
 */
public class Home {
}
