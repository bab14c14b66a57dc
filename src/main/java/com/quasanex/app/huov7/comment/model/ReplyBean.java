/*
 * One reply in a comment thread. It names the comment and topic it belongs to and its reply_type,
 * and gives the sender's id, nickname and avatar and the addressee's nickname. It also carries the
 * text, VIP level, like count and like flag, and creation time.
 */
package com.quasanex.app.huov7.comment.model;

public class ReplyBean {
    private long id;
    private long comment_id;
    private long topic_id;
    /**
     * topic_type is an int here but a string in the request beans.
     */
    private int topic_type;
    private int reply_type;
    private long from_mem_id;
    private String from_nickname;
    private String from_avatar;
    /**
     * Only the addressee's nickname is kept, with no member id, unlike CommitReplyRequestBean.
     */
    private String to_nickname;
    private String content;
    private int gloryVipLevel;
    private int like_num;
    private int is_like;
    private long create_time;

    public long getId() {
        return id;
    }

    public long getComment_id() {
        return comment_id;
    }

    public long getTopic_id() {
        return topic_id;
    }

    public int getTopic_type() {
        return topic_type;
    }

    public int getReply_type() {
        return reply_type;
    }

    public long getFrom_mem_id() {
        return from_mem_id;
    }

    public String getFrom_nickname() {
        return from_nickname;
    }

    public String getFrom_avatar() {
        return from_avatar;
    }

    public String getTo_nickname() {
        return to_nickname;
    }

    public String getContent() {
        return content;
    }

    public int getGloryVipLevel() {
        return gloryVipLevel;
    }

    public int getLike_num() {
        return like_num;
    }

    public int getIs_like() {
        return is_like;
    }

    public long getCreate_time() {
        return create_time;
    }
}
