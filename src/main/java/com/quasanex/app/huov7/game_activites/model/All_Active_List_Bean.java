/*
 * Holds one page of activity entries nested as data, then list, with a lastId value next to the
 * list; every getter returns null or 0 when nothing was set.
 */
package com.quasanex.app.huov7.game_activites.model;

import java.util.List;

public class All_Active_List_Bean {
    private All_Active_List_Bean.DataBean data;

    public All_Active_List_Bean.DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Read through getLastId and kept as a long, unlike the entries' text times.
         */
        private long lastId;
        private List<All_Active_List_Bean.DataBean.ListBean> list;

        public long getLastId() {
            return lastId;
        }

        public List<All_Active_List_Bean.DataBean.ListBean> getList() {
            return list;
        }

        /**
         * One activity entry: id, name, image and a creation time kept as text rather than as a
         * number.
         */
        public static class ListBean {
            private long id;
            private String name;
            private String createTime;
            private String img;

            public long getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
