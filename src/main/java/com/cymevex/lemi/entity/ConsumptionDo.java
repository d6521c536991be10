package com.cymevex.lemi.entity;

/**
 * 活动任务详情
 */
public class ConsumptionDo {
}
