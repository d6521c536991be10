/*
 * Callback an implementer receives with the clicked view and its position.
 */
package com.cymevex.lemi.base;

import android.view.View;

/**
 *
 * Description: 点击banner
 *
 */
public interface BannerListener {
    void onItemClick(View view, int position);
}
