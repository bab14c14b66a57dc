/*
 * status is a String, so compare it with "2" by equals.
 */
package com.quasanex.app.huov7.model;

/** Order state: "2" paid. */
public class QueryOrderResultBean {
    private String status;

    public String getStatus() {
        return status;
    }
}
