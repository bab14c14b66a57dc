/*
 * Pairs a row title with its list of GameVideoBean items; both are only read here and never set.
 */
package com.quasanex.app.huov7.model;

import com.quasanex.app.huov7.video.model.GameVideoBean;
import java.util.List;

/** Video row of the game hall. */
public class MainVideoBean {
    private String title;
    private List<GameVideoBean> videos;

    public String getTitle() {
        return title;
    }

    public List<GameVideoBean> getVideos() {
        return videos;
    }
}
