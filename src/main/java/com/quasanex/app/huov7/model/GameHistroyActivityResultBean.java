/*
 * Two-level wrapper around one page of a game's past activities and its paging cursor; data and
 * list stay null unless filled.
 */
package com.quasanex.app.huov7.model;

import java.util.List;

/** A page of a game's past activities. */
public class GameHistroyActivityResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * This cursor is an int, while the favourite and goods pages use long cursors.
         */
        private int lastId;
        private List<GameHistroyActivityBean> list;

        public int getLastId() {
            return lastId;
        }

        public List<GameHistroyActivityBean> getList() {
            return list;
        }
    }
}
