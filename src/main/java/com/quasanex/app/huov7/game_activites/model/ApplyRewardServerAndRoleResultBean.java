/*
 * Wraps the server and role entries; getList gives null when none were set.
 */
package com.quasanex.app.huov7.game_activites.model;

import java.util.ArrayList;

public class ApplyRewardServerAndRoleResultBean {
    private ArrayList<ServerAndRoleListBean> list;

    public ArrayList<ServerAndRoleListBean> getList() {
        return list;
    }
}
