package com.quasanex.app.huov7.model;

/** Share of the ratings that gave this score (1 to 5 stars); percent is 0..100. */
public class CommentScoreDetailBean {
    private int score;
    private float percent;

    public CommentScoreDetailBean(int score, float percent) {
        this.score = score;
        this.percent = percent;
    }

    public int getScore() {
        return score;
    }

    public float getPercent() {
        return percent;
    }
}
