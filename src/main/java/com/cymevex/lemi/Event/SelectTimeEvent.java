/*
 * Holds one time string, set at construction and replaceable through setTime, with no format
 * check.
 */
package com.cymevex.lemi.Event;

public class SelectTimeEvent {
    String time;

    public SelectTimeEvent(String date){
        time=date;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }
}
