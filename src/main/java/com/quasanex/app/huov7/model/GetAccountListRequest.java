package com.quasanex.app.huov7.model;

import com.game.sdk.domain.BaseRequestBean;

/** Small accounts of a game, with their state for a gift. */
public class GetAccountListRequest extends BaseRequestBean {
    private String gameId;
    private String giftId;

    public GetAccountListRequest(String gameId, String giftId) {
        this.gameId = gameId;
        this.giftId = giftId;
    }
}
