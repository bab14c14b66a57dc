package com.quasanex.app.huov7.model;

import java.util.List;

/** The week's hot games, one list of games per page of the row. */
public class ThisWeekHotGameBean {
    private String title;
    private List<List<GameBean>> weekHotGameBean;

    public String getTitle() {
        return title;
    }

    public List<List<GameBean>> getWeekHotGameBean() {
        return weekHotGameBean;
    }
}
