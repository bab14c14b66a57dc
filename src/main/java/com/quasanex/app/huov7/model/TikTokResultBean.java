/*
 * Holds a result with two int flags, a profile id and a score, all plain fields set and read
 * through accessors.
 */
package com.quasanex.app.huov7.model;

public class TikTokResultBean {
    /**
     * Int flags, not booleans; callers decide what each value means.
     */
    private int isTook;
    private int isBind;
    private String profileId;
    private int score;

    public int getIsBind() {
        return isBind;
    }

    public int getIsTook() {
        return isTook;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setIsBind(int isBind) {
        this.isBind = isBind;
    }

    public int getScore() {
        return score;
    }

    public void setIsTook(int isTook) {
        this.isTook = isTook;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
