/*
 * Callback for a chosen property and quantity, price or default SKU refreshes, and bottom bar
 * counts.
 */
package com.cymevex.lemi.base;

public interface ConfirmClickListener {

    void onConfirmClick(String propertyName, int quantity);
    void refreshPrice(String skuId, String addPrice, String price);
    void refreshDefaultSku(String commodityId);
    void onBuyNowClick(String propertyName, int quantity);
    void refreshBottomBar(int skuCount, int num);
}
