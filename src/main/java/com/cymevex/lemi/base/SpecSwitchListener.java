/*
 * Callback receiving the list of SKU id strings after a spec switch.
 */
package com.cymevex.lemi.base;

import java.util.List;

public interface SpecSwitchListener {

    void onSpecSwitchCallback(List<String>skuIdBeanList);
}
