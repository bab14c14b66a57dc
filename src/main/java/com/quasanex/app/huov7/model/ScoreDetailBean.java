/*
 * One score change with its amount, time and remark text; every field has a setter, so the record
 * can be built or changed locally.
 */
package com.quasanex.app.huov7.model;

/** One score record; create_time is in seconds. */
public class ScoreDetailBean {
    private int score;
    /**
     * Seconds, so multiply by 1000 before passing the value to java.util.Date: a value of 1
     * becomes 1000 ms.
     */
    private long create_time;
    private String remarkDetail;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getRemarkDetail() {
        return remarkDetail;
    }

    public void setRemarkDetail(String remarkDetail) {
        this.remarkDetail = remarkDetail;
    }
}
