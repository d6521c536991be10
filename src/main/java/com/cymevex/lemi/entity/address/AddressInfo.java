/*
 * Holds one saved delivery address as read from the server, with each region given both as a
 * display name and as an id string.
 */
package com.cymevex.lemi.entity.address;

/**
 * 收货地址
 */
public class AddressInfo {
    /**
     * Numeric id used to open the edit route and to delete or reload this address.
     */
    private int id;
    private String consignee;
    private String mobile;
    private String province;
    private String province_id;
    private String city;
    private String city_id;
    private String district;
    private String district_id;
    private String address;
    /**
     * Default flag stored as an int; the edit screen treats exactly 1 as default and any other
     * value as not default.
     */
    private int is_default;

    public int getId() {
        return id;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getCity() {
        return city;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public String getAddress() {
        return address;
    }

    public int getIs_default() {
        return is_default;
    }
}
