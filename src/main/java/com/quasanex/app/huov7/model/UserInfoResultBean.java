/*
 * Read-only profile holder: every field is private and has only a getter. Values keep their Java
 * defaults (null, 0 or false) unless filled from outside the class, so callers must null-check the
 * strings and the two nested info objects.
 */
package com.quasanex.app.huov7.model;

import com.quasanex.app.huov7.monthcard.model.ExtentionMonthCardInfo;
import com.quasanex.app.huov7.vip.model.ExtentionVipInfo;

/** The user's profile as user/detail returns it. */
public class UserInfoResultBean {
    private String username;
    private String nickname;
    private String portrait;
    private String mobile;
    private String realname;
    private String playerId;
    private String sessionId;
    private int victoryCountInToday;
    private int victoryCount;
    /**
     * An int, so any rate arrives as a whole number with no fractional part.
     */
    private int victoryRate;
    private int lowScore;
    private int highScore;
    private int leastMember;
    private int couponCount;
    private boolean hasFeedbackNews;
    /**
     * Nested objects from the vip and monthcard packages. ExtentionMonthCardInfo has defaults, but
     * the reference held here can still be null.
     */
    private ExtentionVipInfo vipInfo;
    private ExtentionMonthCardInfo monthlycard;
    private int douYinIsTook;
    /**
     * ptbcnt, myintegral and flbCount are strings, not numbers. A caller doing arithmetic on them
     * must parse them and handle a null or non-numeric value.
     */
    private String ptbcnt;
    private String myintegral;
    private String flbCount;
    /**
     * An int rather than a boolean, left at 0 when absent.
     */
    private int newmsg;

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRealname() {
        return realname;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getVictoryCountInToday() {
        return victoryCountInToday;
    }

    public int getVictoryCount() {
        return victoryCount;
    }

    public int getVictoryRate() {
        return victoryRate;
    }

    public int getLowScore() {
        return lowScore;
    }

    public int getHighScore() {
        return highScore;
    }

    public int getLeastMember() {
        return leastMember;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public boolean isHasFeedbackNews() {
        return hasFeedbackNews;
    }

    public ExtentionVipInfo getVipInfo() {
        return vipInfo;
    }

    public ExtentionMonthCardInfo getMonthlycard() {
        return monthlycard;
    }

    public int getDouYinIsTook() {
        return douYinIsTook;
    }

    public String getPtbcnt() {
        return ptbcnt;
    }

    public String getMyintegral() {
        return myintegral;
    }

    public String getFlbCount() {
        return flbCount;
    }

    public int getNewmsg() {
        return newmsg;
    }
}
