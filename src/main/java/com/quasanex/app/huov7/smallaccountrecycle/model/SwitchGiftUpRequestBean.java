/*
 * Request pairing a giftId with a game_id, both Strings. The constructor takes giftId first, and
 * swapping the two arguments would still compile because they share a type.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model;

import com.game.sdk.domain.BaseRequestBean;

public class SwitchGiftUpRequestBean extends BaseRequestBean {
    private String giftId;
    private String game_id;

    public SwitchGiftUpRequestBean(String giftId, String game_id) {
        this.giftId = giftId;
        this.game_id = game_id;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }
}
