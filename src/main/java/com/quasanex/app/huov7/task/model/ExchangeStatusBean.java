/*
 * Read-only holder of one status code kept as a String.
 */
package com.quasanex.app.huov7.task.model;

public class ExchangeStatusBean {
    private String statusCode;

    public String getStatusCode() {
        return statusCode;
    }
}
