/*
 * Today's reply: indexList holds strings and dataList holds time slots. Nothing here ties the two
 * lists together, so their lengths and order are not checked against each other.
 */
package com.quasanex.app.huov7.model;

import java.util.List;

/** Today's server openings, grouped by time. */
public class TodayStartServerResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> indexList;
        private List<TodayStartServerGameList> dataList;

        public List<String> getIndexList() {
            return indexList;
        }

        public List<TodayStartServerGameList> getDataList() {
            return dataList;
        }
    }
}
