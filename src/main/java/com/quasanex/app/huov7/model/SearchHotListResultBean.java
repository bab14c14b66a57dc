/*
 * Read-only wrapper of the hot search list, null when absent.
 */
package com.quasanex.app.huov7.model;

import java.util.List;

/** Hot search entries. */
public class SearchHotListResultBean {
    private List<SearchHotBean> data;

    public List<SearchHotBean> getData() {
        return data;
    }
}
