/*
 * Request holding one app id, given to the constructor and replaceable through setAppId, on top of
 * what BaseRequestBean adds.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model;

import com.game.sdk.domain.BaseRequestBean;

public class RecyclableSmallListRequestBean extends BaseRequestBean {
    private String appId;

    public RecyclableSmallListRequestBean(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
