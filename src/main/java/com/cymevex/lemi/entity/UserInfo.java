/*
 * Holds the profile and balance data of the user-info reply. Balances such as normal_seed,
 * locked_seed, lm and millet arrive as strings and are shown as text, while the levels and status
 * flags are ints.
 */
package com.cymevex.lemi.entity;

/**
 * 用户信息 (user/info). Amounts are strings; indentity_stauts 1 = not verified.
 */
public class UserInfo {
    private String nickname;
    private String avatar;
    private String mobile;
    private String invite_code;
    private String normal_seed;
    private String locked_seed;
    private String total_in_seed;
    private String total_out_seed;
    private String millet;
    private String mili;
    private String lm;
    private String consume;
    private String realname;
    private String card_num;
    private String address;
    private int consume_level;
    private int team_level;
    private int is_auth;
    /**
     * Public and without a getter, so callers read it directly; it is separate from is_auth and
     * isAuth.
     */
    public int indentity_stauts;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getNormal_seed() {
        return normal_seed;
    }

    public String getLocked_seed() {
        return locked_seed;
    }

    public String getTotal_in_seed() {
        return total_in_seed;
    }

    public String getTotal_out_seed() {
        return total_out_seed;
    }

    public String getMillet() {
        return millet;
    }

    public String getMili() {
        return mili;
    }

    public String getLm() {
        return lm;
    }

    public String getConsume() {
        return consume;
    }

    public String getRealname() {
        return realname;
    }

    public String getCard_num() {
        return card_num;
    }

    public String getAddress() {
        return address;
    }

    public int getConsume_level() {
        return consume_level;
    }

    public int getTeam_level() {
        return team_level;
    }

    /**
     * Maps the int flag to a boolean by strict equality: 1 gives true, while 0, 2 or any other
     * value gives false.
     */
    public boolean isAuth() {
        return is_auth == 1;
    }
}
