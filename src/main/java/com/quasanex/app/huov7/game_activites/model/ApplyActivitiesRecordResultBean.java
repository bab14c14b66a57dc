/*
 * One answer page of apply records with its lastId; list is null, not empty, when nothing filled
 * it.
 */
package com.quasanex.app.huov7.game_activites.model;

import java.util.List;

public class ApplyActivitiesRecordResultBean {
    private long lastId;
    private List<Game_Apply_record_list_bean> list;

    public long getLastId() {
        return lastId;
    }

    public List<Game_Apply_record_list_bean> getList() {
        return list;
    }
}
