package com.quasanex.app.huov7.model;

import java.util.List;

/** Games of a ranking list. */
public class NewGameScoreRankResultBean {
    private List<NewGameModel> data;

    public List<NewGameModel> getData() {
        return data;
    }
}
