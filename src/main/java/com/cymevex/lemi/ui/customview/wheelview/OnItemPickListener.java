/*
 * Callback receiving the position and item chosen from a picker.
 */
package com.cymevex.lemi.ui.customview.wheelview;

public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
