/*
 * One claimed gift record. NewUserRecordProvider shows giftName and remark, and formats createTime
 * as seconds since the epoch.
 */
package com.quasanex.app.huov7.newusergift.model;

public class GiftRecordResultBean {
    private long id;
    private String giftName;
    private String remark;
    private long createTime;

    public long getId() {
        return id;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getRemark() {
        return remark;
    }

    public long getCreateTime() {
        return createTime;
    }
}
