/*
 * Maps a number to an operator code by matching the whole string against a three-digit prefix plus
 * eight digits. It returns "1" for the first prefix list, "2" for the second, and "3" for anything
 * else, including malformed input. A null argument throws NullPointerException.
 */
package com.cymevex.lemi.utils;

public class MobileOperator {

    /**
     * 1、移动
     * 2、联通
     * 3、电信
     * @param mobiles
     * @return
     */
    public static String getMobileType(String mobiles) {
        String isMoblie = "((13[4-9])|147|(15[0-2])|(15[7-9])|(17[2,8])|(18[2-4])|(18[7-8])|(19[5,7,8]))\\d{8}";
        String isUnicom = "((13[0-2])|(14[0,5,6])|(15[5-6])|166|(17[5,6])|(18[5-6])|196)\\d{8}";
        if (mobiles.matches(isMoblie)) {
            return "1";   // "中国移动";
        } else if (mobiles.matches(isUnicom)) {
            return "2";   // "中国联通";
        } else {
            return "3";  //  "中国电信";
        }
    }
}
