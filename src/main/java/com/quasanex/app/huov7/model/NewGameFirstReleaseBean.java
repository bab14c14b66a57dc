/*
 * Two-level grouping: the outer list holds DataBean groups, each a title with its own list of
 * NewGameModel games.
 */
package com.quasanex.app.huov7.model;

import java.util.List;

/** New games grouped by release day. */
public class NewGameFirstReleaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * title labels its group; both fields are read-only here.
     */
    public static class DataBean {
        private String title;
        private List<NewGameModel> list;

        public String getTitle() {
            return title;
        }

        public List<NewGameModel> getList() {
            return list;
        }
    }
}
