package com.cymevex.lemi.ui.customview.wheelview;

/**
 * Supplies wheel items by index, from 0 to getItemsCount() - 1.
 */
public interface WheelAdapter<T> {

    /**
     * @return the items count
     */
    int getItemsCount();

    /**
     * @return new item at index
     */
    T getItem(int index);

    /**
     * 查找item 的位置
     */
    int indexOf(T o);
}
