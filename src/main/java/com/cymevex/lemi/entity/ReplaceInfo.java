/*
 * Holds exchange data as text and turns it into amounts. getMaxNum multiplies the stored balance
 * by the matching ratio, and getXiaoHao multiplies a typed amount by that same ratio. When out is
 * true both use lemi with out_ratio; when it is false they use mili with in_ratio. Each result is
 * formatted with two decimals.
 */
package com.cymevex.lemi.entity;

import java.text.DecimalFormat;

/**
 * 兑换相关信息
 */
public class ReplaceInfo {

    /**
     * layer_msg : 最多兑换100个西西
     * in_ratio : 0.50乐米
     * out_ratio : 2.00乐米
     * lemi : 0.03
     * mili : 4.00
     */

    String layer_msg;//提示文字
    String in_ratio;//西西兑换乐米比例
    String out_ratio;//乐米兑换西西比例
    String lemi;//乐米
    String mili;//西西

    public String getLayer_msg() {
        return layer_msg;
    }

    public void setLayer_msg(String layer_msg) {
        this.layer_msg = layer_msg;
    }

    public String getIn_ratio() {
        return in_ratio;
    }

    public void setIn_ratio(String in_ratio) {
        this.in_ratio = in_ratio;
    }

    public String getOut_ratio() {
        return out_ratio;
    }

    public void setOut_ratio(String out_ratio) {
        this.out_ratio = out_ratio;
    }

    public String getLemi() {
        return lemi;
    }

    public void setLemi(String lemi) {
        this.lemi = lemi;
    }

    public String getMili() {
        return mili;
    }

    public void setMili(String mili) {
        this.mili = mili;
    }

    public String getMaxNum(boolean out) {
        String max = "";
        // The 0.00 pattern always gives two decimals: with the sample lemi 0.03 and out_ratio 2.00
        // plus its unit, 0.03 × 2.0 = 0.06 formats as "0.06".
        DecimalFormat df = new DecimalFormat("0.00");
        try {
            if (out) {
                float le = Float.parseFloat(lemi);
                float outbl = number(out_ratio);
                max += df.format(le * outbl);
            } else {
                float mi = Float.parseFloat(mili);
                float inbl = number(in_ratio);
                max += df.format(mi * inbl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return max;
    }

    /**
     * 获取消耗相对应数量
     */
    public String getXiaoHao(boolean out, String num) {
        String max = "";
        DecimalFormat df = new DecimalFormat("0.00");
        try {
            if (out) {
                // Unlike getMaxNum, the typed amount goes through number, so an empty input reads
                // 0 and formats as "0.00".
                float le = number(num);
                float outbl = number(out_ratio);
                max += df.format(le * outbl);
            } else {
                float mi = number(num);
                float inbl = number(in_ratio);
                max += df.format(mi * inbl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return max;
    }

    /**
     * The number a ratio or typed amount starts with: "0.50乐米" reads 0.5, an empty amount 0.
     */
    private static float number(String value) {
        // Digits and dots are kept from anywhere in the text, so the unit after a ratio is
        // dropped; if two dots remain, as in "1.2.3", parseFloat throws and the caller's catch
        // returns "".
        String digits = value.replaceAll("[^0-9.]", "");
        return digits.isEmpty() ? 0 : Float.parseFloat(digits);
    }
}
