/*
 * Event built with a game id string kept in a private field.
 */
package com.quasanex.app.huov7.model;

public class UpdateDownloadDataEvent {
    private String gameId;

    public UpdateDownloadDataEvent(String gameId) {
        this.gameId = gameId;
    }
}
