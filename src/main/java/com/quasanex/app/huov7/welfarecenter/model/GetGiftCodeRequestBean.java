/*
 * Request bean for claiming a sign-in gift code, naming the game, the gift and the gift stage,
 * alongside the BaseRequestBean fields.
 */
package com.quasanex.app.huov7.welfarecenter.model;

import com.game.sdk.domain.BaseRequestBean;

public class GetGiftCodeRequestBean extends BaseRequestBean {
    // 游戏Id
    private int gameId;
    // 签到礼包Id
    private int giftId;
    // 礼包阶段stageId
    private int stageId;
    /**
     * All three ids default to 0 until their setters are called.
     */
    public int getGameId() {
        return gameId;
    }

    public int getGiftId() {
        return giftId;
    }

    public int getStageId() {
        return stageId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setStageId(int stageId) {
        this.stageId = stageId;
    }
}
