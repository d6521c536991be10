/*
 * Holds a task's profit and total as text plus an int status code; getBL divides the profit by the
 * total as floats.
 */
package com.cymevex.lemi.entity;

public class TaskInfo {
    String total_seed;
    String already_profit;
    int status;

    public String getAlready_profit() {
        return already_profit;
    }

    public void setAlready_profit(String already_profit) {
        this.already_profit = already_profit;
    }

    public String getTotal_seed() {
        return total_seed;
    }

    public void setTotal_seed(String total_seed) {
        this.total_seed = total_seed;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public float getBL() {
        float already = 0;
        float total = 0;
        try {
            already = Float.parseFloat(already_profit);
            total = Float.parseFloat(total_seed);


        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        // This is float division, so already 50 over total 200 gives 0.25. A total of 0 gives
        // Infinity or NaN rather than an exception, while null or unparseable text returns 0
        // above.
        return already / total;
    }
}
