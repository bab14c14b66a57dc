/*
 * Extends BaseRequestBean with one int status, set through the setter and zero until then.
 */
package com.quasanex.app.huov7.task.model;

import com.game.sdk.domain.BaseRequestBean;

public class NewTaskRequestBean extends BaseRequestBean {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
