// Stand-in for the cloud-gaming SDK (com.sq.sdk.cloudgame): a bean of its API, holding what the callers set and read.
package com.sq.sdk.cloudgame.live.bean;

/**
 * One member of a live room's chat group.
 */
public class MemberBean {
    private String uid;
    private String nickname;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    /** A member with no uid is an empty slot. */
    public boolean isEmpty() {
        return uid == null || uid.isEmpty();
    }
}
