/*
 * Holds a follow flag as an int rather than a boolean.
 */
package com.quasanex.app.huov7.model;

public class TikTokFollowResultBean {
    int isFollow;

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }
}
