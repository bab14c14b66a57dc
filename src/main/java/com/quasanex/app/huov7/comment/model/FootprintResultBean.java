/*
 * Wraps a list of FootprintBean entries; the list may be null.
 */
package com.quasanex.app.huov7.comment.model;

import java.util.List;

public class FootprintResultBean {
    private List<FootprintBean> list;

    public List<FootprintBean> getList() {
        return list;
    }
}
