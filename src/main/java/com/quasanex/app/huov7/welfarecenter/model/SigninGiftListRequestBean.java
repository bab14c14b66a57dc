/*
 * Request bean adding an int type to BaseRequestBean; it is 0 until set.
 */
package com.quasanex.app.huov7.welfarecenter.model;

import com.game.sdk.domain.BaseRequestBean;

public class SigninGiftListRequestBean extends BaseRequestBean {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
