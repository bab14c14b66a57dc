/*
 * Request body holding one gift code, given at construction and replaceable through setGiftCode.
 * There is no no-argument constructor, so a code must be supplied up front.
 */
package com.quasanex.app.huov7.newusergift.model;

import com.game.sdk.domain.BaseRequestBean;

public class CheckGiftListBean extends BaseRequestBean {
    private String giftCode;

    public CheckGiftListBean(String giftCode) {
        this.giftCode = giftCode;
    }

    public String getGiftCode() {
        return giftCode;
    }

    public void setGiftCode(String giftCode) {
        this.giftCode = giftCode;
    }
}
