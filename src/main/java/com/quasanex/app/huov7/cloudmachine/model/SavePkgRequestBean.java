/*
 * Request body for savePkgName in CloudSdkModel: it adds a package name and a userPhoneId to
 * BaseRequestBean, and Gson serializes it to JSON before it is posted.
 */
package com.quasanex.app.huov7.cloudmachine.model;

import com.game.sdk.domain.BaseRequestBean;

public class SavePkgRequestBean extends BaseRequestBean {
    private String pkg;
    private String userPhoneId;

    public String getPkg() {
        return pkg;
    }

    public String getUserPhoneId() {
        return userPhoneId;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setUserPhoneId(String userPhoneId) {
        this.userPhoneId = userPhoneId;
    }
}
