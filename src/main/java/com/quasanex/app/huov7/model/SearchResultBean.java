/*
 * Read-only wrapper of the found NewGameModel list, null when absent.
 */
package com.quasanex.app.huov7.model;

import java.util.List;

/** Games found by search/index. */
public class SearchResultBean {
    private List<NewGameModel> data;

    public List<NewGameModel> getData() {
        return data;
    }
}
