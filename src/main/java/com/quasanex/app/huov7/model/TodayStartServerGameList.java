/*
 * One time slot as returned: a time string and its list of StartServerGame entries.
 */
package com.quasanex.app.huov7.model;

import java.util.List;

/** Servers opening at one time. */
public class TodayStartServerGameList {
    private String time;
    private List<StartServerGame> list;

    public String getTime() {
        return time;
    }

    public List<StartServerGame> getList() {
        return list;
    }
}
