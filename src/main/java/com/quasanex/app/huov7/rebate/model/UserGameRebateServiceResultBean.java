/*
 * Response model listing servers, each with an id and a display name. The list and its fields stay
 * null when not filled.
 */
package com.quasanex.app.huov7.rebate.model;

import java.util.List;

public class UserGameRebateServiceResultBean {
    private List<UserGameRebateServiceResultBean.ListBean> list;

    public List<UserGameRebateServiceResultBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String server_id;
        private String server_name;

        public String getServer_id() {
            return server_id;
        }

        public String getServer_name() {
            return server_name;
        }
    }
}
