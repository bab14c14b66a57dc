/*
 * Immutable pair of a video URL and its cover image URL, both fixed by the constructor.
 */
package com.quasanex.app.huov7.model;

/** The trailer of a new game. */
public class NewGameVideoBean {
    private String videoUrl;
    private String videoCoverImage;

    /**
     * Neither argument is checked, so either may be null or empty.
     */
    public NewGameVideoBean(String videoUrl, String videoCoverImage) {
        this.videoUrl = videoUrl;
        this.videoCoverImage = videoCoverImage;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoCoverImage() {
        return videoCoverImage;
    }
}
