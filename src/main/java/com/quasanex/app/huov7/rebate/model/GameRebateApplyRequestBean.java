/*
 * Request body for a game rebate application. It extends BaseRequestBean with the list of selected
 * ids, the server and role the rebate is for, and a free-text remark. Every field is a plain
 * getter and setter pair, so callers fill it before sending.
 */
package com.quasanex.app.huov7.rebate.model;

import com.game.sdk.domain.BaseRequestBean;
import java.util.List;

public class GameRebateApplyRequestBean extends BaseRequestBean {
    /**
     * setIds stores the list as given, so later changes the caller makes to that list show up
     * here.
     */
    private List<String> ids;
    private String server;
    /**
     * Server and role each have both an id field and a name field.
     */
    private String serverid;
    private String roleid;
    private String role;
    private String remark;

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public String getServerid() {
        return serverid;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

    public String getRoleid() {
        return roleid;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
