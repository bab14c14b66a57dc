package com.quasanex.app.huov7.model;

import java.util.List;

/** Icon row ("king kong" area) of the home page. */
public class MainKingKongResultBean {
    private List<KingKongBean> data;

    public MainKingKongResultBean(List<KingKongBean> data) {
        this.data = data;
    }

    public List<KingKongBean> getData() {
        return data;
    }
}
