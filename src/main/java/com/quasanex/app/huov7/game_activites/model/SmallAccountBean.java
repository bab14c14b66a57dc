/*
 * A small account: its long mgMemId and nickname, read-only after parsing.
 */
package com.quasanex.app.huov7.game_activites.model;

public class SmallAccountBean {
    private long mgMemId;
    private String nickname;

    public long getMgMemId() {
        return mgMemId;
    }

    public String getNickname() {
        return nickname;
    }
}
