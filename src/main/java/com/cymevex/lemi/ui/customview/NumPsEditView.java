/*
 * Numeric password field that caps input at LENGTH and reports the full text to one listener from
 * afterTextChanged.
 */
package com.cymevex.lemi.ui.customview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 6位数字支付密码输入框，输满6位时回调
 */
public class NumPsEditView extends AppCompatEditText {
    private static final int LENGTH = 6;
    private onEditOver editOver;

    public NumPsEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The number-password input type brings up the number keypad and masks the digits. The
        // length filter keeps the text at six characters or fewer, even when pasted.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires every time the length becomes exactly six, so deleting a digit and typing
                // another calls it again. With no listener set, the text is simply kept.
                if (s.length() == LENGTH && editOver != null) editOver.EditOver(s.toString());
            }
        });
    }

    public void setEditOver(onEditOver editOver) {
        this.editOver = editOver;
    }

    public interface onEditOver {
        void EditOver(String psString);
    }
}
