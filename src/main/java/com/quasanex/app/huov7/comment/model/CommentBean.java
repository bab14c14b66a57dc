/*
 * One comment with its author, text, images, scores, like and reply counters and an optional list
 * of replies. Only the VIP level, the like count and the like flag have setters. Those three are
 * therefore the only fields that can be changed through the class after it is filled.
 */
package com.quasanex.app.huov7.comment.model;

import java.util.List;

public class CommentBean {
    private long id;
    private long from_mem_id;
    private String nickname;
    private String avatar;
    private String content;
    /**
     * Image strings; null when nothing filled the list.
     */
    private List<String> image;
    private int score;
    /**
     * score and userScoring are separate ints, and the class sets no relation between them.
     */
    private int userScoring;
    private int gloryVipLevel;
    private int like_num;
    private int reply_num;
    /**
     * An int rather than a boolean; this class does not define its values.
     */
    private int is_like;
    private long create_time;
    /**
     * Replies nested inside the comment, null when absent, and not tied to reply_num.
     */
    private List<ReplyBean> replyList;

    public long getId() {
        return id;
    }

    public long getFrom_mem_id() {
        return from_mem_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImage() {
        return image;
    }

    public int getScore() {
        return score;
    }

    public int getUserScoring() {
        return userScoring;
    }

    public int getGloryVipLevel() {
        return gloryVipLevel;
    }

    public void setGloryVipLevel(int gloryVipLevel) {
        this.gloryVipLevel = gloryVipLevel;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public int getReply_num() {
        return reply_num;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public long getCreate_time() {
        return create_time;
    }

    public List<ReplyBean> getReplyList() {
        return replyList;
    }
}
