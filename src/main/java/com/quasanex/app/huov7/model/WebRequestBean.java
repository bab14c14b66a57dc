package com.quasanex.app.huov7.model;

import com.game.sdk.domain.BaseRequestBean;

/** Request of the web pages opened in the app; id names the activity shown. */
public class WebRequestBean extends BaseRequestBean {
    private String id;
    private int type;
    private String url;

    public WebRequestBean() {
    }

    public WebRequestBean(String id, int type, String url) {
        this.id = id;
        this.type = type;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
