package com.cymevex.lemi.base;

/**
 * 测试appId及广告id
 */
public interface Config {
    /**
     * 测试appId
     */
    String appId = "test_android_app_id_v4";
    /**
     * 小流量广告位加载信息流广告
     */
    String flowId = "test_andriod_v4_xxl";
    /**
     * 激励视频广告位
     */
    String reWardId = "test_andriod_v4_jlsp";
    /**
     * 开屏广告位
     */
    String splashId = "test_andriod_v4_kp";
    /**
     * 内容联盟广告位
     */
    String contentAllianceId = "test_andriod_v4_spl";
    /**
     * 插屏广告位
     */
    String interstitialId = "test_andriod_v4_cp";
    /**
     * 横幅广告位
     */
    String bannerId = "test_andriod_v4_hf";
    /**
     * CPU广告位
     */
    String cpuId = "test_android_v4_baidu";

    /**
     * flsChannelId
     */
    String flsChannelId = "a8a8fa";
}
