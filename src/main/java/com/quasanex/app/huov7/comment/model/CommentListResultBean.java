/*
 * Wraps a page of comments under a data object holding a total count and a list of CommentBean.
 * Either level may be null, so callers must check data before reading the list.
 */
package com.quasanex.app.huov7.comment.model;

import java.util.List;

public class CommentListResultBean {
    private CommentListResultBean.DataBean data;

    public CommentListResultBean.DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int count;
        private List<CommentBean> list;

        public int getCount() {
            return count;
        }

        public List<CommentBean> getList() {
            return list;
        }
    }
}
