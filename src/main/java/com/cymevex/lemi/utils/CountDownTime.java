/*
 * Splits a count of seconds into days, hours, minutes and seconds, then counts down one second per
 * startCount call, borrowing between units. Each NotAlready flag marks a unit that still holds
 * time at or above it. A flag clears once its unit and all larger units reach zero, and after the
 * seconds flag clears, further calls change nothing.
 */
package com.cymevex.lemi.utils;

public class CountDownTime {

    private long day=0;
    private long hour=0;
    private long minute=0;
    private long second=0;
    private boolean dayNotAlready=false;
    private boolean hourNotAlready=false;
    private boolean minuteNotAlready=false;
    private boolean secondNotAlready=false;

    private long time;
    public CountDownTime(long time) {
        this.time=time;
        initData(time);
    }
    /**
     * Example: 3725 gives 62 minutes and 5 seconds, then 1 hour, 2 minutes and 5 seconds, with the
     * second, minute and hour flags set and day left at zero. Zero or negative input leaves every
     * value zero and every flag false.
     */
    private void initData(long time){
        resetData();
        if(time>0){
            this.second = time;
            secondNotAlready=true;
            if(time>=60){
                minuteNotAlready=true;
                this.minute = time/60;
                this.second = time%60;
                if(this.minute>=60){
                    hourNotAlready=true;
                    this.hour=this.minute/60;
                    this.minute = this.minute%60;
                    if(this.hour>=24){
                        dayNotAlready=true;
                        this.day=this.hour/24;
                        this.hour=this.hour%24;
                    }
                }
            }
        }
        Logger.d("初始格式化后——>"+day+"天"+hour+"小时"+minute+"分钟"+second+"秒");
    }

    private void resetData() {
        this.day=0;
        this.hour=0;
        this.minute=0;
        this.second=0;
        this.dayNotAlready=false;
        this.hourNotAlready=false;
        this.minuteNotAlready=false;
        this.secondNotAlready=false;
    }

    /**
     * Each call removes one second, borrowing from the next nonzero larger unit and refilling the
     * smaller ones to 59, or 23 for hours. Example: 3600 (1 h 0 m 0 s) becomes 0 h 59 m 59 s, and
     * the hour flag clears because no days remain. After 3600 calls the seconds flag clears.
     */
    public void startCount(){
        if(secondNotAlready) {
            if (this.second > 0) {
                this.second--;
                if (this.second == 0 && !minuteNotAlready) {
                    secondNotAlready = false;
                }
            } else if (minuteNotAlready) {
                if (this.minute > 0) {
                    this.minute--;
                    this.second = 59;
                    if (this.minute == 0 && !hourNotAlready) {
                        minuteNotAlready = false;
                    }
                } else if (hourNotAlready) {
                    if (this.hour > 0) {
                        this.hour--;
                        this.minute = 59;
                        this.second = 59;
                        if (this.hour == 0 && !dayNotAlready) {
                            hourNotAlready = false;
                        }
                    } else if (dayNotAlready) {
                        this.day--;
                        this.hour = 23;
                        this.minute = 59;
                        this.second = 59;
                        if (this.day == 0) {
                            dayNotAlready = false;
                        }
                    }
                }
            }
        }
    }

    public long getDay() {
        return day;
    }
    public long getHour() {
        return hour;
    }
    public long getMinute() {
        return minute;
    }
    public long getSecond() {
        return second;
    }
    public boolean isDayNotAlready() {
        return dayNotAlready;
    }
    public boolean isHourNotAlready() {
        return hourNotAlready;
    }
    public boolean isMinuteNotAlready() {
        return minuteNotAlready;
    }
    public boolean isSecondNotAlready() {
        return secondNotAlready;
    }
}
