/*
 * Reformats its own text after every edit and strips the spaces back out in getPhoneText.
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
 * 手机号输入框，按 3-4-4 位加空格显示
 */
public class ZpPhoneEditText extends AppCompatEditText {

    public ZpPhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_PHONE);
        // A limit of 13 fits 11 digits plus the two inserted spaces.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String digits = s.toString().replace(" ", "");
                StringBuilder formatted = new StringBuilder();
                // A space goes before the digits at index 3 and 7; for example, 12345678901
                // becomes 123 4567 8901.
                for (int i = 0; i < digits.length(); i++) {
                    if (i == 3 || i == 7) formatted.append(' ');
                    formatted.append(digits.charAt(i));
                }
                // Replacing the text calls afterTextChanged again. The second pass builds the same
                // string, so this check ends the loop.
                if (!formatted.toString().equals(s.toString())) {
                    s.replace(0, s.length(), formatted);
                }
            }
        });
    }

    /**
     * 去掉空格的手机号
     */
    public String getPhoneText() {
        // Returns an empty string rather than null when no text is set.
        return getText() == null ? "" : getText().toString().replace(" ", "");
    }
}
