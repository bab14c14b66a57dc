/*
 * Response model for commission records: a list of entries, each with a pay time, a user name and
 * an amount string, read through getters.
 */
package com.quasanex.app.huov7.share.model;

import java.util.List;

public class CommRecordListBean {
    private List<CommRecordListBean.DataBean> data;

    public List<CommRecordListBean.DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String pay_time;
        private String username;
        private String gm_num;

        public String getPay_time() {
            return pay_time;
        }

        public String getUsername() {
            return username;
        }

        public String getGm_num() {
            return gm_num;
        }
    }
}
