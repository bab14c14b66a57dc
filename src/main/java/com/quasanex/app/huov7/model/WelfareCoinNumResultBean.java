/*
 * Holds two string values, an end-of-month expiration and a remaining amount, which are read and
 * written through plain accessors with no checks or conversion.
 */
package com.quasanex.app.huov7.model;

public class WelfareCoinNumResultBean {
    private String endMonthExpiration;
    private String remain;

    public String getEndMonthExpiration() {
        return endMonthExpiration;
    }

    public String getRemain() {
        return remain;
    }

    public void setEndMonthExpiration(String endMonthExpiration) {
        this.endMonthExpiration = endMonthExpiration;
    }

    public void setRemain(String remain) {
        this.remain = remain;
    }
}
