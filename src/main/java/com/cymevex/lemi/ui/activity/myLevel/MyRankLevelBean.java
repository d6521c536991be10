/*
 * Plain mutable row for one team member, holding display text and counts with a getter and setter
 * per field and no logic between them.
 */
package com.cymevex.lemi.ui.activity.myLevel;

/**
 * 团队成员行
 */
public class MyRankLevelBean {
    private String nickname;
    /**
     * activation, team_num and indentity_stauts are ints, so each reads 0 until set; nothing here
     * checks their ranges.
     */
    private int activation;
    private String mobile;
    private String realname;
    private int team_num;
    private int indentity_stauts;
    /**
     * last_login_time and the other strings are stored as given, with no trimming, parsing or null
     * check, so any string getter can return null.
     */
    private String last_login_time;
    private String avatar;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getActivation() {
        return activation;
    }

    public void setActivation(int activation) {
        this.activation = activation;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public int getTeam_num() {
        return team_num;
    }

    public void setTeam_num(int team_num) {
        this.team_num = team_num;
    }

    public int getIndentity_stauts() {
        return indentity_stauts;
    }

    public void setIndentity_stauts(int indentity_stauts) {
        this.indentity_stauts = indentity_stauts;
    }

    public String getLast_login_time() {
        return last_login_time;
    }

    public void setLast_login_time(String last_login_time) {
        this.last_login_time = last_login_time;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
