/*
 * Shared constants: preference and client keys, a buffer size, numeric status codes, and service
 * path prefixes. The status codes and the notification id share the value 1, so they must only be
 * compared within their own use.
 */
package com.cymevex.lemi.base;

public class Constants {

    /**
     * SharedPreferences key of the access token; BaseFragment reads it.
     */
    public static final String ACCESS_TOKEN = "access_token";
    public static final String CLIENT_ID = "client_id";
    public static final String CLIENT_SECRET = "client_secret";
    public static final String CLIENT_VALUE = "webApp";
    public static final String TOKEN = "X-Access-Token";
    /**
     * Works out to 2 * 1024 = 2048.
     */
    public static final int IO_BUFFER_SIZE = 2 * 1024;//获取存储缓存值
    /**
     * 空参数
     */
    public static final int EMPTY_PARAM = 400;
    /**
     * 错误信息
     */
    public static final int MESSGE_ERROR = 500;
    /**
     * 等待操作
     */
    public static final int WAIT_OPERATE = 501;
    /**
     * 成功
     */
    public static final int SUCCESSFUL = 1;
    /**
     * 推送消息通知id
     */
    public static final int PUSH_NOTIFICATION_ID = 1;

    /**
     * Each prefix begins and ends with a slash, so it can sit between a base URL and an endpoint
     * name without adding separators.
     */
    public static final String API_AUTH = "/api-auth/";
    public static final String API_COURSE = "/api-course/";
    public static final String API_EXAM = "/api-exam/";
    public static final String API_INTEGRAL = "/api-integral/";
    public static final String API_USER = "/api-user/";
    public static final String API_FILE = "/api-file/";
    public static final String STUDENT_SERVICE = "/student-service/";
    public static final String WEB_SOCKET = "/web-socket/";
    public static final String SMS_SERVICE = "/sms-service/";
    public static final String SKILL_APPRAISAL = "/skill-appraisal/";

}
