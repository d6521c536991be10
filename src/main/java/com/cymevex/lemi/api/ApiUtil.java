package com.cymevex.lemi.api;

import com.cymevex.lemi.utils.SharedPreUtil;

public class ApiUtil {

    public static final int API_ENV_PRODUCT = 0;
    public static final int API_ENV_TEST = 1;
    public static final int API_ENV_DEV = 2;

    /**
     * API_ENV_NAMES is indexed by the env value, so both arrays must keep the order of the
     * constants 0 to 2.
     */
    private static final int[] API_ENVS = {API_ENV_PRODUCT, API_ENV_TEST, API_ENV_DEV};
    private static final String[] API_ENV_NAMES = {"生产环境", "测试环境", "开发环境"};

    private static int CURRENT_API_ENV = 1;

    /**
     * The system property lemi.api, when set, points the app at another server (the backend
     * replacement in stubs/server); otherwise the production base, whatever CURRENT_API_ENV holds.
     */
    public static String getBaseApi() {
        return System.getProperty("lemi.api", ApiConstant.BASE_API_PRODUCT);
    }

    public static String getBasePayApi() {
        return System.getProperty("lemi.api", ApiConstant.BASE_API_PRODUCT);
    }

    /**
     * The system property lemi.img, when set, stands for the image host written before an image
     * path (the backend replacement serves those images too); otherwise that host.
     */
    public static String getImageHost(String host) {
        return System.getProperty("lemi.img", host);
    }

    /**
     * apiEnv must be 0 to 2 because it indexes API_ENV_NAMES.
     */
    public static String changeApiEnv(int apiEnv) {
        CURRENT_API_ENV = apiEnv;
        SharedPreUtil.putValue("setting",
                "api_env", apiEnv);
        return API_ENV_NAMES[CURRENT_API_ENV];
    }

    /**
     * Cycles 0, 1, 2 and back to 0, saving each step; from 2 it wraps to production.
     */
    public static String changeApiEnv() {
        CURRENT_API_ENV++;
        if (CURRENT_API_ENV >= API_ENVS.length) {
            CURRENT_API_ENV = API_ENV_PRODUCT;
        } else {
            CURRENT_API_ENV = API_ENVS[CURRENT_API_ENV];
        }
        SharedPreUtil.putValue("setting",
                "api_env", CURRENT_API_ENV);
        return API_ENV_NAMES[CURRENT_API_ENV];
    }
}
