/*
 * Holds a member list, a message text and a full flag as public fields.
 */
package com.sq.sdk.cloudgame.live.event;

import com.sq.sdk.cloudgame.live.bean.MemberBean;

import java.util.List;

public class ImMembersEvent {
    public List<MemberBean> members;
    public String message;
    public boolean isFull;
}
