package com.cymevex.lemi.entity;

/**
 * 个人中心
 */
public class Person {
}
