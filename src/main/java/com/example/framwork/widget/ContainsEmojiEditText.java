/*
 * Edit text whose single input filter rejects any inserted chunk that contains a surrogate or
 * other-symbol character.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 不允许输入表情符号的输入框
 */
public class ContainsEmojiEditText extends AppCompatEditText {

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // One match rejects the whole chunk, because returning "" inserts nothing. Pasting a
            // word followed by an emoji adds neither, since such an emoji arrives as surrogate
            // halves. Returning null keeps the text as typed.
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) return "";
            }
            return null;
        }});
    }
}
