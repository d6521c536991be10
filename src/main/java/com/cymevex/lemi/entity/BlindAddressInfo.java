package com.cymevex.lemi.entity;

import java.io.Serializable;

/**
 * Serializable, so an address can go through Java serialization whole. Region ids are kept as
 * strings; is_default is 1 in the sample.
 */
public class BlindAddressInfo implements Serializable {

    /**
     * id : 10
     * consignee : xxxx
     * mobile :
     * tel :
     * address : xxxx街道
     * province : 北京市
     * province_id : 110000
     * city : 北京市
     * city_id : 110100
     * district : 西城区
     * district_id : 110102
     * zipcode : 000111
     * is_default : 1
     */

    public int id;
    public String consignee;
    public String mobile;
    public String tel;
    public String address;
    public String province;
    public String province_id;
    public String city;
    public String city_id;
    public String district;
    public String district_id;
    public String zipcode;
    public int is_default;
}
