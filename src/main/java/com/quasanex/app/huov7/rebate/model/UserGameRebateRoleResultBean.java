/*
 * Response model holding a list of roles, each with an id and a name, exposed only through
 * getters.
 */
package com.quasanex.app.huov7.rebate.model;

import java.util.List;

public class UserGameRebateRoleResultBean {
    private List<UserGameRebateRoleResultBean.ListBean> list;

    public List<UserGameRebateRoleResultBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Both fields stay null when the response leaves them out.
         */
        private String role_id;
        private String role_name;

        public String getRole_id() {
            return role_id;
        }

        public String getRole_name() {
            return role_name;
        }
    }
}
