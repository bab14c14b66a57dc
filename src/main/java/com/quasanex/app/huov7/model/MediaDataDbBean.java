package com.quasanex.app.huov7.model;

import android.content.ContentValues;

/**
 * One pending attribution report, stored in the mediaData table until it is sent. eventType tells
 * login, register or payment; id is the row id given by the database.
 */
public class MediaDataDbBean {
    private int id;
    private int eventType;
    private String userType;
    private String payChannel;
    private float money;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    /**
     * The row to insert; id is left out so the database assigns it.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("event_type", eventType);
        values.put("user_type", userType);
        values.put("pay_channel", payChannel);
        values.put("money", money);
        return values;
    }

    @Override
    public String toString() {
        return "MediaDataDbBean{id=" + id + ", eventType=" + eventType + ", userType='" + userType
                + "', payChannel='" + payChannel + "', money=" + money + '}';
    }
}
