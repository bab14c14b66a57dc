/*
 * Request body pairing a gift code with a card id, both strings. Both are given at construction
 * and can be replaced later through setters. There is no no-argument constructor, so both values
 * must be passed up front, even if null.
 */
package com.quasanex.app.huov7.newusergift.model;

import com.game.sdk.domain.BaseRequestBean;

public class GetGiftBean extends BaseRequestBean {
    private String giftCode;
    private String cardId;

    public GetGiftBean(String giftCode, String cardId) {
        this.giftCode = giftCode;
        this.cardId = cardId;
    }

    public String getGiftCode() {
        return giftCode;
    }

    public void setGiftCode(String giftCode) {
        this.giftCode = giftCode;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
