/*
 * Holds two exchange values as strings, each with a getter and setter and no conversion; both read
 * null until they are set.
 */
package com.cymevex.lemi.entity;

public class ReplaceInfo1 {

    /**
     * mili_to_seed_ratio : 2000
     * mili : 8.66
     */

    private String mili_to_seed_ratio;
    private String mili;

    public String getMili_to_seed_ratio() {
        return mili_to_seed_ratio;
    }

    public void setMili_to_seed_ratio(String mili_to_seed_ratio) {
        this.mili_to_seed_ratio = mili_to_seed_ratio;
    }

    public String getMili() {
        return mili;
    }

    public void setMili(String mili) {
        this.mili = mili;
    }
}
