/*
 * Serializable data holder for one game video entry: video address and images, the game it
 * advertises (id, name, icon, size, download address, discount, labels), and per-video counters
 * and flags. It has no logic beyond plain getters and setters, so any field can be null or zero
 * until a caller sets it. The only non-default initial value is status, which starts at 1.
 * toString prints every field in declaration order, quoting the strings and printing the lists
 * through their own toString.
 */
package com.quasanex.app.huov7.video.model;

import com.quasanex.app.huov7.model.GameBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance only succeeds if the List implementations and
 * GameBean.TypeBean objects it holds are themselves serializable, since those are written along
 * with the bean.
 */
public class GameVideoBean implements Serializable {

    private String id;
    private String gameName;
    private String gameNameSuffix;
    /**
     * Stored as a float, so an unset value reads as 0.0f rather than null, and callers cannot tell
     * "no discount sent" from "zero".
     */
    private float chargeDiscount;
    private String desc;
    private String videoUrl;
    private String gameId;
    /**
     * Both lists are kept by reference, with no copy and no null check, so changes a caller makes
     * to the list after setGameClassifyList or setGameLabel show through the getters.
     */
    private List<String> gameClassifyList;
    /**
     * Elements are the nested TypeBean type of GameBean, shared with that model rather than
     * declared here.
     */
    private List<GameBean.TypeBean> gameLabel;
    private String onlineDesc;
    private int playerNum;
    private int likeNum;
    /**
     * Held as an int rather than a boolean, so an unset bean reads 0; the code here gives its
     * values no meaning.
     */
    private int isLike;
    private int commentNum;
    private String gameSize;
    private String icon;
    private String downUrl;
    private int shareNum;
    private String videoCoverImage;
    private String videoThumbnailImage;
    /**
     * A long, defaulting to 0L when never set.
     */
    private long operateTime;
    /**
     * Starts at 1 rather than the int default of 0, so a bean built without calling setStatus
     * already reports 1.
     */
    private int status = 1;
    /**
     * An int flag defaulting to 0; no values are checked or interpreted in this class.
     */
    private int landscape;
    /**
     * Kept as a String, not a number, so it is passed through exactly as set and any parsing is
     * left to the caller.
     */
    private String score;

    public String getId() {
        return id;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameNameSuffix() {
        return gameNameSuffix;
    }

    public float getChargeDiscount() {
        return chargeDiscount;
    }

    public String getDesc() {
        return desc;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getGameId() {
        return gameId;
    }

    public List<String> getGameClassifyList() {
        return gameClassifyList;
    }

    public List<GameBean.TypeBean> getGameLabel() {
        return gameLabel;
    }

    public String getOnlineDesc() {
        return onlineDesc;
    }

    public int getPlayerNum() {
        return playerNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getGameSize() {
        return gameSize;
    }

    public String getIcon() {
        return icon;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public int getShareNum() {
        return shareNum;
    }

    public String getVideoCoverImage() {
        return videoCoverImage;
    }

    public String getVideoThumbnailImage() {
        return videoThumbnailImage;
    }

    public long getOperateTime() {
        return operateTime;
    }

    public int getStatus() {
        return status;
    }

    public int getLandscape() {
        return landscape;
    }

    public String getScore() {
        return score;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGameNameSuffix(String gameNameSuffix) {
        this.gameNameSuffix = gameNameSuffix;
    }

    public void setChargeDiscount(float chargeDiscount) {
        this.chargeDiscount = chargeDiscount;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameClassifyList(List<String> gameClassifyList) {
        this.gameClassifyList = gameClassifyList;
    }

    public void setGameLabel(List<GameBean.TypeBean> gameLabel) {
        this.gameLabel = gameLabel;
    }

    public void setOnlineDesc(String onlineDesc) {
        this.onlineDesc = onlineDesc;
    }

    public void setPlayerNum(int playerNum) {
        this.playerNum = playerNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setGameSize(String gameSize) {
        this.gameSize = gameSize;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public void setVideoCoverImage(String videoCoverImage) {
        this.videoCoverImage = videoCoverImage;
    }

    public void setVideoThumbnailImage(String videoThumbnailImage) {
        this.videoThumbnailImage = videoThumbnailImage;
    }

    public void setOperateTime(long operateTime) {
        this.operateTime = operateTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setLandscape(int landscape) {
        this.landscape = landscape;
    }

    public void setScore(String score) {
        this.score = score;
    }

    @Override
    public String toString() {
        // Null strings print as 'null' inside quotes, and a null list prints as bare null, because
        // string concatenation turns null references into the text "null".
        return "GameVideoBean{" +
                "id='" + id + '\'' +
                ", gameName='" + gameName + '\'' +
                ", gameNameSuffix='" + gameNameSuffix + '\'' +
                ", chargeDiscount=" + chargeDiscount +
                ", desc='" + desc + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", gameId='" + gameId + '\'' +
                ", gameClassifyList=" + gameClassifyList +
                ", gameLabel=" + gameLabel +
                ", onlineDesc='" + onlineDesc + '\'' +
                ", playerNum=" + playerNum +
                ", likeNum=" + likeNum +
                ", isLike=" + isLike +
                ", commentNum=" + commentNum +
                ", gameSize='" + gameSize + '\'' +
                ", icon='" + icon + '\'' +
                ", downUrl='" + downUrl + '\'' +
                ", shareNum=" + shareNum +
                ", videoCoverImage='" + videoCoverImage + '\'' +
                ", videoThumbnailImage='" + videoThumbnailImage + '\'' +
                ", operateTime=" + operateTime +
                ", status=" + status +
                ", landscape=" + landscape +
                ", score='" + score + '\'' +
                '}';
    }
}
