/*
 * Response model for shared users: data holds a count and a list of entries, each with a user
 * name, a game name and a time, all strings.
 */
package com.quasanex.app.huov7.share.model;

import java.util.List;

public class ShareUserListBean {
    private ShareUserListBean.DataBean data;

    public ShareUserListBean.DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * count is read as given, not computed from the list's size.
         */
        private int count;
        private List<ShareUserListBean.DataBean.ListBean> list;

        public int getCount() {
            return count;
        }

        public List<ShareUserListBean.DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String username;
            private String gamename;
            /**
             * The time stays a string and is not parsed here.
             */
            private String time;

            public String getUsername() {
                return username;
            }

            public String getGamename() {
                return gamename;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
