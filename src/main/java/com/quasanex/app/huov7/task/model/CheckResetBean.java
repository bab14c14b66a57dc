/*
 * Extends BaseRequestBean with one task code, set by the constructor or the setter.
 */
package com.quasanex.app.huov7.task.model;

import com.game.sdk.domain.BaseRequestBean;

public class CheckResetBean extends BaseRequestBean {
    private String task_code;

    public CheckResetBean(String task_code) {
        this.task_code = task_code;
    }

    public String getTask_code() {
        return task_code;
    }

    public void setTask_code(String task_code) {
        this.task_code = task_code;
    }
}
