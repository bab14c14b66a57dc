/*
 * Holds one WeekDataBean as data; there is no setter.
 */
package com.quasanex.app.huov7.weekWelfare.model;

public class WeekResultBean {
    private WeekDataBean data;

    public WeekDataBean getData() {
        return data;
    }
}
