/*
 * Holds one user's balances and exchange ratios, all as strings with a getter and setter each and
 * no parsing or checks. Sample values such as 0.99v show that a ratio may carry trailing text. A
 * caller turning these fields into numbers therefore has to handle that text rather than parse the
 * string directly.
 */
package com.cymevex.lemi.entity;

public class XiaomiReplaceInfo {

    /**
     * millet : 100
     * normal_seed : 10
     * consume : 0.99
     * millet_to_lemi_min : 5
     * millet_to_lemi_ratio : 1
     * millet_to_lemi_can_ratio : 0.99v
     * consume_ratio : 0.05v
     * commission_ratio : 0.05
     */

    private String millet;//当前用户的米币
    private String normal_seed;//当前用户的普通种子
    private String consume;//当前用户回馈的乐米数量(驱动数)
    /**
     * Stored as text like the other fields, so comparing it with an amount means parsing both
     * values first.
     */
    private String millet_to_lemi_min;//米币兑换乐米的最低单位
    private String millet_to_lemi_ratio;//米币兑换乐米比例
    private String millet_to_lemi_can_ratio;//可以使用米币兑换比率
    private String consume_ratio;//使用乐米抵现比例
    private String commission_ratio;//回馈给上级用户的佣金比例

    public String getMillet() {
        return millet;
    }

    public void setMillet(String millet) {
        this.millet = millet;
    }

    public String getNormal_seed() {
        return normal_seed;
    }

    public void setNormal_seed(String normal_seed) {
        this.normal_seed = normal_seed;
    }

    public String getConsume() {
        return consume;
    }

    public void setConsume(String consume) {
        this.consume = consume;
    }

    public String getMillet_to_lemi_min() {
        return millet_to_lemi_min;
    }

    public void setMillet_to_lemi_min(String millet_to_lemi_min) {
        this.millet_to_lemi_min = millet_to_lemi_min;
    }

    public String getMillet_to_lemi_ratio() {
        return millet_to_lemi_ratio;
    }

    public void setMillet_to_lemi_ratio(String millet_to_lemi_ratio) {
        this.millet_to_lemi_ratio = millet_to_lemi_ratio;
    }

    public String getMillet_to_lemi_can_ratio() {
        return millet_to_lemi_can_ratio;
    }

    public void setMillet_to_lemi_can_ratio(String millet_to_lemi_can_ratio) {
        this.millet_to_lemi_can_ratio = millet_to_lemi_can_ratio;
    }

    public String getConsume_ratio() {
        return consume_ratio;
    }

    public void setConsume_ratio(String consume_ratio) {
        this.consume_ratio = consume_ratio;
    }

    public String getCommission_ratio() {
        return commission_ratio;
    }

    public void setCommission_ratio(String commission_ratio) {
        this.commission_ratio = commission_ratio;
    }
}
