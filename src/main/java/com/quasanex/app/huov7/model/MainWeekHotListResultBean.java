package com.quasanex.app.huov7.model;

import java.util.List;

/** Plain-JSON reply of the week's hot games; the first one is shown large. */
public class MainWeekHotListResultBean {
    private List<MainWeekHotListBean> data;

    public List<MainWeekHotListBean> getData() {
        return data;
    }
}
