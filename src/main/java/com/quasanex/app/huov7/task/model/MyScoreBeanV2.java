/*
 * Holds a remaining score and an expiry timestamp as a pair; both read as 0 until their setters
 * run.
 */
package com.quasanex.app.huov7.task.model;

public class MyScoreBeanV2 {

    //有效期 时间戳（本月末到期）
    private long endMonthExpiration;
    /**
     * No bounds are checked on this count.
     */
    private int remain;

    public long getEndMonthExpiration() {
        return endMonthExpiration;
    }

    public int getRemain() {
        return remain;
    }

    public void setEndMonthExpiration(long endMonthExpiration) {
        this.endMonthExpiration = endMonthExpiration;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }
}
