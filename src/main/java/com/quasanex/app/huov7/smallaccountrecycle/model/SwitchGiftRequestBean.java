/*
 * Request naming one gift by a String giftId, set in the constructor and replaceable through
 * setGiftId.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model;

import com.game.sdk.domain.BaseRequestBean;

public class SwitchGiftRequestBean extends BaseRequestBean {
    private String giftId;

    public SwitchGiftRequestBean(String giftId) {
        this.giftId = giftId;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }
}
