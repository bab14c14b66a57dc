package com.quasanex.app.huov7.model;

/** Result of signing in; status 1 is success, score the points gained. */
public class SiginResultNewBean {
    private int status;
    private int score;

    public int getStatus() {
        return status;
    }

    public int getScore() {
        return score;
    }
}
