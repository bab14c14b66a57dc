/*
 * Response model with a string code and a list of servers, each giving only a server name.
 */
package com.quasanex.app.huov7.shop.model;

import java.util.List;

public class AccountServerListBean {
    /**
     * The code is held as a string here, not a number.
     */
    private String code;
    private List<AccountServerListBean.ServerBean> data;

    public String getCode() {
        return code;
    }

    public List<AccountServerListBean.ServerBean> getData() {
        return data;
    }

    public static class ServerBean {
        private String servername;

        public String getServername() {
            return servername;
        }
    }
}
