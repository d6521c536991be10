/*
 * Wraps a single User object under userinfo with a plain getter and setter.
 */
package com.cymevex.lemi.entity;

public class UserData {

    /**
     * code : 0000
     * msg : info
     * userinfo : {"id":3,"group_id":5,...}
     */

    User userinfo;

    public User getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(User userinfo) {
        this.userinfo = userinfo;
    }
}
