package com.quasanex.app.huov7.model;

import java.util.List;

/** Rating distribution of a game. */
public class ScoreDetailResultBean {
    private List<CommentScoreDetailBean> data;

    public List<CommentScoreDetailBean> getData() {
        return data;
    }
}
