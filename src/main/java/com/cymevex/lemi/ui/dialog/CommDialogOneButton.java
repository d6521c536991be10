package com.cymevex.lemi.ui.dialog;

/**
 * DialogUtil返回的通用对话框类型
 */
public class CommDialogOneButton extends CommDialog {
}
