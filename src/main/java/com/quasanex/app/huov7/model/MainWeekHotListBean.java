/*
 * Read-only record of one game; no setters exist, so every field keeps its default (null, 0 or 0f)
 * unless it is filled from outside the class.
 */
package com.quasanex.app.huov7.model;

import java.util.List;

/** One game of the home page hot and recommended lists; chargeDiscount holds ten times the displayed figure. */
public class MainWeekHotListBean {
    private String gameId;
    private String name;
    private String gameNameSuffix;
    private String icon;
    private String videoCoverImage;
    private String videoUrl;
    /**
     * Scaled by ten against the shown figure: a displayed 9.8 is stored as 98.
     */
    private float chargeDiscount;
    /**
     * isH5 is an int, not a boolean, and isH5() returns that int as is, so callers compare it to a
     * value themselves.
     */
    private int isH5;
    /**
     * Both lists default to null rather than empty, so check them before iterating.
     */
    private List<String> gameClassifyList;
    private List<String> gameLabelList;

    public String getGameId() {
        return gameId;
    }

    public String getName() {
        return name;
    }

    public String getGameNameSuffix() {
        return gameNameSuffix;
    }

    public String getIcon() {
        return icon;
    }

    public String getVideoCoverImage() {
        return videoCoverImage;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public float getChargeDiscount() {
        return chargeDiscount;
    }

    public int isH5() {
        return isH5;
    }

    public List<String> getGameClassifyList() {
        return gameClassifyList;
    }

    public List<String> getGameLabelList() {
        return gameLabelList;
    }
}
