/*
 * Keeps the library's classic footer but replaces its no-more-data text, setting the new text
 * after the super constructor in both constructors.
 */
package com.cymevex.lemi.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class MyClassicsFooter extends ClassicsFooter {
    public MyClassicsFooter(Context context) {
        super(context);
        mTextNothing = "已经到底啦~";
    }

    public MyClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextNothing = "已经到底啦~";
    }

}
