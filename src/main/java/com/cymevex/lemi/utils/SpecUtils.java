/*
 * Shows a list of strings in a TextView as one space-separated line and logs each item.
 */
package com.cymevex.lemi.utils;

import android.util.Log;
import android.widget.TextView;

import java.util.List;

public class SpecUtils {

    public static void refreshDetailSpec(TextView view, List<String> list) {
        if (list.isEmpty()) {
            view.setText("");
        } else {
            view.setText("");
            StringBuilder str = new StringBuilder();
            for (String s : list) {
                // Every item, including the last, gets a trailing space, so [A, B] shows "A B ".
                str.append(s).append(" ");
                Log.e("name", s);
            }
            view.setText(str);
        }

    }
}
