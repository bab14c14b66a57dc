/*
 * Immutable event that fixes its read flag and both counts at construction.
 */
package com.quasanex.app.huov7.model;

/** Unread counts: all messages and system messages. */
public class MessageCountUpdateEvent {
    /**
     * read is stored but has no getter, so receivers can use only the two counts.
     */
    private boolean read;
    private int allMsgCount;
    private int sysMsgCount;

    public MessageCountUpdateEvent(boolean read, int allMsgCount, int sysMsgCount) {
        this.read = read;
        this.allMsgCount = allMsgCount;
        this.sysMsgCount = sysMsgCount;
    }

    public int getAllMsgCount() {
        return allMsgCount;
    }

    public int getSysMsgCount() {
        return sysMsgCount;
    }
}
