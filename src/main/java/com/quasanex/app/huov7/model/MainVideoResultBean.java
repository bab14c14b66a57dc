package com.quasanex.app.huov7.model;

import java.util.List;

/** Recommended games of the game hall. */
public class MainVideoResultBean {
    private List<NewGameModel> data;

    public List<NewGameModel> getData() {
        return data;
    }
}
