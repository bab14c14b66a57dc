/*
 * Extends BaseRequestBean with one code string, set through the setter and null until then.
 */
package com.quasanex.app.huov7.task.model;

import com.game.sdk.domain.BaseRequestBean;

public class SendWxCodeRequestBean extends BaseRequestBean {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
