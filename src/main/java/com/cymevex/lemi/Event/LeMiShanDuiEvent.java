package com.cymevex.lemi.Event;

/**
 * @用于接收是否是乐米闪兑商品兑换身份申请
 */
public class LeMiShanDuiEvent {
    /**
     * No constructor sets this field, so it stays 0 until assigned.
     */
    public int indentity_stauts;// 0已经申请，1申请审核中 2未申请
}
