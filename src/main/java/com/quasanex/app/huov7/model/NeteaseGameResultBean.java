package com.quasanex.app.huov7.model;

import java.util.List;

/** A page of games of one publisher. */
public class NeteaseGameResultBean {
    private List<NewGameModel> data;

    public List<NewGameModel> getData() {
        return data;
    }
}
