/*
 * Holds the logged-in user from the login reply, including the token. Only avatar and nickname
 * have setters, so those two can be changed in place while token, mobile and invite code stay as
 * received.
 */
package com.cymevex.lemi.entity;

/**
 * 登录用户 (data.userinfo)
 */
public class User {
    private String token;
    private String mobile;
    private String invite_code;
    private String avatar;
    private String nickname;

    public String getToken() {
        return token;
    }

    public String getMobile() {
        return mobile;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
