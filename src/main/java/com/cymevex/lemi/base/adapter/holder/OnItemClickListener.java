/*
 * Callback that reports a clicked view together with its item and the item's position.
 */
package com.cymevex.lemi.base.adapter.holder;

import android.view.View;

/**
 * 描述：监听器
 */
public interface OnItemClickListener<T> {
    void onItemClickListener(View v, T t, int position);
}
