/*
 * Read-only pair of an int status and a message string.
 */
package com.quasanex.app.huov7.task.model;

public class ResetResultBean {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
