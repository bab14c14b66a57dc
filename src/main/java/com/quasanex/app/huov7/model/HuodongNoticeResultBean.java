package com.quasanex.app.huov7.model;

/** Plain-JSON reply of the activity banners; code 200 is success. */
public class HuodongNoticeResultBean {
    private int code;
    private HuodongNoticeBean data;

    public int getCode() {
        return code;
    }

    public HuodongNoticeBean getData() {
        return data;
    }
}
