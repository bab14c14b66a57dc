/*
 * Holds one message's id, title, body, creation time and read flag; only the read flag has a
 * setter, so only it can change after loading.
 */
package com.quasanex.app.huov7.model;

/** A system message; readed 1 once read. */
public class Message {
    private String msgid;
    private String title;
    private String content;
    private long create_time;
    /**
     * An int flag; setReaded stores any value without checking it.
     */
    private int readed;

    public String getMsgid() {
        return msgid;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getCreate_time() {
        return create_time;
    }

    public int getReaded() {
        return readed;
    }

    public void setReaded(int readed) {
        this.readed = readed;
    }
}
