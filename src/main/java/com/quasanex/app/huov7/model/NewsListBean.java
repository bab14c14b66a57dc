/*
 * Page wrapper: data holds a count and the list of OfficialNewsBean items for this page.
 */
package com.quasanex.app.huov7.model;

import java.util.List;

/** A page of activity news. */
public class NewsListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * count is kept apart from the list, so it need not match list.size().
         */
        private int count;
        private List<OfficialNewsBean> list;

        public int getCount() {
            return count;
        }

        public List<OfficialNewsBean> getList() {
            return list;
        }
    }
}
