/*
 * Immutable summary of one game: id, icon, name with a separate suffix, a question count and an
 * online flag. All are set in the constructor with no checks.
 */
package com.quasanex.app.huov7.comment.model;

public class AnswerTopGameBean {
    /**
     * The game id is a string here, while GameInfo and other beans in this package use a long.
     */
    private String gameId;
    private String gameIconUrl;
    private String gameName;
    private String gameNameSuffix;
    private int questionCount;
    private boolean online;

    public AnswerTopGameBean(String gameId, String gameIconUrl, String gameName, String gameNameSuffix, int questionCount, boolean online) {
        this.gameId = gameId;
        this.gameIconUrl = gameIconUrl;
        this.gameName = gameName;
        this.gameNameSuffix = gameNameSuffix;
        this.questionCount = questionCount;
        this.online = online;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameIconUrl() {
        return gameIconUrl;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameNameSuffix() {
        return gameNameSuffix;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public boolean isOnline() {
        return online;
    }
}
