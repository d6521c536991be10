package com.cymevex.lemi.entity.address;

/**
 * Public fields only. Region ids are strings, with values like those in BlindAddressInfo.
 */
public class AuthRequest {

    /**
     * realname : xxx
     * card_id : xxx
     * province_id : 110000
     * city_id : 110100
     * district_id : 110101
     * address : xxxx
     */

    public String realname;
    public String card_id;
    public String province_id;
    public String city_id;
    public String district_id;
    public String address;
}
