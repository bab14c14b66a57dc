package com.quasanex.app.huov7.model;

import java.util.ArrayList;

/** Plain-JSON reply of the activity pop-ups; code 200 is success. */
public class DialogHuodongNoticeResultBean {
    private int code;
    private ArrayList<DialogHuodongNoticeBean> data;

    public int getCode() {
        return code;
    }

    public ArrayList<DialogHuodongNoticeBean> getData() {
        return data;
    }
}
