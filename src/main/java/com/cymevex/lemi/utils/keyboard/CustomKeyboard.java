package com.cymevex.lemi.utils.keyboard;

/**
 * 自定义数字键盘（支付密码输入）
 */
public class CustomKeyboard {
}
