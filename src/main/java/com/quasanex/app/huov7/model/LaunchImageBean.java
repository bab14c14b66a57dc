package com.quasanex.app.huov7.model;

/** A start screen image: a remote imageUrl, or the local drawable target when imageUrl is empty; url is opened on tap. */
public class LaunchImageBean {
    public String imageUrl;
    public int target;
    public String url;

    public LaunchImageBean(String imageUrl, int target, String url) {
        this.imageUrl = imageUrl;
        this.target = target;
        this.url = url;
    }
}
