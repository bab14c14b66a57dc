package com.quasanex.app.huov7.model;

import java.util.List;

/** Tabs of a special topic. */
public class ActivitesDetialResultBean {
    private List<ActivitesTabBean> data;

    public List<ActivitesTabBean> getData() {
        return data;
    }
}
