/*
 * A player role: role id and name as strings, null when unset.
 */
package com.quasanex.app.huov7.game_activites.model;

public class RoleBean {
    private String roleId;
    private String roleName;

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }
}
