package com.quasanex.app.huov7.model;

/** An official post of a game; postType 1 notice, 2 activity, 3 guide; postDate in seconds. */
public class OfficialNewsBean {
    private int id;
    private String gameId;
    private int postType;
    private String postTitle;
    private long postDate;

    public int getId() {
        return id;
    }

    public String getGameId() {
        return gameId;
    }

    public int getPostType() {
        return postType;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public long getPostDate() {
        return postDate;
    }
}
