/*
 * One of the user's own comments, with its game, status, a quality int, score, text and reply and
 * like counts. status and is_quality are ints whose values this class does not define. Nothing
 * here assigns any field.
 */
package com.quasanex.app.huov7.comment.model;

public class MyCommentBean {
    private long id;
    private GameInfo gameInfo;
    private int status;
    private int is_quality;
    private int score;
    private String content;
    private int reply_num;
    private int like_num;
    private long create_time;

    public long getId() {
        return id;
    }

    public GameInfo getGameInfo() {
        return gameInfo;
    }

    public int getStatus() {
        return status;
    }

    public int getIs_quality() {
        return is_quality;
    }

    public int getScore() {
        return score;
    }

    public String getContent() {
        return content;
    }

    public int getReply_num() {
        return reply_num;
    }

    public int getLike_num() {
        return like_num;
    }

    public long getCreate_time() {
        return create_time;
    }
}
