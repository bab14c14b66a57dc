package com.quasanex.app.huov7.model;

import java.util.List;

/** Banner games of the new games page. */
public class NewGameRecommendResultBean {
    private List<NewGameRecommendBean> data;

    public List<NewGameRecommendBean> getData() {
        return data;
    }
}
