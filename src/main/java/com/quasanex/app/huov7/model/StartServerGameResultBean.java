/*
 * Paged reply whose data carries a total count and one page of StartServerGame entries. Count is
 * stored separately, so it can differ from the list's size.
 */
package com.quasanex.app.huov7.model;

import java.util.List;

/** A page of server openings. */
public class StartServerGameResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int count;
        private List<StartServerGame> list;

        public int getCount() {
            return count;
        }

        public List<StartServerGame> getList() {
            return list;
        }
    }
}
