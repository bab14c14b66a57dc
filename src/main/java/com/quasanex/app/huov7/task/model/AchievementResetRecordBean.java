/*
 * Read-only pair of a code and a time stored as a long.
 */
package com.quasanex.app.huov7.task.model;

public class AchievementResetRecordBean {
    private String code;
    private long time;

    public String getCode() {
        return code;
    }

    public long getTime() {
        return time;
    }
}
