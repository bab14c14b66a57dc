package com.quasanex.app.huov7.model;

/** Detail of one gift. */
public class Gift_Detail {
    private Gift_Detail_Bean data;

    public Gift_Detail_Bean getData() {
        return data;
    }
}
