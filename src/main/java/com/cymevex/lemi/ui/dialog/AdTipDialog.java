/*
 * CommDialog with the cancel button hidden from construction, leaving only confirm.
 */
package com.cymevex.lemi.ui.dialog;

/**
 * 只有确定按钮的提示对话框
 */
public class AdTipDialog extends CommDialog {
    public AdTipDialog() {
        setShowCancel(false);
    }
}
