package com.quasanex.app.huov7.model;

/** Game detail of game/detail. */
public class GameDetail {
    private GameBean data;

    public GameBean getData() {
        return data;
    }
}
