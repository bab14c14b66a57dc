/*
 * One server name and its roles; roleInfoList is a concrete ArrayList of RoleBean, null when
 * absent.
 */
package com.quasanex.app.huov7.game_activites.model;

import java.util.ArrayList;

public class ServerAndRoleListBean {
    private String serverName;
    private ArrayList<RoleBean> roleInfoList;

    public String getServerName() {
        return serverName;
    }

    public ArrayList<RoleBean> getRoleInfoList() {
        return roleInfoList;
    }
}
