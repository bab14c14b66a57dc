package com.quasanex.app.huov7.model;

import java.util.List;

/** Plain-JSON list of new games released or coming. */
public class NewGameFirstReleaseResultBean {
    private List<NewGameFirstReleaseDataBean> data;

    public List<NewGameFirstReleaseDataBean> getData() {
        return data;
    }
}
