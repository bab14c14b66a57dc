/*
 * Holds the order state as text, so compare it with a string rather than a number.
 */
package com.quasanex.app.huov7.model;

/** Order state: "1" paid. */
public class CommonQueryOrderResultBean {
    private String status;

    public String getStatus() {
        return status;
    }
}
