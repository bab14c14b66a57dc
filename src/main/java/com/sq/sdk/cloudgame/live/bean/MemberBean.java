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
}
