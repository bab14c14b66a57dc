package com.quasanex.app.huov7.task.model;

public class ExchangeStatusBean {
    private int statusCode;

    public int getStatusCode() {
        return statusCode;
    }
}
