/*
 * Public, mutable static strings holding an app key and three placement ids.
 */
package com.cymevex.lemi.base;

public class ChuangJianConfig {
    public static String APP_KEY="YOUR_APP_KEY";
    public static String SPLASH="YOUR_SPLASH_ID";
    public static String RewardVideo="YOUR_REWARD_VIDEO_ID";
    public static String VideoContent="YOUR_VIDEO_CONTENT_ID";
}
