/*
 * Request on the shared base holding one game id, set through setGameId; it has no getter.
 */
package com.quasanex.app.huov7.model;

import com.game.sdk.domain.BaseRequestBean;

public class GetTryPlayDetailRequestBean extends BaseRequestBean {
    private String gameId;

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }
}
