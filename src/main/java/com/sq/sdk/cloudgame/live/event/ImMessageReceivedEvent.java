/*
 * Plain holder pairing a sender id with the received content string.
 */
package com.sq.sdk.cloudgame.live.event;

public class ImMessageReceivedEvent {
    public String senderId;
    public String content;
}
