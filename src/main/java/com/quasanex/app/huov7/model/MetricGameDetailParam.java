/*
 * Holds the values for one game-detail metric record, filled by chaining build calls and read back
 * through getters. Each build method stores its argument and returns the same instance, so calls
 * can be chained in any order and a later call to the same method overwrites the earlier value.
 */
package com.quasanex.app.huov7.model;

public class MetricGameDetailParam {
    /**
     * Fields left unset keep Java defaults: null for the strings, zero for the numbers and false
     * for the two flags, so readers see those values when a build call was skipped.
     */
    private String gameId;
    private int flag;
    private long issueTime;
    private String metricKey;
    private String metricValue;
    private boolean isAutoDownload;
    private boolean isEnterTrailer;
    private int position;
    private String videoUrl;


    /**
     * Returns this rather than a copy, so every step of a chain changes the one shared object.
     */
    public MetricGameDetailParam buildAutoDownload(boolean autoDownload) {
        isAutoDownload = autoDownload;
        return this;
    }

    public MetricGameDetailParam buildEnterTrailer(boolean enterTrailer) {
        isEnterTrailer = enterTrailer;
        return this;
    }

    public MetricGameDetailParam buildFlag(int f) {
        flag = f;
        return this;
    }

    public MetricGameDetailParam buildGameId(String gId) {
        gameId = gId;
        return this;
    }

    public MetricGameDetailParam buildIssueTime(long issTime) {
        issueTime = issTime;
        return this;
    }

    public MetricGameDetailParam buildMetricKey(String metKey) {
        metricKey = metKey;
        return this;
    }

    public MetricGameDetailParam buildMetricValue(String metValue) {
        metricValue = metValue;
        return this;
    }

    public MetricGameDetailParam buildPosition(int p) {
        position = p;
        return this;
    }

    public MetricGameDetailParam buildVideoUrl(String vUrl) {
        videoUrl = vUrl;
        return this;
    }

    public int getFlag() {
        return flag;
    }

    public String getGameId() {
        return gameId;
    }

    public long getIssueTime() {
        return issueTime;
    }

    public String getMetricKey() {
        return metricKey;
    }

    public String getMetricValue() {
        return metricValue;
    }

    public int getPosition() {
        return position;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isAutoDownload() {
        return isAutoDownload;
    }

    public boolean isEnterTrailer() {
        return isEnterTrailer;
    }
}
