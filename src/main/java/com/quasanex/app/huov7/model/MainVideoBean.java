package com.quasanex.app.huov7.model;

import java.util.List;

/** Video row of the game hall. */
public class MainVideoBean {
    private String title;
    private List<com.quasanex.app.huov7.video.model.GameVideoBean> videos;

    public String getTitle() {
        return title;
    }

    public List<com.quasanex.app.huov7.video.model.GameVideoBean> getVideos() {
        return videos;
    }
}
