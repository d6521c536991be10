/*
 * Holds one task record as plain fields, each with a getter and setter and no logic. Every getter
 * returns the field exactly as last set. A field never set keeps the Java default, which is 0 for
 * the int fields and null for the String fields. Amounts such as total_seed, need_seed and the two
 * profit values are kept as strings, so any arithmetic on them needs the caller to parse them
 * first.
 */
package com.cymevex.lemi.entity;

/**
 * 任务中心对象
 */
public class Center {

    /**
     * total_seed : 125000
     * effectiveday : 3
     * convertible_num : 3
     * need_seed : 3000
     * weigh : 99999999
     * status : normal
     * status_text : 已开放
     * current_user_convert_num : 1
     */
    int user_task_id;//当前用户的任务ID
    int id;//任务ID
    String name;//任务名称
    /**
     * Stored as text even though the sample value is a number, so it must be parsed before it can
     * be compared with need_seed.
     */
    String total_seed;//任务总肥料
    String already_profit;//已产生的收益
    String not_profit;//预计收益
    int effectiveday;//预计天数
    String can_open_time;//可开启的时间
    int convertible_num;//可开启的总次数
    String need_seed;//需要种子
    /**
     * Kept as an int; the sample value 99999999 fits well within the int range.
     */
    int weigh;//随机权重
    /**
     * Only the string is stored and nothing checks it against the two listed values, so any other
     * text passes through unchanged.
     */
    String status;// "normal"=>'已开放',"hidden"=>'未开放'
    String status_text;
    /**
     * Kept as text with no parsing or format check, like can_open_time.
     */
    String book_time;
    int current_user_convert_num;//已开启次数

    public String getBook_time() {
        return book_time;
    }

    public void setBook_time(String book_time) {
        this.book_time = book_time;
    }

    public String getCan_open_time() {
        return can_open_time;
    }

    public void setCan_open_time(String can_open_time) {
        this.can_open_time = can_open_time;
    }

    public int getUser_task_id() {
        return user_task_id;
    }

    public void setUser_task_id(int user_task_id) {
        this.user_task_id = user_task_id;
    }

    public String getAlready_profit() {
        return already_profit;
    }

    public void setAlready_profit(String already_profit) {
        this.already_profit = already_profit;
    }

    public String getNot_profit() {
        return not_profit;
    }

    public void setNot_profit(String not_profit) {
        this.not_profit = not_profit;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTotal_seed() {
        return total_seed;
    }

    public void setTotal_seed(String total_seed) {
        this.total_seed = total_seed;
    }

    public int getEffectiveday() {
        return effectiveday;
    }

    public void setEffectiveday(int effectiveday) {
        this.effectiveday = effectiveday;
    }

    public int getConvertible_num() {
        return convertible_num;
    }

    public void setConvertible_num(int convertible_num) {
        this.convertible_num = convertible_num;
    }

    public String getNeed_seed() {
        return need_seed;
    }

    public void setNeed_seed(String need_seed) {
        this.need_seed = need_seed;
    }

    public int getWeigh() {
        return weigh;
    }

    public void setWeigh(int weigh) {
        this.weigh = weigh;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public int getCurrent_user_convert_num() {
        return current_user_convert_num;
    }

    public void setCurrent_user_convert_num(int current_user_convert_num) {
        this.current_user_convert_num = current_user_convert_num;
    }
}
