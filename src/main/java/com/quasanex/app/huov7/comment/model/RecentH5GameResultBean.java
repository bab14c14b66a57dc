/*
 * A list of RecentH5GameBean with a boxed lastId, which can be null and not only 0.
 */
package com.quasanex.app.huov7.comment.model;

import java.util.List;

public class RecentH5GameResultBean {
    private Long lastId;
    private List<RecentH5GameBean> list;

    public Long getLastId() {
        return lastId;
    }

    public List<RecentH5GameBean> getList() {
        return list;
    }
}
