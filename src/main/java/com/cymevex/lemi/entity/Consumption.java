/*
 * Holds three integer counters as private fields, each with a getter and setter and no logic; a
 * counter that was never set reads 0.
 */
package com.cymevex.lemi.entity;

/**
 * 立即消费数据统计
 */
public class Consumption {
    private int get_consume;//消费币累计
    private int look_num;//已使用体验券数量
    private int finish_num;//完成任务数量

    public int getGet_consume() {
        return get_consume;
    }

    public void setGet_consume(int get_consume) {
        this.get_consume = get_consume;
    }

    public int getLook_num() {
        return look_num;
    }

    public void setLook_num(int look_num) {
        this.look_num = look_num;
    }

    public int getFinish_num() {
        return finish_num;
    }

    public void setFinish_num(int finish_num) {
        this.finish_num = finish_num;
    }
}
