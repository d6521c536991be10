/*
 * Holds four string constants, each valued as its own name in lower case.
 */
package com.cymevex.lemi.Event;

public class Event {
    public static final String LOGIN_SUCCESS="login_success";
    public static final String LOGOUT="logout";
    public static final String WX_PAY_SUCCESS="wx_pay_success";
    public static final String WX_PAY_FAIL="wx_pay_fail";
}
