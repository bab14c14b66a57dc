/*
 * Read-only result with a long lastId and a list of GameVideoBean. It has no setters, so the
 * values must come from outside.
 */
package com.quasanex.app.huov7.video.model;

import java.util.List;

public class HistoryVideoResultBean {
    private long lastId;
    private List<GameVideoBean> list;

    public long getLastId() {
        return lastId;
    }

    public List<GameVideoBean> getList() {
        return list;
    }
}
