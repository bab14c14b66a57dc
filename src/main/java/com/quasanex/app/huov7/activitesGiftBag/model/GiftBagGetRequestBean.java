/*
 * Request body naming one card by its id, on top of the common fields inherited from
 * BaseRequestBean.
 */
package com.quasanex.app.huov7.activitesGiftBag.model;

import com.game.sdk.domain.BaseRequestBean;

public class GiftBagGetRequestBean extends BaseRequestBean {
    private String cardId;

    public GiftBagGetRequestBean(String cardId) {
        this.cardId = cardId;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
