/*
 * Holds one time value of an award record as text, with a getter and no setter.
 */
package com.quasanex.app.huov7.model;

public class AwardRecordTime {
    private String getTime;

    public String getGetTime() {
        return getTime;
    }
}
