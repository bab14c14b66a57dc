/*
 * One item of a feedback thread, used both as the thread's title and as each reply, with read-only
 * data getters and a public title flag.
 */
package com.quasanex.app.huov7.feedback.model;

import java.util.ArrayList;

public class FeedbackDetailItemBean {
    private int type;
    private int status;
    private String content;
    private ArrayList<String> images;
    private long memId;
    private long createTime;

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the held list itself, or null when none was set.
     */
    public ArrayList<String> getImages() {
        return images;
    }

    public long getMemId() {
        return memId;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Public and writable, unlike the other fields; it starts false and isTitle reads it back.
     */
    public boolean title;
    
    public boolean isTitle() {
        return title;
    }
}
