package com.quasanex.app.huov7.model;

import java.util.List;

/** News of the new games page. */
public class NewGameInfoResultBean {
    private List<NewGameInfoDataBean> data;

    public List<NewGameInfoDataBean> getData() {
        return data;
    }
}
