package com.quasanex.app.huov7.model;

/** Number of new messages. */
public class MessageEvent {
    private int newmsg;

    public MessageEvent(int newmsg) {
        this.newmsg = newmsg;
    }
}
