/*
 * One daily welfare entry with title, content, type, status and glory vip level. Only the level
 * can be set after construction; the other fields keep their defaults unless written directly.
 */
package com.quasanex.app.huov7.welfarecenter.model;

public class DaliyDataBean {
    private String title;
    private String content;
    private int type;
    private int status;
    private int gloryVipLevel;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public int getGloryVipLevel() {
        return gloryVipLevel;
    }

    public void setGloryVipLevel(int gloryVipLevel) {
        this.gloryVipLevel = gloryVipLevel;
    }
}
