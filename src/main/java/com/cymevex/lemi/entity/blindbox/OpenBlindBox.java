/*
 * Holds a profit ratio as text and a profit day count as an int; the sample's lemi_to_seed_ratio
 * has no field here, so that value is not kept.
 */
package com.cymevex.lemi.entity.blindbox;

public class OpenBlindBox {

    /**
     * lemi_to_seed_ratio : 13
     * profit_ratio : 0.20
     * profit_day : 10
     */

    private String profit_ratio;
    private int profit_day;

    public String getProfit_ratio() {
        return profit_ratio;
    }

    public void setProfit_ratio(String profit_ratio) {
        this.profit_ratio = profit_ratio;
    }

    public int getProfit_day() {
        return profit_day;
    }

    public void setProfit_day(int profit_day) {
        this.profit_day = profit_day;
    }
}
