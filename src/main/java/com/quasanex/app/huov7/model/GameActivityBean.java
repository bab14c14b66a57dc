package com.quasanex.app.huov7.model;

/** One activity of a game; validType 1 has a start time (seconds), isTransferGame 1 marks a transfer-game activity. */
public class GameActivityBean {
    private int id;
    private String name;
    private int validType;
    private long startTime;
    private int isTransferGame;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getValidType() {
        return validType;
    }

    public long getStartTime() {
        return startTime;
    }

    public int isTransferGame() {
        return isTransferGame;
    }
}
