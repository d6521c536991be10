/*
 * Plain holder filled by PickerUtil's selection callback. Its fields are public and set directly,
 * with no checks.
 */
package com.example.framwork.bean;

/**
 * 地区选择结果：省市区名称和id，pcd为"省 市 区"
 */
public class AddressInfo {
    public String pcd;
    public String province_id;
    public String city_id;
    public String district_id;
    public String proviceName;
    public String cityName;
    public String districtName;
}
