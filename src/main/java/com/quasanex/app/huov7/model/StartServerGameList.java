/*
 * Reply holding two lists of StartServerGameBean, formerly and willbe, inside data. Data or either
 * list may be null, since nothing here sets them.
 */
package com.quasanex.app.huov7.model;

import java.util.List;

/** Servers opened and coming. */
public class StartServerGameList {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<StartServerGameBean> formerly;
        private List<StartServerGameBean> willbe;

        public List<StartServerGameBean> getFormerly() {
            return formerly;
        }

        public List<StartServerGameBean> getWillbe() {
            return willbe;
        }
    }
}
