/*
 * Holds one listing's data with camelCase fields and numeric types for ids, prices and times,
 * alongside a status string, a reason text, a score and an image list. The accessors read and
 * write fields directly with no checks. toString flattens every field into a single line.
 */
package com.quasanex.app.huov7.shop.model;

import java.util.List;

public class GoodsModelNew {

    private int id;
    /**
     * Unlike GoodsBean, which holds its game id and prices as Strings, these ids are longs and
     * price and paySum are floats, so moving values between the two classes needs parsing.
     */
    private long mgMemId;
    private long gameId;
    private String gameName;
    private String gameNameSuffix;
    private String server;
    private String gameIcon;
    /**
     * A float keeps about seven significant digits: a price of 123456.78f is stored as
     * 123456.78125, although toString still shows 123456.78.
     */
    private float price;
    private String title;
    private String description;
    /**
     * There is no initial list, so getImage() returns null until setImage is called, and toString
     * then prints image=null.
     */
    private List<String> image;
    private long time;
    private float paySum;
    private long updateTime;
    private String smallAccountId;
    /**
     * status is a String here (an int in GoodsBean), so compare it with equals(); neither status
     * nor reason is checked against any set of allowed values.
     */
    private String status;
    private String reason;
    private boolean verticalImg;
    private int givenScore;

    public String getDescription() {
        return description;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public long getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameNameSuffix() {
        return gameNameSuffix;
    }

    public int getGivenScore() {
        return givenScore;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the same list reference that setImage stored, so edits made through either side are
     * shared with the caller.
     */
    public List<String> getImage() {
        return image;
    }

    public long getMgMemId() {
        return mgMemId;
    }

    public float getPaySum() {
        return paySum;
    }

    public float getPrice() {
        return price;
    }

    public String getReason() {
        return reason;
    }

    public String getServer() {
        return server;
    }

    public String getSmallAccountId() {
        return smallAccountId;
    }

    public String getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public boolean isVerticalImg() {
        return verticalImg;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGameNameSuffix(String gameNameSuffix) {
        this.gameNameSuffix = gameNameSuffix;
    }

    public void setGivenScore(int givenScore) {
        this.givenScore = givenScore;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public void setMgMemId(long mgMemId) {
        this.mgMemId = mgMemId;
    }

    public void setPaySum(float paySum) {
        this.paySum = paySum;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setSmallAccountId(String smallAccountId) {
        this.smallAccountId = smallAccountId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setVerticalImg(boolean verticalImg) {
        this.verticalImg = verticalImg;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not, and a null String prints
        // as 'null', the same as the literal text null. A fresh object therefore prints as
        // GoodsModelNew{id=0, mgMemId=0, gameId=0, gameName='null', ..., price=0.0, ...}.
        return "GoodsModelNew{" +
                "id=" + id +
                ", mgMemId=" + mgMemId +
                ", gameId=" + gameId +
                ", gameName='" + gameName + '\'' +
                ", gameNameSuffix='" + gameNameSuffix + '\'' +
                ", server='" + server + '\'' +
                ", gameIcon='" + gameIcon + '\'' +
                ", price=" + price +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", image=" + image +
                ", time=" + time +
                ", paySum=" + paySum +
                ", updateTime=" + updateTime +
                ", smallAccountId='" + smallAccountId + '\'' +
                ", status='" + status + '\'' +
                ", reason='" + reason + '\'' +
                ", verticalImg=" + verticalImg +
                ", givenScore=" + givenScore +
                '}';
    }
}
