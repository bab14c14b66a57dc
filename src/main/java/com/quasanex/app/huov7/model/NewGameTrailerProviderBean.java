package com.quasanex.app.huov7.model;

import java.util.List;

/** Coming games row of the new games page, with its fixed title. */
public class NewGameTrailerProviderBean {
    private String title = "新游预告";
    private List<NewGameTrailerDataBean> games;

    public String getTitle() {
        return title;
    }

    public List<NewGameTrailerDataBean> getGames() {
        return games;
    }

    public void setGames(List<NewGameTrailerDataBean> games) {
        this.games = games;
    }
}
