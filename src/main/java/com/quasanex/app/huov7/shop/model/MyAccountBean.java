/*
 * Response model for the user's accounts. data holds a list of entries, each with an id, a
 * nickname, a charge string and a role info list naming servers.
 */
package com.quasanex.app.huov7.shop.model;

import java.util.List;

public class MyAccountBean {
    private MyAccountBean.DataBean data;

    public MyAccountBean.DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<MyAccountBean.DataBean.ListBean> list;

        public List<MyAccountBean.DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int mg_mem_id;
            private String nickname;
            private String charge;
            private List<MyAccountBean.RoleInfoBean> role_info;
            /**
             * selected is the only writable field, and it starts false.
             */
            private boolean selected;

            public int getMg_mem_id() {
                return mg_mem_id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getCharge() {
                return charge;
            }

            public List<MyAccountBean.RoleInfoBean> getRole_info() {
                return role_info;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }

    /**
     * RoleInfoBean sits at the outer level and exposes servername as a public field rather than
     * through a getter.
     */
    public static class RoleInfoBean {

        public String servername;
    }
}
