package com.cymevex.lemi.entity;

import java.io.Serializable;

/**
 * Fields are public and read directly. is_force and time_interval are ints.
 */
public class VersionInfo implements Serializable {

    /**
     * is_force : 0
     * version_num : 1.0
     * intro : 50
     * time_interval : qwqer
     * download : sdfsdf
     */

    public int is_force;
    public String version_num;//版本号
    public String intro;//更新说明
    public int time_interval;//多久更新一次
    public String download;//下载地址
}
