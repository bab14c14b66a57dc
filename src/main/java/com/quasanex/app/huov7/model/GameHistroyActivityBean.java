package com.quasanex.app.huov7.model;

/** A past activity of a game; validType 1 has a start time. */
public class GameHistroyActivityBean {
    private int id;
    private String name;
    private int validType;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getValidType() {
        return validType;
    }
}
