package com.quasanex.app.huov7.model;

/** Date title row of the first release list. */
public class NewGameTitleBean {
    private String dateStr;

    public NewGameTitleBean(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getDateStr() {
        return dateStr;
    }
}
