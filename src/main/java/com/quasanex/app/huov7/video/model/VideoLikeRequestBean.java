/*
 * Request value built on BaseRequestBean that carries a single string id, which its setter can
 * replace.
 */
package com.quasanex.app.huov7.video.model;

import com.game.sdk.domain.BaseRequestBean;

public class VideoLikeRequestBean extends BaseRequestBean {
    private String id;

    public VideoLikeRequestBean(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
