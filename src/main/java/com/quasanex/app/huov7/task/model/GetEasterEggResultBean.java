/*
 * Read-only holder of one int status, with no setter declared.
 */
package com.quasanex.app.huov7.task.model;

public class GetEasterEggResultBean {
    private int status;

    public int getStatus() {
        return status;
    }
}
