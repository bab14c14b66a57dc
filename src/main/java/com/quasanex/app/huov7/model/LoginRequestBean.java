/*
 * Login request body that adds a username and a password to BaseRequestBean's fields; each stays
 * null until its setter is called.
 */
package com.quasanex.app.huov7.model;

import com.game.sdk.domain.BaseRequestBean;

public class LoginRequestBean extends BaseRequestBean {
    private String username;
    private String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
