/*
 * Reset request with username, e-mail, new password, code and type, each set by its own setter and
 * null until then.
 */
package com.quasanex.app.huov7.model;

import com.game.sdk.domain.BaseRequestBean;

/** Resets the password with an e-mail code; type "3" is by e-mail. */
public class PwdFindRequestBean extends BaseRequestBean {
    private String username;
    private String email;
    private String password;
    private String code;
    /**
     * type is a String, so the e-mail mode is stored as "3", not as the number 3.
     */
    private String type;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setType(String type) {
        this.type = type;
    }
}
